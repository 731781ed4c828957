/*
 * Dagger members injector that sets a GetReadyActivity's sparkCloud and softAPConfigRemover
 * fields. injectMembers asks each stored provider for a value and passes it to the matching static
 * helper, which assigns the field directly, so both fields must be accessible from this package.
 */
package io.particle.android.sdk.devicesetup.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.utils.SoftAPConfigRemover;

import javax.inject.Provider;

public final class GetReadyActivity_MembersInjector implements MembersInjector<GetReadyActivity> {
  private final Provider<ParticleCloud> sparkCloudProvider;

  private final Provider<SoftAPConfigRemover> softAPConfigRemoverProvider;

  public GetReadyActivity_MembersInjector(Provider<ParticleCloud> sparkCloudProvider,
      Provider<SoftAPConfigRemover> softAPConfigRemoverProvider) {
    this.sparkCloudProvider = sparkCloudProvider;
    this.softAPConfigRemoverProvider = softAPConfigRemoverProvider;
  }

  public static MembersInjector<GetReadyActivity> create(Provider<ParticleCloud> sparkCloudProvider,
      Provider<SoftAPConfigRemover> softAPConfigRemoverProvider) {
    return new GetReadyActivity_MembersInjector(sparkCloudProvider, softAPConfigRemoverProvider);
  }

  /**
   * sparkCloud is written before softAPConfigRemover; if the second provider throws, the first
   * field is already set.
   */
  @Override
  public void injectMembers(GetReadyActivity instance) {
    injectSparkCloud(instance, sparkCloudProvider.get());
    injectSoftAPConfigRemover(instance, softAPConfigRemoverProvider.get());
  }

  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.GetReadyActivity.sparkCloud")
  public static void injectSparkCloud(GetReadyActivity instance, ParticleCloud sparkCloud) {
    instance.sparkCloud = sparkCloud;
  }

  /**
   * Plain assignment without a null check; the annotation records which field it writes.
   */
  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.GetReadyActivity.softAPConfigRemover")
  public static void injectSoftAPConfigRemover(GetReadyActivity instance,
      SoftAPConfigRemover softAPConfigRemover) {
    instance.softAPConfigRemover = softAPConfigRemover;
  }
}

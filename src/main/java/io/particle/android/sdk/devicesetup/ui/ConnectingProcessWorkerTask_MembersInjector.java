/*
 * Dagger members injector that sets the sparkCloud field of a ConnectingProcessWorkerTask from a
 * single ParticleCloud provider.
 */
package io.particle.android.sdk.devicesetup.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.particle.android.sdk.cloud.ParticleCloud;

import javax.inject.Provider;

public final class ConnectingProcessWorkerTask_MembersInjector implements MembersInjector<ConnectingProcessWorkerTask> {
  private final Provider<ParticleCloud> sparkCloudProvider;

  public ConnectingProcessWorkerTask_MembersInjector(Provider<ParticleCloud> sparkCloudProvider) {
    this.sparkCloudProvider = sparkCloudProvider;
  }

  public static MembersInjector<ConnectingProcessWorkerTask> create(Provider<ParticleCloud> sparkCloudProvider) {
    return new ConnectingProcessWorkerTask_MembersInjector(sparkCloudProvider);
  }

  /**
   * Queries the provider each time it injects, so every task receives whatever instance the
   * provider's scoping yields.
   */
  @Override
  public void injectMembers(ConnectingProcessWorkerTask instance) {
    injectSparkCloud(instance, sparkCloudProvider.get());
  }

  /**
   * Direct field assignment with no null check; the field must be visible from this package.
   */
  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.ConnectingProcessWorkerTask.sparkCloud")
  public static void injectSparkCloud(ConnectingProcessWorkerTask instance,
      ParticleCloud sparkCloud) {
    instance.sparkCloud = sparkCloud;
  }
}

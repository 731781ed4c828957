/*
 * Sets a SuccessActivity's particleCloud field. injectMembers takes a ParticleCloud from the
 * stored provider on every call. The static injectParticleCloud does the actual assignment, so
 * code that already holds a ParticleCloud can call it directly.
 */
package io.particle.android.sdk.devicesetup.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.particle.android.sdk.cloud.ParticleCloud;

import javax.inject.Provider;

public final class SuccessActivity_MembersInjector implements MembersInjector<SuccessActivity> {
  private final Provider<ParticleCloud> particleCloudProvider;

  public SuccessActivity_MembersInjector(Provider<ParticleCloud> particleCloudProvider) {  
      this.particleCloudProvider = particleCloudProvider;
  }

  public static MembersInjector<SuccessActivity> create(Provider<ParticleCloud> particleCloudProvider) {
      return new SuccessActivity_MembersInjector(particleCloudProvider);
  }

  @Override
  public void injectMembers(SuccessActivity instance) {
    // The provider's scoping decides whether separate activities get the same cloud instance.
    injectParticleCloud(instance, particleCloudProvider.get());
  }

  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.SuccessActivity.particleCloud")
  public static void injectParticleCloud(
      SuccessActivity instance, ParticleCloud particleCloud) {
    instance.particleCloud = particleCloud;
  }
}

/*
 * Supplies the ParticleCloud returned by CloudModule's providesParticleCloud, calling it on every
 * get. The factory holds only the module and keeps no instance. A null return throws a
 * NullPointerException, so nothing built through this path receives a null cloud.
 */
package io.particle.android.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.particle.android.sdk.cloud.ParticleCloud;

public final class CloudModule_ProvidesParticleCloudFactory implements Factory<ParticleCloud> {
  private final CloudModule module;

  public CloudModule_ProvidesParticleCloudFactory(CloudModule module) {  
      this.module = module;
  }

  @Override
  public ParticleCloud get() {
    return providesParticleCloud(module);
  }

  public static CloudModule_ProvidesParticleCloudFactory create(CloudModule module) {
    return new CloudModule_ProvidesParticleCloudFactory(module);
  }

  public static ParticleCloud providesParticleCloud(CloudModule instance) {
    return Preconditions.checkNotNull(instance.providesParticleCloud(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

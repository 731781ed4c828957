/*
 * Both providers are singleton-scoped, so one component builds a single ParticleCloud and a single
 * Gson. The screens that write and parse network JSON, and the tests that read the cloud, all
 * share them.
 */
package io.particle.android.sdk.di;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import io.particle.android.sdk.cloud.ParticleCloud;

/**
 * Supplies the cloud client and the Gson instance that the screens share.
 */
@Module
public class CloudModule {

  @Singleton
  @Provides
  ParticleCloud providesParticleCloud() {
    return new ParticleCloud();
  }

  @Singleton
  @Provides
  Gson providesGson() {
    return new Gson();
  }
}

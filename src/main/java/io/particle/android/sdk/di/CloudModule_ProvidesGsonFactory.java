/*
 * Supplies the Gson returned by CloudModule's providesGson, calling it again on each get with no
 * other input. A null return throws a NullPointerException that names the non-@Nullable rule.
 */
package io.particle.android.sdk.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudModule_ProvidesGsonFactory implements Factory<Gson> {
  private final CloudModule module;

  public CloudModule_ProvidesGsonFactory(CloudModule module) {  
      this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static CloudModule_ProvidesGsonFactory create(CloudModule module) {
    return new CloudModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(CloudModule instance) {
    return Preconditions.checkNotNull(instance.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

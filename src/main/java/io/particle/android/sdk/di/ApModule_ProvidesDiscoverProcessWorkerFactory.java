/*
 * Supplies a DiscoverProcessWorker from ApModule's providesDiscoverProcessWorker each time get
 * runs, with no other inputs. The static method turns a null result into a NullPointerException,
 * so callers of get never receive null.
 */
package io.particle.android.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.particle.android.sdk.devicesetup.ui.DiscoverProcessWorker;

public final class ApModule_ProvidesDiscoverProcessWorkerFactory
    implements Factory<DiscoverProcessWorker> {
  private final ApModule module;

  public ApModule_ProvidesDiscoverProcessWorkerFactory(ApModule module) {
    this.module = module;
  }

  @Override
  public DiscoverProcessWorker get() {
    return providesDiscoverProcessWorker(module);
  }

  public static ApModule_ProvidesDiscoverProcessWorkerFactory create(ApModule module) {
    return new ApModule_ProvidesDiscoverProcessWorkerFactory(module);
  }

  public static DiscoverProcessWorker providesDiscoverProcessWorker(ApModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDiscoverProcessWorker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

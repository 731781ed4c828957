/*
 * Returns the SetupStepsFactory that ApModule gives on each get call, without keeping it, so
 * repeated calls return whatever the module method returns each time. A null from the module
 * throws a NullPointerException with the quoted message.
 */
package io.particle.android.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.particle.android.sdk.devicesetup.setupsteps.SetupStepsFactory;

public final class ApModule_ProvidesSetupStepsFactoryFactory
    implements Factory<SetupStepsFactory> {
  private final ApModule module;

  public ApModule_ProvidesSetupStepsFactoryFactory(ApModule module) {
    this.module = module;
  }

  @Override
  public SetupStepsFactory get() {
    return providesSetupStepsFactory(module);
  }

  public static ApModule_ProvidesSetupStepsFactoryFactory create(ApModule module) {
    return new ApModule_ProvidesSetupStepsFactoryFactory(module);
  }

  public static SetupStepsFactory providesSetupStepsFactory(ApModule instance) {
    return Preconditions.checkNotNull(
        instance.providesSetupStepsFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CommandClientFactory by calling ApModule's providesCommandClientFactory on each get,
 * and needs nothing but the module. The constructor and create only store the module. The static
 * method adds a null check that throws with the quoted message.
 */
package io.particle.android.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.particle.android.sdk.devicesetup.commands.CommandClientFactory;

public final class ApModule_ProvidesCommandClientFactoryFactory
    implements Factory<CommandClientFactory> {
  private final ApModule module;

  public ApModule_ProvidesCommandClientFactoryFactory(ApModule module) {
    this.module = module;
  }

  @Override
  public CommandClientFactory get() {
    return providesCommandClientFactory(module);
  }

  public static ApModule_ProvidesCommandClientFactoryFactory create(ApModule module) {
    return new ApModule_ProvidesCommandClientFactoryFactory(module);
  }

  public static CommandClientFactory providesCommandClientFactory(ApModule instance) {
    return Preconditions.checkNotNull(
        instance.providesCommandClientFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

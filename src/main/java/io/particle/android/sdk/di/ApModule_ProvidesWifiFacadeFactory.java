/*
 * Creates a WifiFacade by calling ApModule's providesWifiFacade with a Context taken from the
 * stored provider on each get. Both get and direct callers go through the static
 * providesWifiFacade, which throws a NullPointerException if the module returns null.
 */
package io.particle.android.sdk.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.particle.android.sdk.utils.WifiFacade;

import javax.inject.Provider;

public final class ApModule_ProvidesWifiFacadeFactory implements Factory<WifiFacade> {
  private final ApModule module;

  private final Provider<Context> contextProvider;

  public ApModule_ProvidesWifiFacadeFactory(ApModule module, Provider<Context> contextProvider) {  
      this.module = module;
      this.contextProvider = contextProvider;
  }

  @Override
  public WifiFacade get() {
    return providesWifiFacade(module, contextProvider.get());
  }

  public static ApModule_ProvidesWifiFacadeFactory create(ApModule module, Provider<Context> contextProvider) {
    return new ApModule_ProvidesWifiFacadeFactory(module, contextProvider);
  }

  /**
   * Code that already holds a Context can call this directly and skip the provider.
   */
  public static WifiFacade providesWifiFacade(ApModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesWifiFacade(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

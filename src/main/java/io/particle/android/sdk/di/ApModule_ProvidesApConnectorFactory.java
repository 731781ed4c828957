/*
 * Builds an ApConnector by calling ApModule's providesApConnector with a Context, a
 * SoftAPConfigRemover and a WifiFacade, all taken from stored providers. get resolves the three
 * inputs and then calls the static providesApConnector. That static method makes the module call
 * and the null check, so callers that already hold the values can use it directly.
 */
package io.particle.android.sdk.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.particle.android.sdk.devicesetup.apconnector.ApConnector;
import io.particle.android.sdk.utils.SoftAPConfigRemover;
import io.particle.android.sdk.utils.WifiFacade;

import javax.inject.Provider;

public final class ApModule_ProvidesApConnectorFactory implements Factory<ApConnector> {
  private final ApModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SoftAPConfigRemover> softAPConfigRemoverProvider;

  private final Provider<WifiFacade> wifiFacadeProvider;

  public ApModule_ProvidesApConnectorFactory(ApModule module, Provider<Context> contextProvider, Provider<SoftAPConfigRemover> softAPConfigRemoverProvider, Provider<WifiFacade> wifiFacadeProvider) {  
      this.module = module;
      this.contextProvider = contextProvider;
      this.softAPConfigRemoverProvider = softAPConfigRemoverProvider;
      this.wifiFacadeProvider = wifiFacadeProvider;
  }

  @Override
  public ApConnector get() {
    // The three providers are called in argument order on every get, and nothing is cached here,
    // so reuse of one connector depends on how this factory is wrapped.
    return providesApConnector(module, contextProvider.get(), softAPConfigRemoverProvider.get(), wifiFacadeProvider.get());
  }

  public static ApModule_ProvidesApConnectorFactory create(ApModule module, Provider<Context> contextProvider, Provider<SoftAPConfigRemover> softAPConfigRemoverProvider, Provider<WifiFacade> wifiFacadeProvider) {
    return new ApModule_ProvidesApConnectorFactory(module, contextProvider, softAPConfigRemoverProvider, wifiFacadeProvider);
  }

  public static ApConnector providesApConnector(ApModule instance, Context ctx, SoftAPConfigRemover configRemover, WifiFacade wifiFacade) {
    // A null from the module becomes a NullPointerException with this message, so a missing
    // connector fails here rather than at its first use.
    return Preconditions.checkNotNull(instance.providesApConnector(ctx, configRemover, wifiFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}

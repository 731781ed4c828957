/*
 * Produces a SoftAPConfigRemover from ApModule, using a Context and a WifiFacade taken from two
 * stored providers. The static providesSoftApConfigRemover makes the module call and the null
 * check, and get only resolves the two inputs first.
 */
package io.particle.android.sdk.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.particle.android.sdk.utils.SoftAPConfigRemover;
import io.particle.android.sdk.utils.WifiFacade;

import javax.inject.Provider;

public final class ApModule_ProvidesSoftApConfigRemoverFactory implements Factory<SoftAPConfigRemover> {
  private final ApModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WifiFacade> wifiFacadeProvider;

  public ApModule_ProvidesSoftApConfigRemoverFactory(ApModule module, Provider<Context> contextProvider, Provider<WifiFacade> wifiFacadeProvider) {  
      this.module = module;
      this.contextProvider = contextProvider;
      this.wifiFacadeProvider = wifiFacadeProvider;
  }

  @Override
  public SoftAPConfigRemover get() {
    // The Context provider is called before the WifiFacade provider, and both are called again on
    // every get, so sharing follows the providers' own scoping.
    return providesSoftApConfigRemover(module, contextProvider.get(), wifiFacadeProvider.get());
  }

  public static ApModule_ProvidesSoftApConfigRemoverFactory create(ApModule module, Provider<Context> contextProvider, Provider<WifiFacade> wifiFacadeProvider) {
    return new ApModule_ProvidesSoftApConfigRemoverFactory(module, contextProvider, wifiFacadeProvider);
  }

  public static SoftAPConfigRemover providesSoftApConfigRemover(ApModule instance, Context ctx, WifiFacade wifiFacade) {
    // A null remover throws a NullPointerException here instead of reaching the code that asked
    // for one.
    return Preconditions.checkNotNull(instance.providesSoftApConfigRemover(ctx, wifiFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Sets the wifiFacade and commandClientFactory fields of a SelectNetworkActivity from two
 * providers. injectMembers takes one value from each provider on every call, the WiFi facade
 * first, and hands each value to its own static setter. Each setter can also be called alone when
 * the value is already available.
 */
package io.particle.android.sdk.devicesetup.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.particle.android.sdk.devicesetup.commands.CommandClientFactory;
import io.particle.android.sdk.utils.WifiFacade;

import javax.inject.Provider;

public final class SelectNetworkActivity_MembersInjector implements MembersInjector<SelectNetworkActivity> {
  private final Provider<WifiFacade> wifiFacadeProvider;

  private final Provider<CommandClientFactory> commandClientFactoryProvider;

  /**
   * Both providers are stored as given, with no null check, so a null provider only fails when
   * injectMembers calls get on it.
   */
  public SelectNetworkActivity_MembersInjector(Provider<WifiFacade> wifiFacadeProvider, Provider<CommandClientFactory> commandClientFactoryProvider) {  
      this.wifiFacadeProvider = wifiFacadeProvider;  
      this.commandClientFactoryProvider = commandClientFactoryProvider;
  }

  public static MembersInjector<SelectNetworkActivity> create(Provider<WifiFacade> wifiFacadeProvider, Provider<CommandClientFactory> commandClientFactoryProvider) {
      return new SelectNetworkActivity_MembersInjector(wifiFacadeProvider, commandClientFactoryProvider);
  }

  @Override
  public void injectMembers(SelectNetworkActivity instance) {
    injectWifiFacade(instance, wifiFacadeProvider.get());
    injectCommandClientFactory(instance, commandClientFactoryProvider.get());
  }

  /**
   * The annotation records which field this setter writes. That field must keep this name and stay
   * non-private in this package, or the direct assignment below will not compile.
   */
  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.SelectNetworkActivity.wifiFacade")
  public static void injectWifiFacade(
      SelectNetworkActivity instance, WifiFacade wifiFacade) {
    instance.wifiFacade = wifiFacade;
  }

  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.SelectNetworkActivity.commandClientFactory")
  public static void injectCommandClientFactory(
      SelectNetworkActivity instance, CommandClientFactory commandClientFactory) {
    instance.commandClientFactory = commandClientFactory;
  }
}

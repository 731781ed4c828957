/*
 * Dagger members injector that fills the apConnector and wifiFacade fields of a
 * ConnectToApFragment. injectMembers pulls one value from each stored provider and hands it to the
 * matching static helper, which assigns the field directly, so those fields must be visible from
 * this package.
 */
package io.particle.android.sdk.devicesetup.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.particle.android.sdk.devicesetup.apconnector.ApConnector;
import io.particle.android.sdk.utils.WifiFacade;

import javax.inject.Provider;

public final class ConnectToApFragment_MembersInjector implements MembersInjector<ConnectToApFragment> {
  private final Provider<ApConnector> apConnectorProvider;

  private final Provider<WifiFacade> wifiFacadeProvider;

  public ConnectToApFragment_MembersInjector(Provider<ApConnector> apConnectorProvider,
      Provider<WifiFacade> wifiFacadeProvider) {
    this.apConnectorProvider = apConnectorProvider;
    this.wifiFacadeProvider = wifiFacadeProvider;
  }

  public static MembersInjector<ConnectToApFragment> create(Provider<ApConnector> apConnectorProvider,
      Provider<WifiFacade> wifiFacadeProvider) {
    return new ConnectToApFragment_MembersInjector(apConnectorProvider, wifiFacadeProvider);
  }

  /**
   * Both providers are queried on every call, so whether the fragment gets a shared or a new
   * instance depends on each provider's own scoping; apConnector is set before wifiFacade.
   */
  @Override
  public void injectMembers(ConnectToApFragment instance) {
    injectApConnector(instance, apConnectorProvider.get());
    injectWifiFacade(instance, wifiFacadeProvider.get());
  }

  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.ConnectToApFragment.apConnector")
  public static void injectApConnector(ConnectToApFragment instance, ApConnector apConnector) {
    instance.apConnector = apConnector;
  }

  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.ConnectToApFragment.wifiFacade")
  public static void injectWifiFacade(ConnectToApFragment instance, WifiFacade wifiFacade) {
    instance.wifiFacade = wifiFacade;
  }
}

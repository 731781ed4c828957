/*
 * Dagger members injector that gives a ManualNetworkEntryActivity its wifiFacade and
 * commandClientFactory. The constructor and create only keep the two providers; values are
 * requested from them each time injectMembers runs and written by the static helpers through
 * direct field assignment.
 */
package io.particle.android.sdk.devicesetup.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.particle.android.sdk.devicesetup.commands.CommandClientFactory;
import io.particle.android.sdk.utils.WifiFacade;

import javax.inject.Provider;

public final class ManualNetworkEntryActivity_MembersInjector implements MembersInjector<ManualNetworkEntryActivity> {
  private final Provider<WifiFacade> wifiFacadeProvider;

  private final Provider<CommandClientFactory> commandClientFactoryProvider;

  public ManualNetworkEntryActivity_MembersInjector(Provider<WifiFacade> wifiFacadeProvider,
      Provider<CommandClientFactory> commandClientFactoryProvider) {
    this.wifiFacadeProvider = wifiFacadeProvider;
    this.commandClientFactoryProvider = commandClientFactoryProvider;
  }

  public static MembersInjector<ManualNetworkEntryActivity> create(
      Provider<WifiFacade> wifiFacadeProvider,
      Provider<CommandClientFactory> commandClientFactoryProvider) {
    return new ManualNetworkEntryActivity_MembersInjector(wifiFacadeProvider, commandClientFactoryProvider);
  }

  /**
   * Order matters only on failure: wifiFacade is assigned first, so an exception from the second
   * provider leaves the activity with just that field set.
   */
  @Override
  public void injectMembers(ManualNetworkEntryActivity instance) {
    injectWifiFacade(instance, wifiFacadeProvider.get());
    injectCommandClientFactory(instance, commandClientFactoryProvider.get());
  }

  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.ManualNetworkEntryActivity.wifiFacade")
  public static void injectWifiFacade(ManualNetworkEntryActivity instance,
      WifiFacade wifiFacade) {
    instance.wifiFacade = wifiFacade;
  }

  /**
   * Stores the factory as given, including null; the annotation names the field this helper
   * writes.
   */
  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.ManualNetworkEntryActivity.commandClientFactory")
  public static void injectCommandClientFactory(ManualNetworkEntryActivity instance,
      CommandClientFactory commandClientFactory) {
    instance.commandClientFactory = commandClientFactory;
  }
}

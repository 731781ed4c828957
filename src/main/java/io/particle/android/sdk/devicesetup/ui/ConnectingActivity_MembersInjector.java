package io.particle.android.sdk.devicesetup.ui;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.apconnector.ApConnector;
import io.particle.android.sdk.devicesetup.commands.CommandClientFactory;
import io.particle.android.sdk.devicesetup.setupsteps.SetupStepsFactory;
import io.particle.android.sdk.utils.SoftAPConfigRemover;
import io.particle.android.sdk.utils.WifiFacade;

import javax.inject.Provider;

/**
 * Dagger members injector for ConnectingActivity: it holds one provider per injected dependency
 * and, on injectMembers, copies a value from each into the matching activity field. The static
 * inject helpers do the actual writes and can be called on their own; they assign fields directly,
 * so every target field must be reachable from this package. create and the constructor take the
 * seven providers in the same order, and injectMembers writes the fields in that order too.
 */
public final class ConnectingActivity_MembersInjector implements MembersInjector<ConnectingActivity> {
  private final Provider<SoftAPConfigRemover> softAPConfigRemoverProvider;

  private final Provider<WifiFacade> wifiFacadeProvider;

  private final Provider<ApConnector> apConnectorProvider;

  private final Provider<CommandClientFactory> commandClientFactoryProvider;

  private final Provider<SetupStepsFactory> setupStepsFactoryProvider;

  private final Provider<ParticleCloud> sparkCloudProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs, so
   * building the injector never triggers creation of a dependency.
   */
  public ConnectingActivity_MembersInjector(
      Provider<SoftAPConfigRemover> softAPConfigRemoverProvider,
      Provider<WifiFacade> wifiFacadeProvider,
      Provider<ApConnector> apConnectorProvider,
      Provider<CommandClientFactory> commandClientFactoryProvider,
      Provider<SetupStepsFactory> setupStepsFactoryProvider,
      Provider<ParticleCloud> sparkCloudProvider,
      Provider<Gson> gsonProvider) {
    this.softAPConfigRemoverProvider = softAPConfigRemoverProvider;
    this.wifiFacadeProvider = wifiFacadeProvider;
    this.apConnectorProvider = apConnectorProvider;
    this.commandClientFactoryProvider = commandClientFactoryProvider;
    this.setupStepsFactoryProvider = setupStepsFactoryProvider;
    this.sparkCloudProvider = sparkCloudProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that simply forwards to the constructor, keeping the same argument order.
   */
  public static MembersInjector<ConnectingActivity> create(
      Provider<SoftAPConfigRemover> softAPConfigRemoverProvider,
      Provider<WifiFacade> wifiFacadeProvider,
      Provider<ApConnector> apConnectorProvider,
      Provider<CommandClientFactory> commandClientFactoryProvider,
      Provider<SetupStepsFactory> setupStepsFactoryProvider,
      Provider<ParticleCloud> sparkCloudProvider,
      Provider<Gson> gsonProvider) {
    return new ConnectingActivity_MembersInjector(
        softAPConfigRemoverProvider,
        wifiFacadeProvider,
        apConnectorProvider,
        commandClientFactoryProvider,
        setupStepsFactoryProvider,
        sparkCloudProvider,
        gsonProvider);
  }

  /**
   * Calls get() on each provider once per injection, in declaration order. If a provider throws,
   * the fields assigned before it keep their new values and the later ones stay unchanged, so the
   * activity can be left partly injected.
   */
  @Override
  public void injectMembers(ConnectingActivity instance) {
    injectSoftAPConfigRemover(instance, softAPConfigRemoverProvider.get());
    injectWifiFacade(instance, wifiFacadeProvider.get());
    injectApConnector(instance, apConnectorProvider.get());
    injectCommandClientFactory(instance, commandClientFactoryProvider.get());
    injectSetupStepsFactory(instance, setupStepsFactoryProvider.get());
    injectSparkCloud(instance, sparkCloudProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes softAPConfigRemover; the annotation names the exact field this helper targets.
   */
  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.ConnectingActivity.softAPConfigRemover")
  public static void injectSoftAPConfigRemover(ConnectingActivity instance,
      SoftAPConfigRemover softAPConfigRemover) {
    instance.softAPConfigRemover = softAPConfigRemover;
  }

  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.ConnectingActivity.wifiFacade")
  public static void injectWifiFacade(ConnectingActivity instance, WifiFacade wifiFacade) {
    instance.wifiFacade = wifiFacade;
  }

  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.ConnectingActivity.apConnector")
  public static void injectApConnector(ConnectingActivity instance, ApConnector apConnector) {
    instance.apConnector = apConnector;
  }

  /**
   * Like the other helpers, a plain assignment with no null check, so passing null clears the
   * field.
   */
  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.ConnectingActivity.commandClientFactory")
  public static void injectCommandClientFactory(ConnectingActivity instance,
      CommandClientFactory commandClientFactory) {
    instance.commandClientFactory = commandClientFactory;
  }

  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.ConnectingActivity.setupStepsFactory")
  public static void injectSetupStepsFactory(ConnectingActivity instance,
      SetupStepsFactory setupStepsFactory) {
    instance.setupStepsFactory = setupStepsFactory;
  }

  /**
   * Assigns the ParticleCloud instance to the field named sparkCloud.
   */
  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.ConnectingActivity.sparkCloud")
  public static void injectSparkCloud(ConnectingActivity instance, ParticleCloud sparkCloud) {
    instance.sparkCloud = sparkCloud;
  }

  /**
   * Stores the given Gson instance on the activity; nothing here configures it.
   */
  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.ConnectingActivity.gson")
  public static void injectGson(ConnectingActivity instance, Gson gson) {
    instance.gson = gson;
  }
}

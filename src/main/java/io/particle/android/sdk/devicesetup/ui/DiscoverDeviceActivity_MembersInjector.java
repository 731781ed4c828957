package io.particle.android.sdk.devicesetup.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.commands.CommandClientFactory;
import io.particle.android.sdk.utils.SoftAPConfigRemover;
import io.particle.android.sdk.utils.WifiFacade;

import javax.inject.Provider;

/**
 * Dagger members injector for DiscoverDeviceActivity: five providers are captured at construction
 * and, on each injectMembers call, asked for a value that a static helper writes straight into the
 * matching activity field. Since those writes are plain assignments, the target fields cannot be
 * private, and the helpers can also be used without an injector instance.
 */
public final class DiscoverDeviceActivity_MembersInjector implements MembersInjector<DiscoverDeviceActivity> {
  private final Provider<WifiFacade> wifiFacadeProvider;

  private final Provider<ParticleCloud> sparkCloudProvider;

  /**
   * Whether each activity gets its own DiscoverProcessWorker depends on how this provider is
   * scoped, not on this class.
   */
  private final Provider<DiscoverProcessWorker> discoverProcessWorkerProvider;

  private final Provider<SoftAPConfigRemover> softAPConfigRemoverProvider;

  private final Provider<CommandClientFactory> commandClientFactoryProvider;

  /**
   * Only stores the providers; no dependency is requested until injection.
   */
  public DiscoverDeviceActivity_MembersInjector(Provider<WifiFacade> wifiFacadeProvider,
      Provider<ParticleCloud> sparkCloudProvider,
      Provider<DiscoverProcessWorker> discoverProcessWorkerProvider,
      Provider<SoftAPConfigRemover> softAPConfigRemoverProvider,
      Provider<CommandClientFactory> commandClientFactoryProvider) {
    this.wifiFacadeProvider = wifiFacadeProvider;
    this.sparkCloudProvider = sparkCloudProvider;
    this.discoverProcessWorkerProvider = discoverProcessWorkerProvider;
    this.softAPConfigRemoverProvider = softAPConfigRemoverProvider;
    this.commandClientFactoryProvider = commandClientFactoryProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor, to which it forwards.
   */
  public static MembersInjector<DiscoverDeviceActivity> create(Provider<WifiFacade> wifiFacadeProvider,
      Provider<ParticleCloud> sparkCloudProvider,
      Provider<DiscoverProcessWorker> discoverProcessWorkerProvider,
      Provider<SoftAPConfigRemover> softAPConfigRemoverProvider,
      Provider<CommandClientFactory> commandClientFactoryProvider) {
    return new DiscoverDeviceActivity_MembersInjector(wifiFacadeProvider,
        sparkCloudProvider,
        discoverProcessWorkerProvider,
        softAPConfigRemoverProvider,
        commandClientFactoryProvider);
  }

  /**
   * Fills the fields in the order wifiFacade, sparkCloud, discoverProcessWorker,
   * softAPConfigRemover, commandClientFactory; an exception from one provider stops the sequence
   * and leaves the later fields untouched.
   */
  @Override
  public void injectMembers(DiscoverDeviceActivity instance) {
    injectWifiFacade(instance, wifiFacadeProvider.get());
    injectSparkCloud(instance, sparkCloudProvider.get());
    injectDiscoverProcessWorker(instance, discoverProcessWorkerProvider.get());
    injectSoftAPConfigRemover(instance, softAPConfigRemoverProvider.get());
    injectCommandClientFactory(instance, commandClientFactoryProvider.get());
  }

  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.DiscoverDeviceActivity.wifiFacade")
  public static void injectWifiFacade(DiscoverDeviceActivity instance, WifiFacade wifiFacade) {
    instance.wifiFacade = wifiFacade;
  }

  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.DiscoverDeviceActivity.sparkCloud")
  public static void injectSparkCloud(DiscoverDeviceActivity instance,
      ParticleCloud sparkCloud) {
    instance.sparkCloud = sparkCloud;
  }

  /**
   * The annotation names the field this helper assigns; null is stored as given.
   */
  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.DiscoverDeviceActivity.discoverProcessWorker")
  public static void injectDiscoverProcessWorker(DiscoverDeviceActivity instance,
      DiscoverProcessWorker discoverProcessWorker) {
    instance.discoverProcessWorker = discoverProcessWorker;
  }

  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.DiscoverDeviceActivity.softAPConfigRemover")
  public static void injectSoftAPConfigRemover(DiscoverDeviceActivity instance,
      SoftAPConfigRemover softAPConfigRemover) {
    instance.softAPConfigRemover = softAPConfigRemover;
  }

  /**
   * Last field written by injectMembers, so it is set only after all four earlier providers
   * succeeded.
   */
  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.DiscoverDeviceActivity.commandClientFactory")
  public static void injectCommandClientFactory(DiscoverDeviceActivity instance,
      CommandClientFactory commandClientFactory) {
    instance.commandClientFactory = commandClientFactory;
  }
}

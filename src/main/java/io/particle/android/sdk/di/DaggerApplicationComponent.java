/*
 * Builds and hands out the SDK's shared objects. The outer component holds four cached providers
 * for the application, context, cloud client and JSON parser, built once from an ApplicationModule
 * and a CloudModule. It also creates per-screen subcomponents that fill the fields of login,
 * device-setup and network screens. A caller builds the component through Builder, calls
 * activityComponentBuilder, may supply an ApModule, builds, and then calls inject with a screen or
 * task. Values from the two outer modules are shared by every subcomponent, while ApModule values
 * are requested from the module again on each injection, with no caching in this class.
 */
package io.particle.android.sdk.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.particle.android.sdk.accountsetup.LoginActivity;
import io.particle.android.sdk.accountsetup.LoginActivity_MembersInjector;
import io.particle.android.sdk.accountsetup.PasswordResetActivity;
import io.particle.android.sdk.accountsetup.PasswordResetActivity_MembersInjector;
import io.particle.android.sdk.accountsetup.TwoFactorActivity;
import io.particle.android.sdk.accountsetup.TwoFactorActivity_MembersInjector;
import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.apconnector.ApConnector;
import io.particle.android.sdk.devicesetup.ui.ConnectToApFragment;
import io.particle.android.sdk.devicesetup.ui.ConnectToApFragment_MembersInjector;
import io.particle.android.sdk.devicesetup.ui.ConnectingActivity;
import io.particle.android.sdk.devicesetup.ui.ConnectingActivity_MembersInjector;
import io.particle.android.sdk.devicesetup.ui.ConnectingProcessWorkerTask;
import io.particle.android.sdk.devicesetup.ui.ConnectingProcessWorkerTask_MembersInjector;
import io.particle.android.sdk.devicesetup.ui.DiscoverDeviceActivity;
import io.particle.android.sdk.devicesetup.ui.DiscoverDeviceActivity_MembersInjector;
import io.particle.android.sdk.devicesetup.ui.GetReadyActivity;
import io.particle.android.sdk.devicesetup.ui.GetReadyActivity_MembersInjector;
import io.particle.android.sdk.devicesetup.ui.ManualNetworkEntryActivity;
import io.particle.android.sdk.devicesetup.ui.ManualNetworkEntryActivity_MembersInjector;
import io.particle.android.sdk.devicesetup.ui.PasswordEntryActivity;
import io.particle.android.sdk.devicesetup.ui.PasswordEntryActivity_MembersInjector;
import io.particle.android.sdk.devicesetup.ui.SelectNetworkActivity;
import io.particle.android.sdk.devicesetup.ui.SelectNetworkActivity_MembersInjector;
import io.particle.android.sdk.devicesetup.ui.SuccessActivity;
import io.particle.android.sdk.devicesetup.ui.SuccessActivity_MembersInjector;
import io.particle.android.sdk.utils.SoftAPConfigRemover;
import io.particle.android.sdk.utils.WifiFacade;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is assigned once in initialize and only read afterwards, including by the
   * inner subcomponent through the outer instance.
   */
  private Provider<Application> providesApplicationProvider;

  private Provider<Context> providesContextProvider;

  private Provider<ParticleCloud> providesParticleCloudProvider;

  private Provider<Gson> providesGsonProvider;

  /**
   * Private so instances come only from Builder.build, which ensures both modules are non-null
   * before initialize runs.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam, CloudModule cloudModuleParam) {
    initialize(applicationModuleParam, cloudModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(ApplicationModule applicationModuleParam, CloudModule cloudModuleParam) {

    // DoubleCheck makes the first get() call the module method and every later get() return that
    // same object, with locking so concurrent first calls still yield a single instance.
    this.providesApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(applicationModuleParam));

    this.providesContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesContextFactory.create(applicationModuleParam));

    // The cloud client and Gson are cached the same way, so every screen injected from any
    // subcomponent of this component shares one ParticleCloud and one Gson.
    this.providesParticleCloudProvider =
        DoubleCheck.provider(
            CloudModule_ProvidesParticleCloudFactory.create(cloudModuleParam));

    this.providesGsonProvider =
        DoubleCheck.provider(CloudModule_ProvidesGsonFactory.create(cloudModuleParam));
  }

  @Override
  public ActivityInjectorComponent.Builder activityComponentBuilder() {
    // Each call returns a fresh builder; as an inner class it builds a subcomponent that reads
    // this component's cached providers.
    return new ActivityInjectorComponentBuilder();
  }

  @Override
  public Application getApplication() {
    return providesApplicationProvider.get();
  }

  @Override
  public Context getContext() {
    return providesContextProvider.get();
  }

  @Override
  public ParticleCloud getParticleCloud() {
    return providesParticleCloudProvider.get();
  }

  @Override
  public Gson getGson() {
    return providesGsonProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private CloudModule cloudModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws NullPointerException at once, so null cannot be passed to mean "use
      // the default module".
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder cloudModule(CloudModule cloudModule) {
      this.cloudModule = Preconditions.checkNotNull(cloudModule);
      return this;
    }

    public ApplicationComponent build() {
      // ApplicationModule has no default, so build throws IllegalStateException if
      // applicationModule was never called. A missing CloudModule is instead replaced by a new
      // default one below.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (cloudModule == null) {
        this.cloudModule = new CloudModule();
      }
      return new DaggerApplicationComponent(applicationModule, cloudModule);
    }
  }

  /**
   * Non-static so the subcomponent it creates can reach the outer component's providers; a second
   * apModule call simply overwrites the first.
   */
  private final class ActivityInjectorComponentBuilder implements ActivityInjectorComponent.Builder {
    private ApModule apModule;

    @Override
    public ActivityInjectorComponentBuilder apModule(ApModule apModule) {
      this.apModule = Preconditions.checkNotNull(apModule);
      return this;
    }

    @Override
    public ActivityInjectorComponent build() {
      // Without an apModule call, a default ApModule is used, so callers need not supply one.
      if (apModule == null) {
        this.apModule = new ApModule();
      }
      return new ActivityInjectorComponentImpl(apModule);
    }
  }

  private final class ActivityInjectorComponentImpl implements ActivityInjectorComponent {
    /**
     * Kept for the subcomponent's lifetime and passed to every ApModule provider method it calls.
     */
    private final ApModule apModule;

    private ActivityInjectorComponentImpl(ApModule apModuleParam) {
      this.apModule = apModuleParam;
    }

    /**
     * Not cached: each call asks the module again with the shared Context, so one injection may
     * call providesWifiFacade several times.
     */
    private WifiFacade getWifiFacade() {
      return ApModule_ProvidesWifiFacadeFactory.providesWifiFacade(
          apModule, DaggerApplicationComponent.this.providesContextProvider.get());
    }

    private SoftAPConfigRemover getSoftAPConfigRemover() {
      return ApModule_ProvidesSoftApConfigRemoverFactory.providesSoftApConfigRemover(
          apModule,
          DaggerApplicationComponent.this.providesContextProvider.get(),
          getWifiFacade());
    }

    /**
     * Example: one getApConnector call reaches providesWifiFacade twice, once directly here and
     * once through getSoftAPConfigRemover. Whether those calls yield the same object depends on
     * ApModule.
     */
    private ApConnector getApConnector() {
      return ApModule_ProvidesApConnectorFactory.providesApConnector(
          apModule,
          DaggerApplicationComponent.this.providesContextProvider.get(),
          getSoftAPConfigRemover(),
          getWifiFacade());
    }

    /**
     * Each inject overload delegates to a private method that sets fields on the given object in
     * place; the instance those methods return is not used.
     */
    @Override
    public void inject(GetReadyActivity activity) {
      injectGetReadyActivity(activity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(PasswordResetActivity passwordResetActivity) {
      injectPasswordResetActivity(passwordResetActivity);
    }

    @Override
    public void inject(SuccessActivity successActivity) {
      injectSuccessActivity(successActivity);
    }

    @Override
    public void inject(DiscoverDeviceActivity discoverDeviceActivity) {
      injectDiscoverDeviceActivity(discoverDeviceActivity);
    }

    @Override
    public void inject(ConnectingActivity connectingActivity) {
      injectConnectingActivity(connectingActivity);
    }

    @Override
    public void inject(PasswordEntryActivity passwordEntryActivity) {
      injectPasswordEntryActivity(passwordEntryActivity);
    }

    @Override
    public void inject(ManualNetworkEntryActivity manualNetworkEntryActivity) {
      injectManualNetworkEntryActivity(manualNetworkEntryActivity);
    }

    @Override
    public void inject(SelectNetworkActivity selectNetworkActivity) {
      injectSelectNetworkActivity(selectNetworkActivity);
    }

    @Override
    public void inject(ConnectToApFragment connectToApFragment) {
      injectConnectToApFragment(connectToApFragment);
    }

    @Override
    public void inject(ConnectingProcessWorkerTask connectingProcessWorkerTask) {
      injectConnectingProcessWorkerTask(connectingProcessWorkerTask);
    }

    @Override
    public void inject(TwoFactorActivity twoFactorActivity) {
      injectTwoFactorActivity(twoFactorActivity);
    }

    /**
     * Fields are set through the screen's members injector. The cloud client is the component-wide
     * cached instance, while the config remover is built anew for this injection.
     */
    private GetReadyActivity injectGetReadyActivity(GetReadyActivity instance) {
      GetReadyActivity_MembersInjector.injectSparkCloud(
          instance, DaggerApplicationComponent.this.providesParticleCloudProvider.get());
      GetReadyActivity_MembersInjector.injectSoftAPConfigRemover(
          instance, getSoftAPConfigRemover());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectSparkCloud(
          instance, DaggerApplicationComponent.this.providesParticleCloudProvider.get());
      return instance;
    }

    private PasswordResetActivity injectPasswordResetActivity(PasswordResetActivity instance) {
      PasswordResetActivity_MembersInjector.injectSparkCloud(
          instance, DaggerApplicationComponent.this.providesParticleCloudProvider.get());
      return instance;
    }

    private SuccessActivity injectSuccessActivity(SuccessActivity instance) {
      SuccessActivity_MembersInjector.injectParticleCloud(
          instance, DaggerApplicationComponent.this.providesParticleCloudProvider.get());
      return instance;
    }

    /**
     * Five fields are set here. Both getWifiFacade and getSoftAPConfigRemover reach the module's
     * wifi provider, so this injection calls providesWifiFacade twice. The discover worker and
     * command client factory come straight from ApModule on each call.
     */
    private DiscoverDeviceActivity injectDiscoverDeviceActivity(DiscoverDeviceActivity instance) {
      DiscoverDeviceActivity_MembersInjector.injectWifiFacade(instance, getWifiFacade());
      DiscoverDeviceActivity_MembersInjector.injectSparkCloud(
          instance, DaggerApplicationComponent.this.providesParticleCloudProvider.get());
      DiscoverDeviceActivity_MembersInjector.injectDiscoverProcessWorker(
          instance, ApModule_ProvidesDiscoverProcessWorkerFactory.providesDiscoverProcessWorker(apModule));
      DiscoverDeviceActivity_MembersInjector.injectSoftAPConfigRemover(
          instance, getSoftAPConfigRemover());
      DiscoverDeviceActivity_MembersInjector.injectCommandClientFactory(
          instance, ApModule_ProvidesCommandClientFactoryFactory.providesCommandClientFactory(apModule));
      return instance;
    }

    /**
     * This is the heaviest injection. The remover (one wifi call), the wifi facade (one) and the
     * ApConnector (two) together call providesWifiFacade four times. The cloud client and Gson are
     * the shared cached instances.
     */
    private ConnectingActivity injectConnectingActivity(ConnectingActivity instance) {
      ConnectingActivity_MembersInjector.injectSoftAPConfigRemover(
          instance, getSoftAPConfigRemover());
      ConnectingActivity_MembersInjector.injectWifiFacade(instance, getWifiFacade());
      ConnectingActivity_MembersInjector.injectApConnector(instance, getApConnector());
      ConnectingActivity_MembersInjector.injectCommandClientFactory(
          instance, ApModule_ProvidesCommandClientFactoryFactory.providesCommandClientFactory(apModule));
      ConnectingActivity_MembersInjector.injectSetupStepsFactory(
          instance, ApModule_ProvidesSetupStepsFactoryFactory.providesSetupStepsFactory(apModule));
      ConnectingActivity_MembersInjector.injectSparkCloud(
          instance, DaggerApplicationComponent.this.providesParticleCloudProvider.get());
      ConnectingActivity_MembersInjector.injectGson(
          instance, DaggerApplicationComponent.this.providesGsonProvider.get());
      return instance;
    }

    /**
     * Only the shared Gson is set; this screen gets no cloud client or wifi objects from this
     * component.
     */
    private PasswordEntryActivity injectPasswordEntryActivity(PasswordEntryActivity instance) {
      PasswordEntryActivity_MembersInjector.injectGson(
          instance, DaggerApplicationComponent.this.providesGsonProvider.get());
      return instance;
    }

    private ManualNetworkEntryActivity injectManualNetworkEntryActivity(ManualNetworkEntryActivity instance) {
      // The wifi facade is built fresh, and the command client factory comes straight from
      // ApModule; neither is shared with other screens through this class.
      ManualNetworkEntryActivity_MembersInjector.injectWifiFacade(instance, getWifiFacade());
      ManualNetworkEntryActivity_MembersInjector.injectCommandClientFactory(
          instance, ApModule_ProvidesCommandClientFactoryFactory.providesCommandClientFactory(apModule));
      return instance;
    }

    private SelectNetworkActivity injectSelectNetworkActivity(SelectNetworkActivity instance) {
      // This screen receives the same pair of dependencies as ManualNetworkEntryActivity, obtained
      // the same way.
      SelectNetworkActivity_MembersInjector.injectWifiFacade(instance, getWifiFacade());
      SelectNetworkActivity_MembersInjector.injectCommandClientFactory(
          instance, ApModule_ProvidesCommandClientFactoryFactory.providesCommandClientFactory(apModule));
      return instance;
    }

    /**
     * The ApConnector is injected before the wifi facade, so providesWifiFacade runs three times
     * in total: twice inside getApConnector and once here.
     */
    private ConnectToApFragment injectConnectToApFragment(ConnectToApFragment instance) {
      ConnectToApFragment_MembersInjector.injectApConnector(instance, getApConnector());
      ConnectToApFragment_MembersInjector.injectWifiFacade(instance, getWifiFacade());
      return instance;
    }

    /**
     * The worker task gets the same cached ParticleCloud as the screens, so its cloud calls go
     * through the shared client.
     */
    private ConnectingProcessWorkerTask injectConnectingProcessWorkerTask(
        ConnectingProcessWorkerTask instance) {
      ConnectingProcessWorkerTask_MembersInjector.injectSparkCloud(
          instance, DaggerApplicationComponent.this.providesParticleCloudProvider.get());
      return instance;
    }

    /**
     * Like the login and password-reset screens, this screen only receives the shared cloud
     * client.
     */
    private TwoFactorActivity injectTwoFactorActivity(TwoFactorActivity instance) {
      TwoFactorActivity_MembersInjector.injectSparkCloud(
          instance, DaggerApplicationComponent.this.providesParticleCloudProvider.get());
      return instance;
    }
  }
}

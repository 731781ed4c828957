/*
 * Provides the objects the setup screens use for Wi-Fi and device commands. None of the methods is
 * scoped, so each request gets a fresh object. The WifiFacade a screen injects and the ones inside
 * its SoftAPConfigRemover and ApConnector can be separate instances, each looking up WifiManager
 * from the application context.
 */
package io.particle.android.sdk.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import io.particle.android.sdk.devicesetup.apconnector.ApConnector;
import io.particle.android.sdk.devicesetup.commands.CommandClientFactory;
import io.particle.android.sdk.devicesetup.setupsteps.SetupStepsFactory;
import io.particle.android.sdk.devicesetup.ui.DiscoverProcessWorker;
import io.particle.android.sdk.utils.SoftAPConfigRemover;
import io.particle.android.sdk.utils.WifiFacade;

/**
 * Supplies the per-screen objects that talk to the phone's Wi-Fi and to the device. Each call
 * makes a new one.
 */
@Module
public class ApModule {

  @Provides
  WifiFacade providesWifiFacade(Context context) {
    return new WifiFacade(context);
  }

  @Provides
  SoftAPConfigRemover providesSoftApConfigRemover(Context ctx, WifiFacade wifiFacade) {
    // The remover keeps its records in preferences, so a fresh instance still sees what an earlier
    // one saved.
    return new SoftAPConfigRemover(ctx, wifiFacade);
  }

  @Provides
  ApConnector providesApConnector(Context ctx, SoftAPConfigRemover configRemover,
      WifiFacade wifiFacade) {
    return new ApConnector(ctx, configRemover, wifiFacade);
  }

  @Provides
  CommandClientFactory providesCommandClientFactory() {
    return new CommandClientFactory();
  }

  @Provides
  DiscoverProcessWorker providesDiscoverProcessWorker() {
    return new DiscoverProcessWorker();
  }

  @Provides
  SetupStepsFactory providesSetupStepsFactory() {
    return new SetupStepsFactory();
  }
}

/*
 * Declares per-activity injection entry points for the account and device setup screens, one
 * fragment and one worker task, all served by ApModule. A caller gets a Builder, gives it an
 * ApModule, builds the component, and then calls the inject overload that matches its own class.
 * The annotation limits use to code inside this library.
 */
package io.particle.android.sdk.di;

import androidx.annotation.RestrictTo;

import dagger.Subcomponent;

import io.particle.android.sdk.accountsetup.LoginActivity;
import io.particle.android.sdk.accountsetup.PasswordResetActivity;
import io.particle.android.sdk.accountsetup.TwoFactorActivity;
import io.particle.android.sdk.devicesetup.ui.ConnectToApFragment;
import io.particle.android.sdk.devicesetup.ui.ConnectingActivity;
import io.particle.android.sdk.devicesetup.ui.ConnectingProcessWorkerTask;
import io.particle.android.sdk.devicesetup.ui.DiscoverDeviceActivity;
import io.particle.android.sdk.devicesetup.ui.GetReadyActivity;
import io.particle.android.sdk.devicesetup.ui.ManualNetworkEntryActivity;
import io.particle.android.sdk.devicesetup.ui.PasswordEntryActivity;
import io.particle.android.sdk.devicesetup.ui.SelectNetworkActivity;
import io.particle.android.sdk.devicesetup.ui.SuccessActivity;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@PerActivity
@Subcomponent(modules = ApModule.class)
public interface ActivityInjectorComponent {

  /**
   * The overload is chosen by the argument's static type, and it fills only the injectable members
   * of that exact class.
   */
  void inject(GetReadyActivity activity);

  void inject(LoginActivity activity);

  void inject(PasswordResetActivity activity);

  void inject(SuccessActivity activity);

  void inject(DiscoverDeviceActivity activity);

  void inject(ConnectingActivity activity);

  void inject(PasswordEntryActivity activity);

  void inject(ManualNetworkEntryActivity activity);

  void inject(SelectNetworkActivity activity);

  void inject(ConnectToApFragment fragment);

  void inject(ConnectingProcessWorkerTask workerTask);

  void inject(TwoFactorActivity activity);


  /**
   * apModule supplies the module instance used for the ApModule bindings, and build returns the
   * configured component.
   */
  @Subcomponent.Builder
  interface Builder {
    Builder apModule(ApModule module);
    ActivityInjectorComponent build();
  }

}

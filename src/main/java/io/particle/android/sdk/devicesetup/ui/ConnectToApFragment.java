package io.particle.android.sdk.devicesetup.ui;

import android.app.Fragment;
import android.content.Context;

import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.apconnector.ApConnector;
import io.particle.android.sdk.di.ApModule;
import io.particle.android.sdk.utils.WifiFacade;

/**
 * A fragment without a view that joins the phone to a device's AP and calls its activity back.
 */
public class ConnectToApFragment extends Fragment {

	ApConnector apConnector;
	WifiFacade wifiFacade;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
	}

}

/*
 * Lets the AP join survive activity recreation. The retained fragment holds the ApConnector, and
 * each result is forwarded to whichever activity is attached when it arrives.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;

import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.apconnector.ApConnector;
import io.particle.android.sdk.di.ApModule;
import io.particle.android.sdk.utils.SSID;
import io.particle.android.sdk.utils.WifiFacade;

/**
 * A fragment without a view that joins the phone to a device's AP and calls back the activity it
 * is attached to then, which implements ApConnector.Client. It outlives configuration changes.
 */
public class ConnectToApFragment extends Fragment {

	private static final String TAG = "ConnectToApFragment";

	ApConnector apConnector;
	WifiFacade wifiFacade;

	public static ConnectToApFragment ensureAttached(Activity activity) {
		FragmentManager fm = activity.getFragmentManager();
		ConnectToApFragment fragment = (ConnectToApFragment) fm.findFragmentByTag(TAG);
		if (fragment == null) {
			fragment = new ConnectToApFragment();
			// commitNow attaches the fragment at once, so onAttach has injected its fields before
			// the caller's connectToAP runs.
			fm.beginTransaction().add(fragment, TAG).commitNow();
		}
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// A retained instance keeps its fields across recreation, so injection runs only on the
		// first attach.
		if (apConnector == null) {
			setRetainInstance(true);
			DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		}
	}

	public void connectToAP(SSID ssid) {
		ApConnector.Client client = (s, connected) -> {
			// While the fragment is detached the result is dropped. The activity must implement
			// ApConnector.Client, or the cast fails.
			if (getActivity() != null) {
				((ApConnector.Client) getActivity()).onApConnectionResult(s, connected);
			}
		};
		// If the phone is already on the AP, success is reported at once and the phone's Wi-Fi is
		// left as it is.
		if (ssid.equals(wifiFacade.getCurrentlyConnectedSSID())) {
			client.onApConnectionResult(ssid, true);
		} else {
			apConnector.connectToAP(ssid, client);
		}
	}

	@Override
	public void onDestroy() {
		apConnector.stop();
		super.onDestroy();
	}

}

package io.particle.android.sdk.devicesetup.ui;

/**
 * Reads the device's id and public key and hands it the claim code.
 */
public class DiscoverProcessWorker {

}

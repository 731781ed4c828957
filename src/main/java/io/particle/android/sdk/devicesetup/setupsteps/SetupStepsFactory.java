package io.particle.android.sdk.devicesetup.setupsteps;

/**
 * Makes the steps that configure and connect the device and check the result.
 */
public class SetupStepsFactory {

}

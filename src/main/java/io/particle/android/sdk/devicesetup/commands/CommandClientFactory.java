package io.particle.android.sdk.devicesetup.commands;

/**
 * Makes the clients that send commands to the device.
 */
public class CommandClientFactory {

}

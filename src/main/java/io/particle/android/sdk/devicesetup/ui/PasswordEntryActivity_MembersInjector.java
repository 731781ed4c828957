/*
 * Sets the gson field of a PasswordEntryActivity to a Gson taken from the held provider. create
 * and the constructor only store that provider. injectMembers takes a value on each call and
 * passes it to the static injectGson, which can also be called directly with a Gson already in
 * hand.
 */
package io.particle.android.sdk.devicesetup.ui;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PasswordEntryActivity_MembersInjector
    implements MembersInjector<PasswordEntryActivity> {
  private final Provider<Gson> gsonProvider;

  public PasswordEntryActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PasswordEntryActivity> create(Provider<Gson> gsonProvider) {
    return new PasswordEntryActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PasswordEntryActivity instance) {
    // get runs on every injection, so whether activities share one Gson depends on how the
    // provider is scoped.
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("io.particle.android.sdk.devicesetup.ui.PasswordEntryActivity.gson")
  public static void injectGson(PasswordEntryActivity instance, Gson gson) {
    instance.gson = gson;
  }
}

/*
 * Writes a ParticleCloud into LoginActivity's sparkCloud field. The annotation names that field by
 * its full path, so renaming or moving the field must be matched here.
 */
package io.particle.android.sdk.accountsetup;

import dagger.internal.InjectedFieldSignature;

import io.particle.android.sdk.cloud.ParticleCloud;

/**
 * Fills the sparkCloud field of a LoginActivity. The field must not be private, because it is
 * assigned from this class.
 */
public final class LoginActivity_MembersInjector {

  @InjectedFieldSignature("io.particle.android.sdk.accountsetup.LoginActivity.sparkCloud")
  public static void injectSparkCloud(LoginActivity instance, ParticleCloud sparkCloud) {
    instance.sparkCloud = sparkCloud;
  }
}

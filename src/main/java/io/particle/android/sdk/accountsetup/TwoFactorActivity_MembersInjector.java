/*
 * Writes a ParticleCloud into TwoFactorActivity's sparkCloud field. The annotation names that
 * field by its full path, so renaming or moving the field must be matched here.
 */
package io.particle.android.sdk.accountsetup;

import dagger.internal.InjectedFieldSignature;

import io.particle.android.sdk.cloud.ParticleCloud;

/**
 * Fills the sparkCloud field of a TwoFactorActivity. The field must not be private, because it is
 * assigned from this class.
 */
public final class TwoFactorActivity_MembersInjector {

  @InjectedFieldSignature("io.particle.android.sdk.accountsetup.TwoFactorActivity.sparkCloud")
  public static void injectSparkCloud(TwoFactorActivity instance, ParticleCloud sparkCloud) {
    instance.sparkCloud = sparkCloud;
  }
}

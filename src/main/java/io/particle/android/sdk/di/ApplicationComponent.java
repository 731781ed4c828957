/*
 * Singleton scope, together with the singleton-scoped providers, means each getter returns one
 * shared instance per component. SelectNetworkActivity reads Gson this way, outside injection.
 */
package io.particle.android.sdk.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Component;

import io.particle.android.sdk.cloud.ParticleCloud;

/**
 * The library-wide graph: one Application, Context, ParticleCloud and Gson, and the builder of the
 * per-screen components that inject the screens.
 */
@Singleton
@Component(modules = {ApplicationModule.class, CloudModule.class})
public interface ApplicationComponent {

  ActivityInjectorComponent.Builder activityComponentBuilder();

  Application getApplication();

  Context getContext();

  ParticleCloud getParticleCloud();

  Gson getGson();
}

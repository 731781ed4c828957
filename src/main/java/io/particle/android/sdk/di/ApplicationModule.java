/*
 * Holds the Application passed in when the graph is built and returns that same object both as
 * Application and as Context. The library's Context is therefore always application-wide and
 * outlives any screen.
 */
package io.particle.android.sdk.di;

import android.app.Application;
import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the host app's Application, which is also the Context the library works in.
 */
@Module
public class ApplicationModule {
  private final Application application;

  public ApplicationModule(Application application) {
    this.application = application;
  }

  @Singleton
  @Provides
  Application providesApplication() {
    return application;
  }

  @Singleton
  @Provides
  Context providesContext() {
    return application;
  }
}

/*
 * Supplies SharedPreferences to Dagger by fetching the Application from appProvider and delegating
 * to LocalModule.providerSharedPrefs.
 */
package com.syleto.momplanner.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProviderSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  public LocalModule_ProviderSharedPrefsFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call asks appProvider again and runs the module method anew.
    return providerSharedPrefs(appProvider.get());
  }

  public static LocalModule_ProviderSharedPrefsFactory create(Provider<Application> appProvider) {
    return new LocalModule_ProviderSharedPrefsFactory(appProvider);
  }

  public static SharedPreferences providerSharedPrefs(Application app) {
    // A null from the module method is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerSharedPrefs(app));
  }
}

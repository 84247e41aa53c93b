/*
 * Produces the AppSharePrefs for Dagger by taking a SharedPreferences and a Gson, each from its
 * own provider, and passing both to LocalModule.providerAppSharedPrefs.
 */
package com.syleto.momplanner.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProviderAppSharedPrefsFactory implements Factory<AppSharePrefs> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * Kept beside sharedPreferencesProvider; neither provider is resolved until get runs.
   */
  private final Provider<Gson> gsonProvider;

  public LocalModule_ProviderAppSharedPrefsFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppSharePrefs get() {
    // Both providers are asked on every get, SharedPreferences first and then Gson, because Java
    // evaluates arguments left to right.
    return providerAppSharedPrefs(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static LocalModule_ProviderAppSharedPrefsFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new LocalModule_ProviderAppSharedPrefsFactory(sharedPreferencesProvider, gsonProvider);
  }

  public static AppSharePrefs providerAppSharedPrefs(SharedPreferences sharedPreferences, Gson gson) {
    // Throws NullPointerException instead of returning null if the module gives back null.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerAppSharedPrefs(sharedPreferences, gson));
  }
}

/*
 * Dagger factory for the Navigator binding. Each get() takes the Application from its provider and
 * passes it to AppModule.provideNavigator. The static create builds the factory, and the static
 * provideNavigator calls the module method directly.
 */
package com.syleto.core.di;

import android.app.Application;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * AppModule is a class, so the component passes its module instance to every call.
 */
public final class AppModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideNavigatorFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Navigator get() {
    // The Application is fetched from its provider on each call, not when the factory is built.
    return provideNavigator(module, applicationProvider.get());
  }

  public static AppModule_ProvideNavigatorFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideNavigatorFactory(module, applicationProvider);
  }

  public static Navigator provideNavigator(AppModule instance, Application application) {
    // checkNotNullFromProvides throws if the @Provides method returned null, because the binding
    // is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(application));
  }
}

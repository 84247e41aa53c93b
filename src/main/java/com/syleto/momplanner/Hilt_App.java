/*
 * Gives the application one singleton component, built on first use, and injects App into it once.
 * The ComponentSupplier is not run when the manager is constructed; it runs when
 * generatedComponent() first needs the component and passes this application to
 * ApplicationContextModule. onCreate must call hiltInternalInject before BaseApplication's own
 * startup.
 */
package com.syleto.momplanner;

import com.syleto.core.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of App: it owns the SingletonC component that Dagger generates from App_HiltComponents,
 * and injects the application in onCreate, before anything else runs.
 */
public abstract class Hilt_App extends BaseApplication implements GeneratedComponentManagerHolder {
  /**
   * Makes a second call to hiltInternalInject, whether repeated or from a subclass, do nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injecting before super.onCreate means BaseApplication's startup already sees the injected
    // fields. Reversing the two calls would leave those fields unset while that startup runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }
}

/*
 * Ties an activity to Hilt through its construction. The constructor adds a listener that injects
 * members when the activity's context becomes available. The component manager is made on first
 * demand and supplies the component that is cast to this activity's injector.
 */
package com.syleto.momplanner.ui.main.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.momplanner.ui.base.activity.AdActivity;
import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MainActivity: ActivityComponentManager builds the activity component, and the activity is
 * injected as soon as its context is available, before onCreate. ViewModels come from Hilt's factory.
 */
public abstract class Hilt_MainActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends AdActivity<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a non-null value read without the lock refers to a completely constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps member injection to one run even if the context callback repeats.
   */
  private boolean injected = false;

  Hilt_MainActivity(KClass<V> classViewModel) {
    super(classViewModel);
    // Registered during construction, so the listener exists before the activity's context is
    // attached.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Marked before injecting, so a nested call during injection does nothing.
      injected = true;
      ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models from the component and passes other classes to the
    // base factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Each onAttach overload wraps the host context with this fragment's component before injecting,
 * so the fields are set before onCreate. getContext and onGetLayoutInflater return wrapped
 * contexts, so anything resolved through them finds the fragment's component. One manager, built
 * on first use under a lock, serves both injection and the ViewModel factory.
 */
package com.syleto.momplanner.ui.calendar.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import com.syleto.core.ui.base.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.momplanner.R;
import kotlin.reflect.KClass;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AlarmPremiumDialog: the fragment is injected in onAttach from a FragmentComponent of its Hilt
 * activity, its context and inflater are wrapped so views see that component, and ViewModels come
 * from Hilt's factory.
 */
public abstract class Hilt_AlarmPremiumDialog<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Created at the first attach and reused afterwards; getContext hands out this wrapper rather
   * than the host context.
   */
  private ContextWrapper componentContext;

  /**
   * When set, getContext goes on returning the wrapper after the host context has gone.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AlarmPremiumDialog(KClass<V> classViewModel) {
    super(classViewModel);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A later attach must be to the same activity the wrapper came from; a different activity
    // makes the check throw IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Called from both onAttach overloads and from getContext; only the first call creates the
    // wrapper and reads the flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context, the method reports null as an ordinary fragment does, unless the flag
    // keeps the old wrapper in use.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context that leads to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Set before injecting, so a second attach does not inject again.
    if (!injected) {
      injected = true;
      ((AlarmPremiumDialog_GeneratedInjector) this.generatedComponent()).injectAlarmPremiumDialog(UnsafeCasts.<AlarmPremiumDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is the delegate for ViewModels outside Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Back or a touch outside goes the way of the close button: the dialog reports only from its buttons, so
   * its listener hears the cancel and the feature it gates stays off.
   */
  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    // requireView throws IllegalStateException when there is no view; with a view, the click runs
    // the listener attached to ivClose.
    requireView().findViewById(R.id.ivClose).performClick();
  }
}

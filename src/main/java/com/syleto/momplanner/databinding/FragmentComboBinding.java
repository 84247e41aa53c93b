/*
 * Declares the typed binding for the combo layout, holding the recycler view as a final field and
 * a protected viewModel slot. The static inflate and bind helpers end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_combo, and they use
 * DataBindingUtil's default component when none is passed. The subclass supplies setViewModel and
 * the list updates.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.sticker.viewmodel.ComboViewModel;

/**
 * Binding for R.layout.fragment_combo, with the ComboViewModel variable viewModel.
 */
public abstract class FragmentComboBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel returns this field, and the subclass's setViewModel writes it.
   */
  @Bindable
  protected ComboViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount for the one list it observes.
   */
  protected FragmentComboBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ComboViewModel viewModel);

  @Nullable
  public ComboViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComboBinding>inflateInternal(inflater, R.layout.fragment_combo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<FragmentComboBinding>inflateInternal(inflater, R.layout.fragment_combo, null, false, component);
  }

  public static FragmentComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComboBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComboBinding)bind(component, view, R.layout.fragment_combo);
  }
}

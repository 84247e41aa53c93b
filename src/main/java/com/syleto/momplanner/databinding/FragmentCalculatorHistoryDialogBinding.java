/*
 * Declares the seven view handles and the bindable CalculatorViewModel for the calculator history
 * dialog layout, plus static factories that produce a binding for it. The inflate overloads
 * without a component substitute DataBindingUtil's default component and end in inflateInternal
 * with R.layout.fragment_calculator_history_dialog. The bind overloads attach to a view that is
 * already inflated. setViewModel is abstract, so a subclass decides how the model's state reaches
 * emptyDataView, pbCreate and recyclerView.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.EmptyDataView;
import com.syleto.momplanner.ui.todo.viewmodel.CalculatorViewModel;

public abstract class FragmentCalculatorHistoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EmptyDataView emptyDataView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last model given to setViewModel and stays null until one is set. getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected CalculatorViewModel mViewModel;

  /**
   * All view arguments come from the inflated tree. The subclass passes the number of observable
   * slots it tracks as _localFieldCount.
   */
  protected FragmentCalculatorHistoryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, EmptyDataView emptyDataView,
      Guideline guideline, AppCompatImageView ivClear, AppCompatImageView ivClose,
      ProgressBar pbCreate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyDataView = emptyDataView;
    this.guideline = guideline;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CalculatorViewModel ViewModel);

  @Nullable
  public CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculatorHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached and no parent
    // layout parameters are applied, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentCalculatorHistoryDialogBinding>inflateInternal(inflater, R.layout.fragment_calculator_history_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCalculatorHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorHistoryDialogBinding>inflateInternal(inflater, R.layout.fragment_calculator_history_dialog, root, attachToRoot, component);
  }

  public static FragmentCalculatorHistoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorHistoryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentCalculatorHistoryDialogBinding)bind(component, view, R.layout.fragment_calculator_history_dialog);
  }
}

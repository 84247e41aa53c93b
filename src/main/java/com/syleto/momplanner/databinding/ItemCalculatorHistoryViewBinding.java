/*
 * Holds typed references to the LinearLayout and the formula and result TextViews of
 * item_calculator_history_view, along with a CalculatorHistory slot named history. Static inflate
 * and bind overloads create the binding or attach it to an existing root. Those without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one,
 * which give the layout id to ViewDataBinding.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.model.model.CalculatorHistory;

/**
 * Binding for R.layout.item_calculator_history_view, with the CalculatorHistory variable history.
 */
public abstract class ItemCalculatorHistoryViewBinding extends ViewDataBinding {
  /**
   * In ItemCalculatorHistoryViewBindingImpl this is the layout's root view, taken from slot 0.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextView tvResult;

  @Bindable
  protected CalculatorHistory mHistory;

  /**
   * Views must be passed in the order container, tvFormula, tvResult, because each is assigned to
   * the final field of the same position.
   */
  protected ItemCalculatorHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView tvFormula, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvFormula = tvFormula;
    this.tvResult = tvResult;
  }

  /**
   * An implementation stores the entry and schedules a rebind that copies its formula and result
   * into the two text views.
   */
  public abstract void setHistory(@Nullable CalculatorHistory history);

  @Nullable
  public CalculatorHistory getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemCalculatorHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the layout is added to root. With root null the layout has no
    // parent.
    return ViewDataBinding.<ItemCalculatorHistoryViewBinding>inflateInternal(inflater, R.layout.item_calculator_history_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalculatorHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root, for
    // example in a list item holder.
    return ViewDataBinding.<ItemCalculatorHistoryViewBinding>inflateInternal(inflater, R.layout.item_calculator_history_view, null, false, component);
  }

  public static ItemCalculatorHistoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalculatorHistoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an item_calculator_history_view, because bind resolves the
    // binding by that layout id before the cast.
    return (ItemCalculatorHistoryViewBinding)bind(component, view, R.layout.item_calculator_history_view);
  }
}

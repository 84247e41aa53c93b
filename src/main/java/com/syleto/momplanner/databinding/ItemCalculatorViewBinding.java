/*
 * Gives typed access to the 21 text views of R.layout.item_calculator_view: tvFormula and
 * tvResult, number0 to number9, and nine others such as clear, plus and equals. The static inflate
 * overloads build a new view tree and its binding through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a tree that was already inflated from the same layout. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). Each field is final and assigned once
 * in the constructor, so a binding keeps the views it was created with for its whole life.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

/**
 * Binding for R.layout.item_calculator_view.
 */
public abstract class ItemCalculatorViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView decimal;

  @NonNull
  public final TextView divide;

  @NonNull
  public final TextView equals;

  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView multiply;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView number0;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number4;

  @NonNull
  public final TextView number5;

  @NonNull
  public final TextView number6;

  @NonNull
  public final TextView number7;

  @NonNull
  public final TextView number8;

  @NonNull
  public final TextView number9;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextView tvResult;

  /**
   * All view parameters share the TextView type, so a subclass that passes them out of order still
   * compiles but wires views to the wrong fields. The parameter order here is alphabetical by
   * field name. _localFieldCount goes to ViewDataBinding as the number of observable fields to
   * track, and the subclass passes 0.
   */
  protected ItemCalculatorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clear, TextView decimal, TextView divide, TextView equals, TextView minus, TextView multiply, TextView negative, TextView number0, TextView number1, TextView number2, TextView number3, TextView number4, TextView number5, TextView number6, TextView number7, TextView number8, TextView number9, TextView percent, TextView plus, TextView tvFormula, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.decimal = decimal;
    this.divide = divide;
    this.equals = equals;
    this.minus = minus;
    this.multiply = multiply;
    this.negative = negative;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.percent = percent;
    this.plus = plus;
    this.tvFormula = tvFormula;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ItemCalculatorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id under root and attaches it only when attachToRoot is true. It
    // returns the binding created for that tree.
    return ViewDataBinding.<ItemCalculatorViewBinding>inflateInternal(inflater, R.layout.item_calculator_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalculatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // never attached.
    return ViewDataBinding.<ItemCalculatorViewBinding>inflateInternal(inflater, R.layout.item_calculator_view, null, false, component);
  }

  public static ItemCalculatorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalculatorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_calculator_view, because the cast assumes the binding
    // resolved for that layout id is of this type.
    return (ItemCalculatorViewBinding)bind(component, view, R.layout.item_calculator_view);
  }
}

/*
 * Exposes the views of item_input_url_location_layout as final fields and declares no data
 * variables. It binds nothing, so callers read and write the views directly, for example the text
 * in etUrl and etLocation. Instances come from inflate, which creates the layout, or from bind,
 * which wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public abstract class ItemInputUrlLocationLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is declared non-null by its
   * annotation.
   */
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivUrl;

  @NonNull
  public final LinearLayoutCompat llLocation;

  @NonNull
  public final LinearLayoutCompat llLocationInput;

  @NonNull
  public final LinearLayoutCompat llUrl;

  @NonNull
  public final LinearLayoutCompat llUrlInput;

  /**
   * A subclass supplies the views already located and cast, plus the count of observable fields it
   * watches.
   */
  protected ItemInputUrlLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInput, EditText etLocation, EditText etUrl,
      AppCompatImageView ivAdd, AppCompatImageView ivLocation, AppCompatImageView ivUrl,
      LinearLayoutCompat llLocation, LinearLayoutCompat llLocationInput, LinearLayoutCompat llUrl,
      LinearLayoutCompat llUrlInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.etLocation = etLocation;
    this.etUrl = etUrl;
    this.ivAdd = ivAdd;
    this.ivLocation = ivLocation;
    this.ivUrl = ivUrl;
    this.llLocation = llLocation;
    this.llLocationInput = llLocationInput;
    this.llUrl = llUrl;
    this.llUrlInput = llUrlInput;
  }

  @NonNull
  public static ItemInputUrlLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputUrlLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInputUrlLocationLayoutBinding>inflateInternal(inflater, R.layout.item_input_url_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputUrlLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputUrlLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes are ignored at inflation.
    return ViewDataBinding.<ItemInputUrlLocationLayoutBinding>inflateInternal(inflater, R.layout.item_input_url_location_layout, null, false, component);
  }

  public static ItemInputUrlLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputUrlLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_input_url_location_layout.
    return (ItemInputUrlLocationLayoutBinding)bind(component, view, R.layout.item_input_url_location_layout);
  }
}

/*
 * Declares the typed binding for the add-category dialog layout. It exposes the add and cancel
 * buttons, the name field, the color picker and the recycler view as final fields, plus one
 * bindable AddCategoryViewModel. Instances come from the inflate or bind factories, which all
 * target the same layout resource. setViewModel is left to the concrete subclass, which reads the
 * model's color and category lists and keeps the views in step with them. getViewModel returns
 * only the stored reference.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.colorpicker.ColorPickerView;
import com.syleto.momplanner.ui.todo.viewmodel.AddCategoryViewModel;

public abstract class FragmentAddCategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ColorPickerView colorView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Source of both bound lists. If it is null, the color picker and the recycler view are bound to
   * null.
   */
  @Bindable
  protected AddCategoryViewModel mViewModel;

  /**
   * The local field count passed up tells the base class how many observable sources this binding
   * may register listeners on.
   */
  protected FragmentAddCategoryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, TextView btnCancel, ColorPickerView colorView,
      EditText edtName, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.colorView = colorView;
    this.edtName = edtName;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AddCategoryViewModel ViewModel);

  @Nullable
  public AddCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the plain ones forward the default
   * component. Both paths end in inflateInternal with the same layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentAddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCategoryDialogBinding>inflateInternal(inflater, R.layout.fragment_add_category_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCategoryDialogBinding>inflateInternal(inflater, R.layout.fragment_add_category_dialog, null, false, component);
  }

  public static FragmentAddCategoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree rather than inflating one. The result is cast to this type, so the
   * view must come from this layout.
   */
  @Deprecated
  public static FragmentAddCategoryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddCategoryDialogBinding)bind(component, view, R.layout.fragment_add_category_dialog);
  }
}

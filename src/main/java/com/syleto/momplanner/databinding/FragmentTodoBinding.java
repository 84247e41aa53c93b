package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.GiftView;
import com.syleto.momplanner.ui.todo.viewmodel.TodoViewModel;

public abstract class FragmentTodoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final GiftView giftView;

  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final AppCompatImageView imCalculator;

  @NonNull
  public final AppCompatImageView imChart;

  @NonNull
  public final ImageView ivBackground;

  /**
   * This is a binding of its own rather than a single view, so the toolbar's views are reached
   * through it, and the subclass rebinds it together with this binding.
   */
  @NonNull
  public final ToolbarTodoBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel stores a value; getViewModel returns it directly.
   */
  @Bindable
  protected TodoViewModel mViewModel;

  /**
   * The views arrive already cast, and the subclass decides which bindings slot feeds each
   * parameter.
   */
  protected FragmentTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, GiftView giftView, AppCompatImageView imAdd,
      AppCompatImageView imCalculator, AppCompatImageView imChart, ImageView ivBackground,
      ToolbarTodoBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.giftView = giftView;
    this.imAdd = imAdd;
    this.imCalculator = imCalculator;
    this.imChart = imChart;
    this.ivBackground = ivBackground;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TodoViewModel viewModel);

  @Nullable
  public TodoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, R.layout.fragment_todo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached.
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, R.layout.fragment_todo, null, false, component);
  }

  public static FragmentTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_todo layout for this cast to hold.
    return (FragmentTodoBinding)bind(component, view, R.layout.fragment_todo);
  }
}

/*
 * Declares the abstract binding for the passcode input layout and exposes its views as public
 * final fields. These are a Guideline, four pin ImageViews inside the llPin row, ten TextViews
 * tvNum0 to tvNum9, and cancel, delete, error and title TextViews, alongside a bindable
 * EmptyViewModel. The inflate and bind helpers follow the same pattern as the other bindings. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one, which inflate or bind R.layout.activity_input_passcode.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel;

public abstract class ActivityInputPasscodeBinding extends ViewDataBinding {
    
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it as stored.
     */
    @Bindable
    protected EmptyViewModel mViewModel;

    /**
     * View references are assigned once in the constructor and never change.
     */
    public final Guideline guideline;
    public final ImageView ivPin1;
    public final ImageView ivPin2;
    public final ImageView ivPin3;
    public final ImageView ivPin4;
    public final LinearLayout llPin;
    public final TextView tvCancel;
    public final TextView tvDelete;
    public final TextView tvError;
    public final TextView tvNum0;
    public final TextView tvNum1;
    public final TextView tvNum2;
    public final TextView tvNum3;
    public final TextView tvNum4;
    public final TextView tvNum5;
    public final TextView tvNum6;
    public final TextView tvNum7;
    public final TextView tvNum8;
    public final TextView tvNum9;
    public final TextView tvTitle;

    /**
     * The subclass must pass the views in exactly this parameter order, because each argument
     * lands in the field with the matching name.
     */
    protected ActivityInputPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, ImageView ivPin1, ImageView ivPin2, ImageView ivPin3, ImageView ivPin4, LinearLayout llPin, TextView tvCancel, TextView tvDelete, TextView tvError, TextView tvNum0, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4, TextView tvNum5, TextView tvNum6, TextView tvNum7, TextView tvNum8, TextView tvNum9, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivPin1 = ivPin1;
        this.ivPin2 = ivPin2;
        this.ivPin3 = ivPin3;
        this.ivPin4 = ivPin4;
        this.llPin = llPin;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvError = tvError;
        this.tvNum0 = tvNum0;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvNum5 = tvNum5;
        this.tvNum6 = tvNum6;
        this.tvNum7 = tvNum7;
        this.tvNum8 = tvNum8;
        this.tvNum9 = tvNum9;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

    public EmptyViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityInputPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputPasscodeBinding>inflateInternal(inflater, R.layout.activity_input_passcode, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInputPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from a container are not applied and the
        // caller attaches the view.
        return ViewDataBinding.<ActivityInputPasscodeBinding>inflateInternal(inflater, R.layout.activity_input_passcode, null, false, component);
    }
    public static ActivityInputPasscodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInputPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_input_passcode, because the result is cast to this
        // binding type.
        return (ActivityInputPasscodeBinding)bind(component, view, R.layout.activity_input_passcode);
    }
}

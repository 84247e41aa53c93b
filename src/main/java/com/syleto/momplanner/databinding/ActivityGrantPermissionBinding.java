/*
 * Declares the abstract binding for the grant-permission layout: an included toolbar binding, four
 * TextViews and a bindable EmptyViewModel. Static inflate and bind helpers create it from
 * R.layout.activity_grant_permission. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel;

public abstract class ActivityGrantPermissionBinding extends ViewDataBinding {
    
    /**
     * Filled by the concrete subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected EmptyViewModel mViewModel;

    public final ToolbarAppBinding toolbar;
    public final TextView tvAlarm;
    public final TextView tvCalendar;
    public final TextView tvLocation;
    public final TextView tvMessage;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivityGrantPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarAppBinding toolbar, TextView tvAlarm, TextView tvCalendar, TextView tvLocation, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvAlarm = tvAlarm;
        this.tvCalendar = tvCalendar;
        this.tvLocation = tvLocation;
        this.tvMessage = tvMessage;
    }

    /**
     * Each subclass decides whether setting the model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

    public EmptyViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityGrantPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGrantPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through: when true, the inflated view is added to root.
        return ViewDataBinding.<ActivityGrantPermissionBinding>inflateInternal(inflater, R.layout.activity_grant_permission, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGrantPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGrantPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the root view.
        return ViewDataBinding.<ActivityGrantPermissionBinding>inflateInternal(inflater, R.layout.activity_grant_permission, null, false, component);
    }
    public static ActivityGrantPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGrantPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_grant_permission, because the result is cast to
        // this type.
        return (ActivityGrantPermissionBinding)bind(component, view, R.layout.activity_grant_permission);
    }
}

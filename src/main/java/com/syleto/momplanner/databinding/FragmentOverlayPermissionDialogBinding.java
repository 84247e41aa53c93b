/*
 * Abstract binding type for the fragment_overlay_permission_dialog layout, holding an
 * EmptyViewModel as its one bindable variable. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds the concrete subclass; the overloads without a
 * component use DataBindingUtil's default component.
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

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel;

public abstract class FragmentOverlayPermissionDialogBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected EmptyViewModel mViewModel;

    protected FragmentOverlayPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

    public EmptyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root supplies layout parameters only and the view is not added to
     * it.
     */
    @NonNull
    public static FragmentOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOverlayPermissionDialogBinding>inflateInternal(inflater, R.layout.fragment_overlay_permission_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOverlayPermissionDialogBinding>inflateInternal(inflater, R.layout.fragment_overlay_permission_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentOverlayPermissionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOverlayPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from fragment_overlay_permission_dialog, whose
        // id is passed along.
        return (FragmentOverlayPermissionDialogBinding)bind(component, view, R.layout.fragment_overlay_permission_dialog);
    }
}

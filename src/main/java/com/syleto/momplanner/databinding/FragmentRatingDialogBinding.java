/*
 * Abstract binding type for the fragment_rating_dialog layout, exposing a close icon and two
 * LinearLayoutCompat sections, feedback and satisfy, plus an EmptyViewModel variable. Its static
 * inflate and bind overloads pass the layout id to ViewDataBinding to obtain the concrete
 * subclass, using DataBindingUtil's default component when none is given.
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

public abstract class FragmentRatingDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFeedback;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSatisfy;
    /**
     * Written only through the abstract setViewModel and returned by getViewModel.
     */
    @Bindable
    protected EmptyViewModel mViewModel;

    /**
     * The three views are assigned once here from the subclass constructor and, being final, stay
     * fixed for the binding's life.
     */
    protected FragmentRatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.LinearLayoutCompat llFeedback, androidx.appcompat.widget.LinearLayoutCompat llSatisfy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llFeedback = llFeedback;
        this.llSatisfy = llSatisfy;
    }

    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

    @Nullable
    public EmptyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRatingDialogBinding>inflateInternal(inflater, R.layout.fragment_rating_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRatingDialogBinding>inflateInternal(inflater, R.layout.fragment_rating_dialog, null, false, component);
    }

    /**
     * Reuses a view already inflated from fragment_rating_dialog instead of inflating again.
     */
    public static FragmentRatingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from the layout id passed here.
        return (FragmentRatingDialogBinding)bind(component, view, R.layout.fragment_rating_dialog);
    }
}

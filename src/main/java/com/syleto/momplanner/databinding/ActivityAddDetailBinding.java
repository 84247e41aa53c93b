/*
 * Declares the typed view holder for the activity_add_detail layout. It exposes the layout's ad
 * view, event container, progress bar and four included sub-bindings as final fields, and it keeps
 * the AddDetailViewModel that the layout's expressions read. Static factories either inflate the
 * layout or attach to a view that is already inflated. The concrete subclass supplies setViewModel
 * and the binding logic, so a caller gets an instance through inflate or bind and then calls
 * setViewModel to give the layout its data.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.ads.natives.TemplateView;
import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel;

public abstract class ActivityAddDetailBinding extends ViewDataBinding {
    @NonNull
    public final TemplateView adView;

    @NonNull
    public final ItemAdditionalViewBinding additionalView;

    @NonNull
    public final LinearLayoutCompat layoutEvent;

    @NonNull
    public final ProgressBar pbCreate;

    @NonNull
    public final ItemTimeViewBinding timeView;

    @NonNull
    public final ItemTitleViewBinding titleView;

    @NonNull
    public final ToolbarAddDetailBinding toolbar;

    /**
     * Holds whatever setViewModel last stored; it stays null until that call, so getViewModel
     * returns null before then.
     */
    @Bindable
    protected AddDetailViewModel mViewModel;

    /**
     * Receives views the subclass has already located; the local field count tells the base class
     * how many observable slots it must track.
     */
    protected ActivityAddDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TemplateView adView, ItemAdditionalViewBinding additionalView,
        LinearLayoutCompat layoutEvent, ProgressBar pbCreate, ItemTimeViewBinding timeView,
        ItemTitleViewBinding titleView, ToolbarAddDetailBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.additionalView = additionalView;
        this.layoutEvent = layoutEvent;
        this.pbCreate = pbCreate;
        this.timeView = timeView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable AddDetailViewModel viewModel);

    public AddDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, supplying the app-wide default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddDetailBinding>inflateInternal(inflater, R.layout.activity_add_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container's layout params are
        // applied and the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAddDetailBinding>inflateInternal(inflater, R.layout.activity_add_detail, null, false, component);
    }

    public static ActivityAddDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_add_detail layout, because the lookup
        // is keyed on that layout id and the result is cast to this type.
        return (ActivityAddDetailBinding)bind(component, view, R.layout.activity_add_detail);
    }
}

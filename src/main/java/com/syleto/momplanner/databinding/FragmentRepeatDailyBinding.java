/*
 * Declares the typed handle for the fragment_repeat_daily layout. It exposes one image view, two
 * LinearLayouts and three TextViews as public final fields and holds an optional EmptyViewModel.
 * Static inflate and bind factories create or wrap an instance. The common forms fill in
 * DataBindingUtil's default component and delegate to deprecated forms, which pass this layout id
 * to ViewDataBinding and cast the result. A concrete subclass supplies setViewModel and the rebind
 * behaviour.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel;

public abstract class FragmentRepeatDailyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivTimeEnd;
    @NonNull
    public final LinearLayout llRepeatDay;
    @NonNull
    public final LinearLayout llTimeEnd;
    @NonNull
    public final TextView tvContentRepeat;
    @NonNull
    public final TextView tvDayRepeat;
    @NonNull
    public final TextView tvTimeEnd;
    /**
     * Stays null until a subclass's setViewModel stores a model, and getViewModel returns it as
     * is.
     */
    @Bindable
    protected EmptyViewModel mViewModel;

    /**
     * A subclass must pass its cast views in this exact order (ivTimeEnd, llRepeatDay, llTimeEnd,
     * tvContentRepeat, tvDayRepeat, tvTimeEnd). Two LinearLayouts and three TextViews share types,
     * so a swap would compile.
     */
    protected FragmentRepeatDailyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivTimeEnd
        , LinearLayout llRepeatDay
        , LinearLayout llTimeEnd
        , TextView tvContentRepeat
        , TextView tvDayRepeat
        , TextView tvTimeEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTimeEnd = ivTimeEnd;
        this.llRepeatDay = llRepeatDay;
        this.llTimeEnd = llTimeEnd;
        this.tvContentRepeat = tvContentRepeat;
        this.tvDayRepeat = tvDayRepeat;
        this.tvTimeEnd = tvTimeEnd;
    }

    /**
     * Implementations decide whether storing the model also marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

    @Nullable
    public EmptyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRepeatDailyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the tree detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRepeatDailyBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds the inflated tree to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepeatDailyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false yield a view tree outside any container.
        return (FragmentRepeatDailyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repeat_daily, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRepeatDailyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed through so that the layout can take its parameters from
        // root.
        return (FragmentRepeatDailyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repeat_daily, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRepeatDailyBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRepeatDailyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (FragmentRepeatDailyBinding)bind(component, view, R.layout.fragment_repeat_daily);
    }
}

package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTodoDayBinding extends ViewDataBinding {

    @NonNull
    public final com.syleto.ads.natives.TemplateView adView;
    @NonNull
    public final com.syleto.momplanner.common.widget.DayCalendarView calendarView;
    @NonNull
    public final com.syleto.momplanner.databinding.ItemTodoHeaderBinding headerTodoTask;
    @NonNull
    public final ProgressBar pbCreate;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShopList;
    /**
     * Written only through setViewModel in the subclass; getViewModel returns whatever was last
     * stored, which may be null.
     */
    @Bindable
    protected com.syleto.momplanner.ui.todo.viewmodel.TodoDayViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments are stored as given, without checks.
     */
    protected FragmentTodoDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syleto.ads.natives.TemplateView adView
        , com.syleto.momplanner.common.widget.DayCalendarView calendarView
        , com.syleto.momplanner.databinding.ItemTodoHeaderBinding headerTodoTask
        , ProgressBar pbCreate
        , RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView rvShopList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.calendarView = calendarView;
        this.headerTodoTask = headerTodoTask;
        this.pbCreate = pbCreate;
        this.recyclerView = recyclerView;
        this.rvShopList = rvShopList;
    }

    public abstract void setViewModel(@Nullable com.syleto.momplanner.ui.todo.viewmodel.TodoDayViewModel viewModel);

    @Nullable
    public com.syleto.momplanner.ui.todo.viewmodel.TodoDayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false the new view is not added to
     * root, and root serves only for layout parameters.
     */
    @NonNull
    public static FragmentTodoDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTodoDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTodoDayBinding>inflateInternal(inflater, com.syleto.momplanner.R.layout.fragment_todo_day, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentTodoDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTodoDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTodoDayBinding>inflateInternal(inflater, com.syleto.momplanner.R.layout.fragment_todo_day, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_todo_day layout, since the result is cast to
     * this type.
     */
    public static FragmentTodoDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTodoDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTodoDayBinding)bind(component, view, com.syleto.momplanner.R.layout.fragment_todo_day);
    }
}

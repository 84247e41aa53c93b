/*
 * Declares the typed view holder for the activity_add_item_shop_list layout. It exposes the
 * layout's ad view, two recycler lists, included toolbar binding and two labels as final fields,
 * and it keeps the AddItemShopListViewModel that the layout's expressions read. Instances come
 * from the static inflate or bind factories. The subclass implements setViewModel and the actual
 * binding, so a caller inflates or binds first and then supplies the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.ads.natives.TemplateView;
import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.todo.viewmodel.AddItemShopListViewModel;

public abstract class ActivityAddItemShopListBinding extends ViewDataBinding {
    @NonNull
    public final TemplateView adView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewRecent;

    @NonNull
    public final ToolbarNewItemBinding toolbar;

    @NonNull
    public final TextView tvPopular;

    @NonNull
    public final TextView tvRecent;

    /**
     * Null until setViewModel runs; getViewModel below simply returns this field.
     */
    @Bindable
    protected AddItemShopListViewModel mViewModel;

    /**
     * Takes views the subclass has already resolved from the inflated hierarchy, in the same order
     * as the public fields.
     */
    protected ActivityAddItemShopListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TemplateView adView, RecyclerView recyclerView,
        RecyclerView recyclerViewRecent, ToolbarNewItemBinding toolbar, TextView tvPopular,
        TextView tvRecent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.recyclerViewRecent = recyclerViewRecent;
        this.toolbar = toolbar;
        this.tvPopular = tvPopular;
        this.tvRecent = tvRecent;
    }

    public abstract void setViewModel(@Nullable AddItemShopListViewModel viewModel);

    @Nullable
    public AddItemShopListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddItemShopListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that accepts a component, supplying the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddItemShopListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddItemShopListBinding>inflateInternal(inflater, R.layout.activity_add_item_shop_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddItemShopListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached from any parent, so the caller attaches the root view itself.
        return ViewDataBinding.<ActivityAddItemShopListBinding>inflateInternal(inflater, R.layout.activity_add_item_shop_list, null, false, component);
    }

    public static ActivityAddItemShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddItemShopListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of an activity_add_item_shop_list layout, because
        // the lookup is keyed on that layout id and the result is cast to this type.
        return (ActivityAddItemShopListBinding)bind(component, view, R.layout.activity_add_item_shop_list);
    }
}

/*
 * Declares the typed handle for the reminder exit dialog layout. Public final fields expose its
 * eleven views, and a protected bindable field holds the ReminderExitViewModel. Static inflate and
 * bind factories turn a LayoutInflater or an existing view into an instance. Each non-deprecated
 * factory passes DataBindingUtil's default component to its deprecated twin, which calls
 * ViewDataBinding with the fragment_reminder_exit_dialog layout id and casts the result to this
 * type. The concrete subclass supplies setViewModel and the rebind logic.
 */
package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.ads.natives.TemplateView;
import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.main.viewmodel.ReminderExitViewModel;

public abstract class FragmentReminderExitDialogBinding extends ViewDataBinding {
    @NonNull
    public final TemplateView adView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final RecyclerView eventRecyclerView;
    @NonNull
    public final LinearLayoutCompat llContent;
    @NonNull
    public final LinearLayoutCompat llHeader;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final RecyclerView tasksRecyclerView;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel. It stays null until a model
     * is supplied.
     */
    @Bindable
    protected ReminderExitViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass. _localFieldCount is the number of observable
     * fields the subclass tracks, and it goes straight to the parent.
     */
    protected FragmentReminderExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TemplateView adView
        , CardView cardView
        , ConstraintLayout clContent
        , RecyclerView eventRecyclerView
        , LinearLayoutCompat llContent
        , LinearLayoutCompat llHeader
        , LinearLayout llTab
        , RecyclerView tasksRecyclerView
        , TextView tvNo
        , TextView tvOk
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.cardView = cardView;
        this.clContent = clContent;
        this.eventRecyclerView = eventRecyclerView;
        this.llContent = llContent;
        this.llHeader = llHeader;
        this.llTab = llTab;
        this.tasksRecyclerView = tasksRecyclerView;
        this.tvNo = tvNo;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the model in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable ReminderExitViewModel viewModel);

    @Nullable
    public ReminderExitViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and does not attach, so the new view tree stays detached.
     */
    @NonNull
    public static FragmentReminderExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReminderExitDialogBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReminderExitDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent together with attachToRoot false leaves the new view tree unattached to
        // any container.
        return (FragmentReminderExitDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reminder_exit_dialog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReminderExitDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, so the layout can take its parameters
        // from root.
        return (FragmentReminderExitDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reminder_exit_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReminderExitDialogBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReminderExitDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view under this layout id and casts it to this type.
        return (FragmentReminderExitDialogBinding)bind(component, view, R.layout.fragment_reminder_exit_dialog);
    }
}

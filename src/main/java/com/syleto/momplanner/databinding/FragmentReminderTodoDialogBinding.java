package com.syleto.momplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.main.viewmodel.ReminderTodoViewModel;

public abstract class FragmentReminderTodoDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView rivBackground;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvTotal;
    /**
     * Stays null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected ReminderTodoViewModel mViewModel;

    /**
     * The parameter order (ivClose, rivBackground, tvDetail, tvTotal) is the order the subclass
     * must follow when it casts its binding slots.
     */
    protected FragmentReminderTodoDialogBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView rivBackground,
                                                TextView tvDetail, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rivBackground = rivBackground;
        this.tvDetail = tvDetail;
        this.tvTotal = tvTotal;
    }

    /**
     * Implementations decide whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ReminderTodoViewModel viewModel);

    @Nullable
    public ReminderTodoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReminderTodoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReminderTodoDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReminderTodoDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null parent and attachToRoot false produce a standalone view tree.
        return (FragmentReminderTodoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reminder_todo_dialog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReminderTodoDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through so that the layout can take its parameters from
        // root.
        return (FragmentReminderTodoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reminder_todo_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReminderTodoDialogBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReminderTodoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (FragmentReminderTodoDialogBinding)bind(component, view, R.layout.fragment_reminder_todo_dialog);
    }
}

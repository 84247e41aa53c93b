/*
 * Connects activity_add_combo to its view model: the previews list feeds the carousel through
 * RecyclerBindingAdapter.setItems and is observed for changes. Bits in mDirtyFlags say why a
 * rebind is due: 0x1 a toolbar change, 0x2 a change in the previews list, 0x4 a new view model,
 * 0x8 a full invalidation. executeBindings copies and clears the bits, reapplies previews when any
 * of 0x2, 0x4 or 0x8 is set, then binds the toolbar include.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_add_combo: the view model's lists fill the recycler views and are observed for
 * changes.
 */
public class ActivityAddComboBindingImpl extends ActivityAddComboBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, toolbar include 1, and six views by id in slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_decorate"},
            new int[] {1},
            new int[] {com.syleto.momplanner.R.layout.toolbar_decorate});
        // Slot numbers follow layout order: ivIcon 2, tvName 3, tvIconNumber 4, recyclerView 5,
        // llBuy 6, tvBuy 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivIcon, 2);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvName, 3);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvIconNumber, 4);
        sViewsWithIds.put(com.syleto.momplanner.R.id.recyclerView, 5);
        sViewsWithIds.put(com.syleto.momplanner.R.id.llBuy, 6);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvBuy, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddComboBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddComboBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in field order, not slot order: llBuy, the second argument, comes from
        // slot 6 and tvName, the last, from slot 3. The 2 means two observed local fields, the
        // toolbar and the previews list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jackandphantom.carouselrecyclerview.CarouselRecyclerview) bindings[5]
            , (com.syleto.momplanner.databinding.ToolbarDecorateBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is the full-invalidation bit; it passes the 0xe test in executeBindings,
            // so previews are read again.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.sticker.viewmodel.AddComboViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.sticker.viewmodel.AddComboViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, so the next pass rereads previews from it and moves the
            // observer to the new list.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property, id 30, the same id
        // setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarDecorateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPreviews((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.ComboPreviewItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarDecorateBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviews(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.ComboPreviewItem> ViewModelPreviews, int fieldId) {
        // Field id 0 is the only one that marks the list dirty; any other id returns false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.ui.sticker.viewmodel.AddComboViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.ComboPreviewItem> viewModelPreviews = null;

        // 0xe is 0x2 | 0x4 | 0x8; a toolbar-only change (0x1) leaves the carousel as it is.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.previews
                viewModelPreviews = viewModel.getPreviews();
            }
            // updateRegistration swaps the observed list in slot 1; with a null view model, slot 1
            // observes nothing and setItems receives null.
            updateRegistration(1, viewModelPreviews);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPreviews);
        }
        // The include is bound last, on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
}

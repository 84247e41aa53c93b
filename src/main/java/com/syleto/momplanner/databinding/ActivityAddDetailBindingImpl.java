/*
 * Binds the add-detail screen and keeps the progress bar's visibility in step with the view
 * model's isSaving flag. It maps the inflated hierarchy into view fields and wires the toolbar and
 * three item bindings in as children. Changes arrive through setViewModel or onFieldChange, and
 * each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later consumes those
 * bits, re-reads only the expressions they affect, then runs the children's bindings.
 * invalidateAll and hasPendingBindings also fan out to the four child bindings, so parent and
 * children are refreshed and queried together.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public class ActivityAddDetailBindingImpl extends ActivityAddDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 layoutEvent, 2 pbCreate, 3 toolbar, 4 to 6 the three item
        // bindings, 7 adView. The toolbar is included directly under the root (slot 0), while the
        // three item layouts are included inside layoutEvent (slot 1).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add_detail"},
            new int[] {3},
            new int[] {R.layout.toolbar_add_detail});
        sIncludes.setIncludes(1, 
            new String[] {"item_title_view", "item_time_view", "item_additional_view"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_title_view,
                R.layout.item_time_view,
                R.layout.item_additional_view});
        sViewsWithIds = new SparseIntArray();
        // adView has no binding expression, so it is found by its id and placed in slot 7.
        sViewsWithIds.put(R.id.adView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAddDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills the eight-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.syleto.ads.natives.TemplateView) bindings[7]
            , (com.syleto.momplanner.databinding.ItemAdditionalViewBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.syleto.momplanner.databinding.ItemTimeViewBinding) bindings[5]
            , (com.syleto.momplanner.databinding.ItemTitleViewBinding) bindings[4]
            , (com.syleto.momplanner.databinding.ToolbarAddDetailBinding) bindings[3]
            );
        // Registers each included layout's binding as a child of this one, so its changes reach
        // this binding.
        setContainedBinding(this.additionalView);
        this.layoutEvent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pbCreate.setTag(null);
        setContainedBinding(this.timeView);
        setContainedBinding(this.titleView);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value of the flags with the single full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is inside the 0x62 mask used in executeBindings, so the next pass
                // re-reads isSaving even when nothing else changed.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        titleView.invalidateAll();
        timeView.invalidateAll();
        additionalView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; then each child is asked in
        // turn, and the first pending one ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (timeView.hasPendingBindings()) {
            return true;
        }
        if (additionalView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only variable this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model itself as replaced, which also forces the isSaving
            // expression to be re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
        timeView.setLifecycleOwner(lifecycleOwner);
        additionalView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case numbers are the local slot ids; each handler sets its own dirty bit from the
            // mapping at the end of the class.
            case 0 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarAddDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaving((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleView((com.syleto.momplanner.databinding.ItemTitleViewBinding) object, fieldId);
            case 3 :
                return onChangeTimeView((com.syleto.momplanner.databinding.ItemTimeViewBinding) object, fieldId);
            case 4 :
                return onChangeAdditionalView((com.syleto.momplanner.databinding.ItemAdditionalViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarAddDetailBinding Toolbar, int fieldId) {
        // Only field id 0, a change to the whole object, sets the bit and returns true so that a
        // rebind is scheduled; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaving(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.syleto.momplanner.databinding.ItemTitleViewBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeView(com.syleto.momplanner.databinding.ItemTimeViewBinding TimeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalView(com.syleto.momplanner.databinding.ItemAdditionalViewBinding AdditionalView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaving = false;
        com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSaving = null;
        java.lang.Boolean viewModelIsSavingGet = null;

        // 0x62 covers isSaving (0x2), the view model (0x20) and full refresh (0x40). Example:
        // setViewModel alone leaves 0x20, and 0x20 & 0x62 is non-zero, so isSaving is re-read.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSaving()
                    viewModelIsSaving = viewModel.isSaving();
                }
                // Moves the slot 1 listener to the current observable, or drops it when the view
                // model is null.
                updateRegistration(1, viewModelIsSaving);


                // A null observable or a null stored value both end as false through safeUnbox, so
                // pbCreate then gets false.
                if (viewModelIsSaving != null) {
                    // read viewModel.isSaving().get()
                    viewModelIsSavingGet = viewModelIsSaving.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaving().get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaving = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavingGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaving);
        }
        // After the parent's own views are bound, the children run their own pending bindings in a
        // fixed order.
        executeBindingsOn(toolbar);
        executeBindingsOn(titleView);
        executeBindingsOn(timeView);
        executeBindingsOn(additionalView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isSaving
        flag 2 (0x4L): titleView
        flag 3 (0x8L): timeView
        flag 4 (0x10L): additionalView
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_add_background. It locates the views, watches four observable
 * members of AddBackgroundViewModel plus the included toolbar, and pushes their values into the
 * colour picker, the two RecyclerViews and the progress bar. setViewModel and onFieldChange each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those
 * bits under the lock and updates only the views whose inputs changed. The toolbar binding is
 * contained, so invalidation, pending checks, the lifecycle owner and execution are forwarded to
 * it.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.momplanner.R;

public class ActivityAddBackgroundBindingImpl extends ActivityAddBackgroundBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the number of view slots, one for each index from 0 to 16 used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root view (slot 0) includes toolbar_theme, whose binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_theme"},
            new int[] {5},
            new int[] {R.layout.toolbar_theme});
        // Maps view ids to slots for views that have ids but no binding expressions. Slots 1 to 4
        // hold the views with expressions and are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvClear, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.ivPhoto, 11);
        sViewsWithIds.put(R.id.tvUpload, 12);
        sViewsWithIds.put(R.id.grPhoto, 13);
        sViewsWithIds.put(R.id.tvOpacity, 14);
        sViewsWithIds.put(R.id.sliderOpacity, 15);
        sViewsWithIds.put(R.id.tvPercentOpa, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an array of 17 slots, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the local field ids 0 to 4 that onFieldChange handles: the toolbar and the
        // four view-model observables.
        super(bindingComponent, root, 5
            , (com.syleto.momplanner.common.widget.monthview.widget.CalendarMonthView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.syleto.momplanner.common.widget.colorpicker.ColorPickerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.slider.Slider) bindings[15]
            , (com.syleto.momplanner.databinding.ToolbarThemeBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that were used to find the views carrying expressions, since those tags
        // are no longer needed once the views are found.
        this.colorView.setTag(null);
        this.effectRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar as a child binding so its changes reach this binding as local
        // field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the view model's full state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls within every mask in executeBindings (0x62, 0x64, 0x68 and 0x70), so
                // after an invalidate all four view updates run. Because it covers them all,
                // overwriting the earlier bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed; otherwise the toolbar's own pending state
            // decides.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id this binding uses for viewModel, and setViewModel passes the same
        // id to notifyPropertyChanged.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.setting.viewmodel.AddBackgroundViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.syleto.momplanner.ui.setting.viewmodel.AddBackgroundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls within all four masks, so a new model causes every observable to be read
            // again and its listener re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler turns a change
        // into one dirty bit. For example, when isLoading changes, slot 4 sets 0x10, which passes
        // only the 0x70 test, so only the progress bar is updated.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelColors((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.EventColorItem>) object, fieldId);
            case 2 :
                return onChangeViewModelEffects((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.EffectItem>) object, fieldId);
            case 3 :
                return onChangeViewModelMenus((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.BackgroundOptionMenu>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarThemeBinding Toolbar, int fieldId) {
        // fieldId 0 is the only change these handlers act on; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColors(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.EventColorItem> ViewModelColors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the colours branch (mask 0x62).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffects(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.EffectItem> ViewModelEffects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the effects branch (mask 0x64).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenus(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.BackgroundOptionMenu> ViewModelMenus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the menus branch (mask 0x68).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects only the loading branch (mask 0x70).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.EventColorItem> viewModelColors = null;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.EffectItem> viewModelEffects = null;
        // The model is read once into a local; when no model is set, the null checks below leave
        // every value null or false.
        com.syleto.momplanner.ui.setting.viewmodel.AddBackgroundViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.BackgroundOptionMenu> viewModelMenus = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // 0x7e covers bits 1 to 6, so a change to the toolbar alone (0x1) skips every view-model
        // read.
        if ((dirtyFlags & 0x7eL) != 0) {


                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.colors
                            viewModelColors = viewModel.getColors();
                        }
                        // This runs even with null, so a listener on a previous list is dropped
                        // when the model or the list changes. Slot 1 must match case 1 in
                        // onFieldChange.
                        updateRegistration(1, viewModelColors);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.effects
                            viewModelEffects = viewModel.getEffects();
                        }
                        // Slot 2 pairs the effects list with case 2 of onFieldChange.
                        updateRegistration(2, viewModelEffects);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.menus
                            viewModelMenus = viewModel.getMenus();
                        }
                        // Slot 3 pairs the menus list with case 3 of onFieldChange.
                        updateRegistration(3, viewModelMenus);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(4, viewModelIsLoading);


                        // A missing ObservableBoolean leaves viewModelIsLoadingGet false, so the
                        // progress bar is treated as not loading.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
        }
        // Each view is updated only if its branch's bits were set. For example, dirty 0x4 (effects
        // changed) passes only the 0x64 test, so only effectRecyclerView gets new items.
        if ((dirtyFlags & 0x62L) != 0) {

            this.colorView.setColors(viewModelColors);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            RecyclerBindingAdapter.setItems(this.effectRecyclerView, viewModelEffects);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelMenus);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.colors
        flag 2 (0x4L): viewModel.effects
        flag 3 (0x8L): viewModel.menus
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

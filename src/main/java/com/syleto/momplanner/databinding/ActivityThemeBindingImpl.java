/*
 * Binds the theme screen to a ThemeViewModel. The loading flag drives whether pbCreate is shown,
 * and the sectioned theme list is handed to the RecyclerView through
 * RecyclerBindingAdapter.setItems. It uses the same dirty-bit scheme as the other binding classes:
 * isLoading and themes are registered under local ids 1 and 2, onFieldChange marks their bits, and
 * executeBindings takes and clears the bits before updating only the affected views. The included
 * toolbar_theme binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.Theme;
import com.syleto.momplanner.model.model.SectionData;
import com.syleto.momplanner.ui.setting.viewmodel.ThemeViewModel;

public class ActivityThemeBindingImpl extends ActivityThemeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, RecyclerView 1, ProgressBar 2, toolbar_theme include 3.
        // sViewsWithIds is null because there are no id-only views to map.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_theme"},
            new int[] {3},
            new int[] {R.layout.toolbar_theme});
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;

    public ActivityThemeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids (0 to 2) switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (ToolbarThemeBinding) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in both view masks, 0x1a and 0x1c, so
                // every view is set on the next pass.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id that setViewModel also sends to notifyPropertyChanged. Other ids
        // return false.
        if (30 == variableId) {
            setViewModel((ThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ThemeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both view masks, so a new view model re-reads isLoading and themes and
            // re-registers their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 toolbar, 1 isLoading, 2 themes. Only fieldId 0 is treated as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelThemes((ObservableArrayList<SectionData<String, Theme>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarThemeBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemes(ObservableArrayList<SectionData<String, Theme>> ViewModelThemes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to the registered theme list marks 0x4. The next pass then calls
                    // setItems again with the same list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change during the pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<SectionData<String, Theme>> viewModelThemes = null;
        boolean viewModelIsLoading = false;
        ThemeViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsLoading1 = null;

        // 0x1e covers every bit except the toolbar bit 0x1, whose views are refreshed by
        // executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a = full refresh 0x10, view model 0x8 or isLoading 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading1);


                    // A null view model or null field leaves the value false, so showHide receives
                    // false.
                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoading1.get();
                    }
            }
            // 0x1c = 0x10, 0x8 or themes 0x4. Registering the list makes later changes to it reach
            // onChangeViewModelThemes.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.themes
                        viewModelThemes = viewModel.getThemes();
                    }
                    updateRegistration(2, viewModelThemes);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Passes the list instance itself, which is null when no view model is set.
                RecyclerBindingAdapter.setItems(this.recyclerView, viewModelThemes);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

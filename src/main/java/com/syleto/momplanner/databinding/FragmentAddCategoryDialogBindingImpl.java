/*
 * Concrete binding for the add-category dialog that keeps the color picker and the recycler view
 * in step with two observable lists on the view model. setViewModel sets the model bit and
 * requests a rebind. executeBindings then reads the colors and categories lists, registers
 * listeners on them as local fields 0 and 1, and pushes them into the views. A later edit to
 * either list comes back through onFieldChange, which sets only that list's bit, so the next pass
 * refreshes just the affected view. Every read and write of the mask is done under the instance
 * lock.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.todo.viewmodel.AddCategoryViewModel;

public class FragmentAddCategoryDialogBindingImpl extends FragmentAddCategoryDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // edtName, btnCancel and btnAdd carry no bound values, so they are found by id at slots 3
        // to 5. Slots 0 to 2 hold the root card, the color picker and the recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtName, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnAdd, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentAddCategoryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddCategoryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one listener slot for the colors list and one for the
        // categories list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.syleto.momplanner.common.widget.colorpicker.ColorPickerView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.colorView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with the 0x8 full-refresh bit, so the first pass reads both lists and registers
        // their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted. Any other id returns false and leaves the state untouched.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.todo.viewmodel.AddCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for colors and 1 for
        // categories. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColors((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.NoteBookColorItem>) object, fieldId);
            case 1 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColors(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.NoteBookColorItem> ViewModelColors, int fieldId) {
        // Only field id 0 counts as a change to the list. Any other id leaves the mask as it is
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category> ViewModelCategories, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.ui.todo.viewmodel.AddCategoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.NoteBookColorItem> viewModelColors = null;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Category> viewModelCategories = null;

        // 0xf covers every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means colors, view model or full refresh. Example: a change to the colors list
            // leaves the mask at 0x1. Since 0x1 & 0xd is nonzero, colors are re-read, and since
            // 0x1 & 0xe is zero, categories stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colors
                        viewModelColors = viewModel.getColors();
                    }
                    // Re-registers slot 0 on the current list, dropping the listener on any
                    // earlier list. With a null model it registers null, so the old list no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelColors);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    updateRegistration(1, viewModelCategories);
            }
        }
        // Uses the same mask as the read, so the picker is updated exactly when its list was
        // re-read. It receives null if the model is null.
        if ((dirtyFlags & 0xdL) != 0) {
            this.colorView.setColors(viewModelColors);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCategories);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colors
        flag 1 (0x2L): viewModel.categories
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

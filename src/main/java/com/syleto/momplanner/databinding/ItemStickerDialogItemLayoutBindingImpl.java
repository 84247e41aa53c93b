/*
 * Puts a StickerCategory's name into a dialog row's text view and tracks pending updates in a
 * two-bit mask. setCategory and invalidateAll set bits and request a rebind. executeBindings then
 * copies and clears the mask under the object's lock and writes the name. Unlike the category row,
 * no selected state is shown here, and no field of the category is observed.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.momplanner.model.database.entity.StickerCategory;

public class ItemStickerDialogItemLayoutBindingImpl extends ItemStickerDialogItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because both slots, the container and the name, are filled
        // from tagged views.
        sViewsWithIds = null;
    }

    public ItemStickerDialogItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: slot 0 is the root container and slot 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStickerDialogItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing the lookup tags frees them for other use, and setRootTag links the root back to
        // this binding.
        this.llContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This forces a first pass that sets the name text, to null if no category has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the mask is harmless because executeBindings checks both bits
                // together with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit set means the name text still needs writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the "category" variable
        if (1 == variableId) {
            setCategory((StickerCategory) variable);
        }
        else {
            // Ids other than "category" are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable StickerCategory Category) {
        // The category is stored first, so the rebind requested below reads the new value.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies property listeners that "category" (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so nothing inside the category triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setCategory from being lost, because its
            // bit will schedule another pass.
            mDirtyFlags = 0;
        }
        String categoryName = null;
        StickerCategory category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves categoryName null, so the text view is cleared. For
                // example, after invalidateAll with no category, the mask is 0x2 and the text is
                // set to null.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This is the only view written in this binding; the container is never updated.
            TextViewBindingAdapter.setText(this.tvName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}

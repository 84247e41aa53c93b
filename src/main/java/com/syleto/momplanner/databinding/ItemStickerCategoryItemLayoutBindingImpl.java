/*
 * Shows a StickerCategory's name and selected state in a sticker category row, and tracks pending
 * updates in a two-bit mask. setCategory and invalidateAll set bits and request a rebind.
 * executeBindings then copies and clears the mask under the object's lock, reads the category and
 * updates the name and the selection marker. The root ConstraintLayout is kept only here, not in
 * the base class, because nothing binds to it beyond clearing its tag.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.StickerCategory;

public class ItemStickerCategoryItemLayoutBindingImpl extends ItemStickerCategoryItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llContainer and imageView are found by id into slots 3 and 4. Slots 0 to 2 (the root,
        // the selection marker and the name) come from tagged views.
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStickerCategoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count and matches the highest index, 4, that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStickerCategoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the lookup tags frees the views' tags, and setRootTag then links the root back
        // to this binding.
        this.ivSelected.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass set the name and the marker even before any
        // category is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending category bit. That is harmless because
                // executeBindings treats either bit the same through its 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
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
            // Unknown ids return false, so generic callers can tell this layout lacks that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable StickerCategory Category) {
        // The category is stored before the rebind is requested, so the coming pass reads it.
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
        // No observable fields are registered, so this always returns false and field edits inside
        // the category do not trigger a refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setCategory during this pass sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean categoryIsSelected = false;
        String categoryName = null;
        StickerCategory category = mCategory;

        // With a null category, categoryIsSelected stays false and categoryName stays null. For
        // example, after setCategory(null) the mask is 0x1, 0x1 & 0x3 is nonzero, and the row is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.isSelected
                    categoryIsSelected = category.isSelected();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected flag goes through the app's showHide adapter to the marker, and the
            // name, possibly null, goes to the text view.
            DataBindingAdapter.showHide(this.ivSelected, categoryIsSelected);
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

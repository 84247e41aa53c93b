/*
 * Tints a shopping-list category item: its sticker frame gets the primary color when the bound
 * Category is selected and a transparent color otherwise. setCategory and invalidateAll only set
 * dirty bits and request a rebind. executeBindings applies the tint later, whenever bit 0x1 or 0x2
 * is set.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.momplanner.R;

public class ItemAddCategoryShopListBindingImpl extends ItemAddCategoryShopListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids are found through this id-to-slot map. Slot 0 (the root) and slot 1 (the
        // sticker frame) have no entry and are located by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSticker, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddCategoryShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the slot array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddCategoryShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The lookup tag is cleared once the view is stored.
        this.flSticker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; because it falls inside the 0x3 mask, the next
                // pass computes the tint even when no category is set.
                mDirtyFlags = 0x2L;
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
        // Other ids return false, so the caller can tell the value was not applied.
        if (1 == variableId) {
            setCategory((com.syleto.momplanner.model.database.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.syleto.momplanner.model.database.entity.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setCategory that arrives during
            // a pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.model.database.entity.Category category = mCategory;
        boolean categoryIsSelected = false;
        int colorFlSticker = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category counts as not selected; for example, setCategory(null) gives
                // isSelected false and a transparent frame.
                if (category != null) {
                    // read category.isSelected()
                    categoryIsSelected = category.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                colorFlSticker = ((categoryIsSelected) ? (getColorFromResource(flSticker, R.color.primary)) : (getColorFromResource(flSticker, R.color.transparent)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList needs API 21; below that the frame keeps its current
            // background.
            if (getBuildSdkInt() >= 21) {
                flSticker.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFlSticker));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
        flag 2 (0x4L): category.isSelected() ? @color/primary : @color/transparent
        flag 3 (0x8L): category.isSelected() ? @color/primary : @color/transparent
    flag mapping end*/
}

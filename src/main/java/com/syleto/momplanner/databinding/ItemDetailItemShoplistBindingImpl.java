/*
 * Shows one shopping-list entry in a row, writing the item's price, quantity and category name
 * into three text views. setShopListItem stores the item, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2 to force a full pass. executeBindings takes and clears
 * the flags under the object lock, then reads the item outside the lock and writes the strings to
 * the views. The other views are only looked up by id and placed into fixed slots of the bindings
 * array.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.momplanner.R;

public class ItemDetailItemShoplistBindingImpl extends ItemDetailItemShoplistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 hold views that have ids but no bound value; slots 0 to 3 are the root and
        // the three text views that receive values.
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvNameFirstly, 6);
        sViewsWithIds.put(R.id.ivStatus, 7);
        sViewsWithIds.put(R.id.lineView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailItemShoplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8, so it reaches the highest slot given in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDetailItemShoplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Each cast index must match the slot
        // given to that id above, for example ivIcon at 5 and lineView at 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any item is set, which writes a null price and title and
        // the quantity text 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because executeBindings tests the
                // mask 0x3, which covers both bits.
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
        // Only variable id 22 is accepted; any other id returns false, so the caller learns that
        // this binding ignored it.
        if (22 == variableId) {
            setShopListItem((com.syleto.momplanner.model.database.entity.ShopListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShopListItem(@Nullable com.syleto.momplanner.model.database.entity.ShopListItem ShopListItem) {
        this.mShopListItem = ShopListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets the flag again and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopListItemGetPrice = null;
        int shoplistItemQuantity = 0;
        java.lang.String shopListItemQuantitySt = null;
        java.lang.String shopListItemCategoryName = null;
        com.syleto.momplanner.model.database.entity.ShopListItem shopListItem = mShopListItem;
        com.syleto.momplanner.model.database.entity.Category shopListItemCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, price and category stay null and quantity stays 0.
                if (shopListItem != null) {
                    // read shopListItem.getPrice
                    shopListItemGetPrice = shopListItem.getGetPrice();
                    // read shopListItem.category
                    shopListItemCategory = shopListItem.getCategory();
                    // read shopListItem.quantity
                    shoplistItemQuantity = shopListItem.getQuantity();
                }


                if (shopListItemCategory != null) {
                    // read shopListItem.category.name
                    shopListItemCategoryName = shopListItemCategory.getName();
                }
            // read String.valueOf(shopListItem.quantity)
            shopListItemQuantitySt = java.lang.String.valueOf(shoplistItemQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either dirty bit leads here, so every pass that reads the item also writes all three
            // views; a null price or category name gives empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, shopListItemGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, shopListItemQuantitySt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shopListItemCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopListItem
        flag 1 (0x2L): null
    flag mapping end*/
}

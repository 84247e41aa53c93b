/*
 * Writes a coin package into the item's four text views and its image view. setPack and
 * invalidateAll record which input changed as bits in mDirtyFlags and ask the framework for a
 * rebind. executeBindings later takes and clears those bits, reads the package once, derives the
 * display strings and pushes them to the views. The coin count, detail and price description are
 * shown as given. The ad view shows either a count out of five or the word Used, and two views are
 * shown or hidden by the product id check.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemCoinPackageLayoutBindingImpl extends ItemCoinPackageLayoutBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views to look up.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    /**
     * Bit 0x1 marks a new pack and 0x2 a full invalidation, and 0x3 tests for either. Bits 0x4 and
     * 0x8 are set only inside executeBindings to pick the ad-status branch. Starting at -1 keeps
     * hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemCoinPackageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root card at index 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCoinPackageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // mapBindings finds views by their tags, so each tag is cleared once the view reference is
        // held.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the null-pack defaults before any package is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than OR-ing them, so a full refresh always
                // recomputes every view.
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
        // binding variable id of "pack"
        if (18 == variableId) {
            setPack((com.syleto.momplanner.model.model.CoinPackage) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller it was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPack(@Nullable com.syleto.momplanner.model.model.CoinPackage Pack) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new package.
        this.mPack = Pack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setPack that runs after
        // this point sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packPriceDescription = null;
        int packAdViewed = 0;
        java.lang.String packProductId = null;
        int packCoin = 0;
        java.lang.String packDetail = null;
        boolean packProductIdIsEmpty = false;
        boolean packAdViewedReached5 = false;
        com.syleto.momplanner.model.model.CoinPackage pack = mPack;
        java.lang.String packCoinText = null;
        java.lang.String packAdViewedProgress = null;
        java.lang.String packAdViewedStatus = null;

        // With a null pack the defaults hold, so the coin text becomes "0" and the ad count is 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (pack != null) {
                    packPriceDescription = pack.getPriceDescription();
                    packAdViewed = pack.getAdViewed();
                    packProductId = pack.getProductId();
                    packCoin = pack.getCoin();
                    packDetail = pack.getDetail();
                }
                // For example, 3 ads gives false and sets bit 0x4, which later builds "3/5"; 5 or
                // more sets 0x8 instead.
                packAdViewedReached5 = (packAdViewed) >= (5);
                // reference comparison against the empty literal
                packProductIdIsEmpty = (packProductId) == ("");
                packCoinText = java.lang.String.valueOf(packCoin);
                if((dirtyFlags & 0x3L) != 0) {
                    if(packAdViewedReached5) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Only the below-five branch needs the fraction string, so it is built only when bit 0x4
        // was set above.
        if ((dirtyFlags & 0x4L) != 0) {
                // ads watched so far out of 5
                packAdViewedProgress = (packAdViewed) + ("/5");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // For 3 ads this is "3/5", and for 7 ads it is "Used".
            packAdViewedStatus = packAdViewedReached5 ? "Used" : packAdViewedProgress;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, packCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, packDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, packPriceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, packAdViewedStatus);
            // The same flag drives both views, so the ad status text and the image are always
            // shown or hidden together.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView4, packProductIdIsEmpty);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView5, packProductIdIsEmpty);
        }
    }
}

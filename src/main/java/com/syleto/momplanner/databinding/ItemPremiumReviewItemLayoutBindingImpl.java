/*
 * Fills one review card from a PremiumReviewData item: an icon, a rating, a name, a content text
 * and a formatted time. The public constructor maps the inflated view tree into an array of 8
 * slots, and the private constructor pulls each view out of that array by index and marks the
 * whole binding dirty. setPremium, or setVariable with id 19, stores the item and sets a dirty
 * bit, then schedules a rebind. executeBindings takes the bits and clears them under the lock,
 * reads the item once and pushes its values to the views.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.momplanner.R;

public class ItemPremiumReviewItemLayoutBindingImpl extends ItemPremiumReviewItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card and the rate row have ids but no bound values, so they take slots 6 and 7,
        // after the root and the bound views in slots 0 to 5; that makes 8 slots, the count passed
        // to mapBindings.
        sViewsWithIds.put(R.id.cvReview, 6);
        sViewsWithIds.put(R.id.lnRate, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPremiumReviewItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPremiumReviewItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched, which is why onFieldChange always
        // returns false. Each cast takes the view from the slot numbered in the layout, for
        // example the rating bar from slot 2 and the name text from slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked each bound view during mapping, leaving the tags free for
        // other use.
        this.ivReview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbReview.setTag(null);
        this.tvContentReview.setTag(null);
        this.tvNameReview.setTag(null);
        this.tvTimeReview.setTag(null);
        // Storing this binding on the root lets a later bind or getBinding call on the same view
        // return it instead of building a new one.
        setRootTag(root);
        // Ensures the first frame binds every view, even if no item is ever set; a null item then
        // leaves the texts empty and the rating and icon at 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. The 0x3 mask in executeBindings includes it, so it
                // forces a full pass without marking the item as changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so the result is true from
            // construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 maps to the item; any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (19 == variableId) {
            setPremium((com.syleto.momplanner.model.model.PremiumReviewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremium(@Nullable com.syleto.momplanner.model.model.PremiumReviewData Premium) {
        this.mPremium = Premium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first. requestRebind only schedules
        // executeBindings, so several setter calls in a row collapse into one pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step: a setter that runs during the pass sets fresh bits
        // and gets its own rebind, and no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so one pass never mixes values from two different items.
        com.syleto.momplanner.model.model.PremiumReviewData premium = mPremium;
        java.lang.String premiumTimeTime = null;
        int premiumRate = 0;
        int premiumRawIcon = 0;
        java.lang.String premiumContent = null;
        java.util.Date premiumTime = null;
        java.lang.String premiumName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default, and DateHelper.format below is
                // still called, with a null Date.
                if (premium != null) {
                    // read premium.time
                    premiumTime = premium.getTime();
                    // read premium.rate
                    premiumRate = premium.getRate();
                    // read premium.name
                    premiumName = premium.getName();
                    // read premium.content
                    premiumContent = premium.getContent();
                    // read premium.rawIcon
                    premiumRawIcon = premium.getRawIcon();
                }


                // read DateHelper.format(premium.time)
                premiumTimeTime = com.syleto.momplanner.model.helper.DateHelper.format(premiumTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivReview, premiumRawIcon);
            // The int rate widens to the float that setRating takes, so 4 is applied as 4.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbReview, premiumRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentReview, premiumContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameReview, premiumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeReview, premiumTimeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premium
        flag 1 (0x2L): null
    flag mapping end*/
}

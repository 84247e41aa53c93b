/*
 * Copies a PremiumPriceData onto the upgrade card: price, period, payment, trial, auto-renew note,
 * banner and a percent label in parentheses. For the banner row, the payment row and three of the
 * text views it also calls DataBindingAdapter.showHide with whether the matching field is
 * non-null. setPremium sets a dirty bit and schedules a rebind. executeBindings copies and clears
 * the bits under the lock, reads every field once, works out the flags and the label, and then
 * applies all of them in one block.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.momplanner.R;

public class ItemPremiumUpgradeItemLayoutBindingImpl extends ItemPremiumUpgradeItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // clPremium has an id but no bound value, so it takes slot 10, after the root and the nine
        // bound views in slots 0 to 9; that makes 11 slots, the count passed to mapBindings.
        sViewsWithIds.put(R.id.clPremium, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPremiumUpgradeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPremiumUpgradeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are: tvPremiumTime 1, tvAutoRenewable 2, lnPayment 3, tvPayment 4,
        // tvPremiumPrice 5, tvPercentPrice 6, tvDayTrial 7, lnBanner 8 and tvBanner 9. Local field
        // count 0 means no observable is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.lnBanner.setTag(null);
        this.lnPayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAutoRenewable.setTag(null);
        this.tvBanner.setTag(null);
        this.tvDayTrial.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPercentPrice.setTag(null);
        this.tvPremiumPrice.setTag(null);
        this.tvPremiumTime.setTag(null);
        setRootTag(root);
        // Ensures the first frame applies every value, even before setPremium is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. The 0x3 mask in executeBindings includes it, so it
                // forces a full pass.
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
        // Only id 19 sets the price item; any other id returns false.
        if (19 == variableId) {
            setPremium((com.syleto.momplanner.model.model.PremiumPriceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremium(@Nullable com.syleto.momplanner.model.model.PremiumPriceData Premium) {
        this.mPremium = Premium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // requestRebind only schedules the pass, so successive calls lead to one executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Bits set by a setter during this pass stay for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String premiumPercentPercent = null;
        com.syleto.momplanner.model.model.PremiumPriceData premium = mPremium;
        java.lang.String premiumPayment = null;
        boolean premiumPaymentNotEmpty = false;
        boolean premiumPercentNotEmpty = false;
        java.lang.String premiumPrice = null;
        java.lang.String premiumPercentParenthesized = null;
        boolean premiumBannerNotEmpty = false;
        java.lang.String premiumPercent = null;
        java.lang.String premiumAutoRenewable = null;
        boolean premiumTrialNotEmpty = false;
        java.lang.String premiumTimes = null;
        boolean premiumAutoRenewableNotEmpty = false;
        java.lang.String premiumBanner = null;
        java.lang.String premiumTrial = null;

        // Either the item bit or the catch-all bit triggers the full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and every flag stays false, so each
                // showHide call below receives false and the text views receive null.
                if (premium != null) {
                    // read premium.payment
                    premiumPayment = premium.getPayment();
                    // read premium.percent
                    premiumPercent = premium.getPercent();
                    // read premium.price
                    premiumPrice = premium.getPrice();
                    // read premium.trial
                    premiumTrial = premium.getTrial();
                    // read premium.banner
                    premiumBanner = premium.getBanner();
                    // read premium.autoRenewable
                    premiumAutoRenewable = premium.getAutoRenewable();
                    // read premium.times
                    premiumTimes = premium.getTimes();
                }


                // read premium.payment != null
                premiumPaymentNotEmpty = premiumPayment != null;
                // read premium.percent != null
                premiumPercentNotEmpty = premiumPercent != null;
                // read ("(") + (premium.percent)
                premiumPercentPercent = ("(") + (premiumPercent);
                // read premium.trial != null
                premiumTrialNotEmpty = premiumTrial != null;
                // read ("(") + (premium.percent) + (")")
                premiumPercentParenthesized = premiumPercentPercent + (")");
                // read premium.banner != null
                premiumBannerNotEmpty = premiumBanner != null;
                // read premium.autoRenewable != null
                premiumAutoRenewableNotEmpty = premiumAutoRenewable != null;
        }
        // The flags rest only on null checks, so an empty string still counts as present. The
        // label is built even when percent is null, giving "(null)", but tvPercentPrice then
        // receives false from showHide. A percent of "20%" becomes "(20%)".
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.lnBanner, premiumBannerNotEmpty);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.lnPayment, premiumPaymentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoRenewable, premiumAutoRenewable);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvAutoRenewable, premiumAutoRenewableNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBanner, premiumBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayTrial, premiumTrial);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvDayTrial, premiumTrialNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, premiumPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentPrice, premiumPercentParenthesized);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvPercentPrice, premiumPercentNotEmpty);
            // The price and period texts get no showHide call, so a null value only empties their
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumPrice, premiumPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumTime, premiumTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premium
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the premium dialog layout: it captures seven view slots, tracks three
 * included layouts (upgrade, policy and terms, review) as child bindings, and forwards
 * invalidation, lifecycle owner and execution to each of them. It binds no expressions of its own,
 * so executeBindings only clears its flags and runs the children. The preview section is an id'd
 * view wrapped with its own bind call rather than an include, so it stays outside that forwarding.
 */
package com.syleto.momplanner.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.BR;
import com.syleto.momplanner.R;

public class FragmentPremiumDialogBindingImpl extends FragmentPremiumDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the LinearLayoutCompat, hosts the three includes, whose bindings land in slots
        // 3, 4 and 5 in that order.
        sIncludes.setIncludes(1, new String[]{"item_premium_upgrade_view_layout", "item_premium_policy_terms", "item_premium_review_view_layout"}, new int[]{3, 4, 5}, new int[]{R.layout.item_premium_upgrade_view_layout, R.layout.item_premium_policy_terms, R.layout.item_premium_review_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // previewPremium and ivClose have ids but no expressions, so they get slots 2 and 6.
        sViewsWithIds.put(R.id.previewPremium, 2);
        sViewsWithIds.put(R.id.ivClose, 6);
    }

    /**
     * Bits: 0x1 review, 0x2 policy and terms, 0x4 upgrade, 0x10 full invalidation; -1 marks
     * everything pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentPremiumDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPremiumDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per include. Slot 2 holds a plain view, so the preview
        // binding is created here with bind and left null when the slot is empty.
        super(bindingComponent, root, 3
                , (ImageView) bindings[6], (com.syleto.momplanner.databinding.ItemPremiumPolicyTermsBinding) bindings[4], bindings[2] != null ? com.syleto.momplanner.databinding.ItemPremiumPreviewViewLayoutBinding.bind((android.view.View) bindings[2]) : null, (com.syleto.momplanner.databinding.ItemPremiumReviewViewLayoutBinding) bindings[5], (com.syleto.momplanner.databinding.ItemPremiumUpgradeViewLayoutBinding) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the includes as contained bindings links them to this one as their parent.
        setContainedBinding(this.policyAndTerms);
        setContainedBinding(this.review);
        setContainedBinding(this.upgradePremium);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each include keeps its own flags, so each is invalidated too.
            mDirtyFlags = 0x10L;
        }
        upgradePremium.invalidateAll();
        policyAndTerms.invalidateAll();
        review.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes this binding report pending work.
        if (upgradePremium.hasPendingBindings()) {
            return true;
        }
        if (policyAndTerms.hasPendingBindings()) {
            return true;
        }
        if (review.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel ViewModel) {
        // No dirty bit or rebind: none of this layout's views read the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner so its own observers follow this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        upgradePremium.setLifecycleOwner(lifecycleOwner);
        policyAndTerms.setLifecycleOwner(lifecycleOwner);
        review.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 review, 1 policy and terms, 2 upgrade; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeReview((com.syleto.momplanner.databinding.ItemPremiumReviewViewLayoutBinding) object, fieldId);
            case 1:
                return onChangePolicyAndTerms((com.syleto.momplanner.databinding.ItemPremiumPolicyTermsBinding) object, fieldId);
            case 2:
                return onChangeUpgradePremium((com.syleto.momplanner.databinding.ItemPremiumUpgradeViewLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReview(com.syleto.momplanner.databinding.ItemPremiumReviewViewLayoutBinding Review, int fieldId) {
        // Only a whole-object change marks the include dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePolicyAndTerms(com.syleto.momplanner.databinding.ItemPremiumPolicyTermsBinding PolicyAndTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUpgradePremium(com.syleto.momplanner.databinding.ItemPremiumUpgradeViewLayoutBinding UpgradePremium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Includes run after the flags are cleared, in the same order they are invalidated; the
        // preview binding is not run here.
        executeBindingsOn(upgradePremium);
        executeBindingsOn(policyAndTerms);
        executeBindingsOn(review);
    }
}

/*
 * Keeps the review carousel's items in step with a PremiumViewModel. setViewModel sets one dirty
 * bit and schedules a rebind. executeBindings then reads the model's premiumReviews list,
 * registers it as observed slot 0 and hands it to RecyclerBindingAdapter.setItems. When that list
 * reports a change, onFieldChange sets another bit, so the next pass hands the list over again. A
 * new model moves the watch to its list, and a null model passes null to both calls.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.momplanner.R;

public class ItemPremiumReviewViewLayoutBindingImpl extends ItemPremiumReviewViewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The indicator has an id but no bound value, so it takes slot 2, after the root in slot 0
        // and the carousel in slot 1.
        sViewsWithIds.put(R.id.indicator, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPremiumReviewViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPremiumReviewViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observed slot, which holds the premiumReviews list.
        super(bindingComponent, root, 1
            , (me.relex.circleindicator.CircleIndicator2) bindings[2]
            , (com.jackandphantom.carouselrecyclerview.CarouselRecyclerview) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. The 0x7 mask in executeBindings includes it, so it
                // forces the full pass.
                mDirtyFlags = 0x4L;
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
        // Only id 30 sets the view model; any other id returns false.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the premiumReviews list, so this cast
                // matches what is observed there.
                return onChangeViewModelPremiumReviews((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.PremiumReviewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPremiumReviews(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.PremiumReviewData> ViewModelPremiumReviews, int fieldId) {
        // A list change arrives with field id 0: it marks the list bit, and returning true asks
        // for a rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.PremiumReviewData> viewModelPremiumReviews = null;
        com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.premiumReviews
                    viewModelPremiumReviews = viewModel.getPremiumReviews();
                }
                // Replaces whatever slot 0 watched before with the current list. This drops the
                // old list's listener when the model or its list changed, and a null list leaves
                // the slot unwatched.
                updateRegistration(0, viewModelPremiumReviews);
        }
        // Every dirty case, whether list contents, a new model or a full invalidation, passes the
        // list again. After a content change this is the same instance.
        if ((dirtyFlags & 0x7L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPremiumReviews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.premiumReviews
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

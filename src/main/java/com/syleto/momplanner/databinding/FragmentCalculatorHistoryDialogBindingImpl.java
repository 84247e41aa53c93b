/*
 * Keeps the calculator history dialog in step with a CalculatorViewModel. The progress bar follows
 * the model's loading flag, the recycler follows its history list, and the empty view gets true
 * only when nothing is loading and the list is empty. Each observable read in executeBindings is
 * registered in one of three slots, so a later change comes back through onFieldChange, sets a
 * dirty bit and requests a rebind. executeBindings then recomputes only the outputs whose mask
 * meets the set bits. The loading flag is registered twice: slot 0 drives the progress bar and
 * slot 2 drives the empty view.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public class FragmentCalculatorHistoryDialogBindingImpl extends FragmentCalculatorHistoryDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the views that take no value are listed. The container, recyclerView, emptyDataView
        // and pbCreate fill indexes 0 to 3, and their tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.ivClear, 6);
    }

    public FragmentCalculatorHistoryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorHistoryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syleto.momplanner.common.widget.EmptyDataView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container.setTag(null);
        this.emptyDataView.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings checks, so a full invalidation
                // refreshes all three outputs.
                mDirtyFlags = 0x10L;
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
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.todo.viewmodel.CalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.momplanner.ui.todo.viewmodel.CalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new model and is also in every mask. Swapping the model therefore
            // re-reads all of its observables and moves the registrations to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument to updateRegistration in executeBindings. A slot
        // outside 0 to 2 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryCalculator((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.CalculatorHistory>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only change id 0 sets a bit. Any other id leaves the flags as they are and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryCalculator(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.CalculatorHistory> ViewModelHistoryCalculator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsNotLoading = false;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.model.CalculatorHistory> viewModelHistoryCalculator = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading2 = null;
        com.syleto.momplanner.ui.todo.viewmodel.CalculatorViewModel viewModel = mViewModel;
        int viewModelHistoryCalculatorSize = 0;
        boolean viewModelHistoryCalculatorSizeEq0 = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoading2Get = false;
        boolean showEmptyDataView = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers invalidate, model or slot 0, which are the inputs of the progress
            // bar.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering after each read keeps slot 0 on the current observable. With a
                    // null model it registers null, and the flag stays false.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // Mask 0x1a covers invalidate, model or slot 1. Here the list is only fetched and
            // re-registered for the recycler.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyCalculator
                        viewModelHistoryCalculator = viewModel.getHistoryCalculator();
                    }
                    updateRegistration(1, viewModelHistoryCalculator);
            }
            // Mask 0x1e adds slot 2 and slot 1, because the empty view depends on both the loading
            // flag and the list size.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading2 = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading2);


                    if (viewModelIsLoading2 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading2Get = viewModelIsLoading2.get();
                    }
                // read !viewModel.isLoading.get()
                viewModelIsNotLoading = !viewModelIsLoading2Get;

                // 0x40: the list size is only needed while not loading
                if (viewModelIsNotLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // While loading, 0x40 stays clear, so the size read below is skipped and
                        // showEmptyDataView ends up false.
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Worked case with no model: the loading flag reads false, so 0x40 is set, the list is
        // null and its size stays 0. The empty view then gets true while the progress bar gets
        // false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyCalculator
                    viewModelHistoryCalculator = viewModel.getHistoryCalculator();
                }
                // Registers slot 1 again, so the list is watched even when only slot 2 or the
                // model triggered this pass.
                updateRegistration(1, viewModelHistoryCalculator);


                if (viewModelHistoryCalculator != null) {
                    // read viewModel.historyCalculator.size()
                    viewModelHistoryCalculatorSize = viewModelHistoryCalculator.size();
                }

                // read (viewModel.historyCalculator.size()) == (0)
                viewModelHistoryCalculatorSizeEq0 = (viewModelHistoryCalculatorSize) == (0);
        }

        // Example: adding a history item sets 0x2 through slot 1. 0x2 meets 0x1e and 0x1a but not
        // 0x19, so the empty view and the recycler refresh while the progress bar is left alone.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read !viewModel.isLoading.get() ? (viewModel.historyCalculator.size()) == (0) : false
                showEmptyDataView = (viewModelIsNotLoading) ? (viewModelHistoryCalculatorSizeEq0) : false;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyDataView, showEmptyDataView);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelHistoryCalculator);
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from creation until the first
     * executeBindings. The constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the bottom sheet binding. setTitle and setData store a value, set one dirty bit and
 * request a rebind, and executeBindings later pushes only the values whose bits are set. The title
 * goes to tvTitle through TextViewBindingAdapter.setText, and the list goes to recyclerView
 * through RecyclerBindingAdapter.setItems. The flags are read and cleared under the object's lock,
 * so a setter running on another thread cannot lose its bit between the read and the reset.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.bottomsheet.ItemBottomSheetData;

import java.util.ArrayList;

public class FragmentAppBottomSheetDialogBindingImpl extends FragmentAppBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two views that receive no value are listed here. The root, tvTitle and
        // recyclerView sit at indexes 0, 1 and 2, and the constructor clears their tags.
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvDone, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAppBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAppBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything, and both masks in executeBindings include it.
                // After construction, both the title and the list are therefore pushed once.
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
        // An unknown id returns false, and a value of the wrong type throws at its cast.
        if (29 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setData((ArrayList<ItemBottomSheetData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title. Listeners are notified of the change before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ArrayList<ItemBottomSheetData> Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the list, and only the 0x6 mask below reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.util.ArrayList<ItemBottomSheetData> data = mData;
        // Mask 0x6 means data or all. For example, after setTitle alone the flags are 0x1 and 0x1
        // & 0x6 is 0, so the list is not pushed again, while the 0x5 title check below passes.
        if ((dirtyFlags & 0x6L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

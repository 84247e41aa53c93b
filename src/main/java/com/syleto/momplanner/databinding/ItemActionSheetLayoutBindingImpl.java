/*
 * Keeps the title of an action sheet item in step with its ItemActionSheetData. setData and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the lock and, when either bit is set, writes the data's title into tvTitle. Nothing
 * observable is registered, so the text only changes through another setData or invalidateAll.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.momplanner.R;
import com.syleto.momplanner.common.widget.actionsheetmenu.ItemActionSheetData;

public class ItemActionSheetLayoutBindingImpl extends ItemActionSheetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the divider is found by id, at slot 2, since no expression
        // targets it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 2);
    }
    /**
     * 0x1 marks new data and 0x2 a full invalidate; starting at -1 keeps the binding dirty until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemActionSheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActionSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags used to locate bound views; lineView was found by id, so it is skipped.
        this.clContainer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 5, the one notified in setData, is accepted; other ids return false.
        if (5 == variableId) {
            setData((ItemActionSheetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemActionSheetData Data) {
        // Stored first so that the rebind triggered below reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        String dataTitle = null;
        ItemActionSheetData data = mData;

        // 0x3 covers both bits; with null data the title stays null, so setData(null) writes null
        // text.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
}

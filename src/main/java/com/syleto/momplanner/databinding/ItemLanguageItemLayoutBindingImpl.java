/*
 * Keeps an inflated item_language_item_layout in step with its language item. setVariable routes
 * id 15 to setLanguage, which stores the item, sets dirty bit 0x1, notifies listeners of property
 * 15 and requests a rebind. executeBindings then takes the flags under the lock and writes the
 * language name to tvLanguagePack when the variable bit or the invalidate-all bit 0x2 is set. The
 * root is the clItemLang field itself, so no separate root field is kept.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_language_item_layout: the variable's values are written to the views.
 */
public class ItemLanguageItemLayoutBindingImpl extends ItemLanguageItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.ivLanguagePack, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.tvLanguagePack, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLanguageItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLanguageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed directly as clItemLang, so the root must stay a
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clItemLang.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, which lies outside the language bit 0x1 but inside
            // the 0x3 mask, so the first pass writes the text even if no item was set.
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
        if (15 == variableId) {
            setLanguage((com.syleto.momplanner.model.model.LanguageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.syleto.momplanner.model.model.LanguageItem Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Marks only the language bit. For example, after a finished pass the flags go from 0
            // to 0x1, and 0x1 & 0x3 is nonzero, so the text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that property 15 changed, before the rebind is
        // requested.
        notifyPropertyChanged(15);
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
            // Copies the flags and clears them in one locked step. A setLanguage that runs during
            // the pass sets its bit again and requests another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.model.model.LanguageItem language = mLanguage;

        // 0x3 covers both the language bit 0x1 and the invalidate-all bit 0x2; with neither set,
        // the text view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives null text, which clears the TextView instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguagePack, language == null ? null : language.getLanguageName());
        }
    }
}

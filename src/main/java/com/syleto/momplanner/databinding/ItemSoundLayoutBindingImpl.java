/*
 * Puts a SoundItem's title and selected state into the sound row's views and tracks pending work
 * in a bit mask. setSound and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears the mask under the object's lock, reads the item and updates the name text and
 * the check area. Changes to the item's own fields are not observed, so edits made after binding
 * show only once setSound or invalidateAll is called again.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.momplanner.R;
import com.syleto.momplanner.model.model.SoundItem;

public class ItemSoundLayoutBindingImpl extends ItemSoundLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viewBelow is looked up by id, into slot 3 of the four-slot array that the
        // constructor reads. Slots 0 to 2 are filled from the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBelow, 3);
    }

    public ItemSoundLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root container, the name text, the check area and
        // viewBelow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSoundLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // Clearing the lookup tags frees each view's tag, and setRootTag then links the root view
        // back to this binding.
        this.clItemSound.setTag(null);
        this.llCheck.setTag(null);
        this.tvSoundName.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass fill the views, even if no sound is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which drops any pending sound bit. The 0x3 test
                // in executeBindings still covers both bits, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, whether it came from setSound or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the generated id of the "sound" variable
        if (23 == variableId) {
            setSound((SoundItem) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSound(@Nullable SoundItem Sound) {
        // The item is stored before the rebind is requested, so the next pass reads the new value.
        this.mSound = Sound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells registered property listeners that the "sound" variable (id 23) changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setSound that runs during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String soundTitle = null;
        SoundItem sound = mSound;
        boolean soundIsSelected = false;

        // 0x3 matches the sound bit or the invalidate bit. For example, after the constructor the
        // mask is 0x2, and 0x2 & 0x3 is nonzero, so the reads run. If sound is null, the title
        // stays null and selected stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sound != null) {
                    // read sound.title
                    soundTitle = sound.getTitle();
                    // read sound.isSelected
                    soundIsSelected = sound.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected flag goes to the app's showHide adapter for the check area, and the
            // title, possibly null, goes to the name text.
            DataBindingAdapter.showHide(this.llCheck, soundIsSelected);
            TextViewBindingAdapter.setText(this.tvSoundName, soundTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sound
        flag 1 (0x2L): null
    flag mapping end*/
}

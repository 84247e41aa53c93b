/*
 * Keeps the two lists of the fragment_sticker_dialog layout in step with its view model.
 * userStickers feeds categoryRecyclerView and stickers feeds recyclerView, and each list is
 * observed under its own local field id. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. When a list changes, onFieldChange sets that list's bit. executeBindings
 * then reloads only the list whose bit, or whose shared view-model or invalidation bit, is set.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_sticker_dialog: the view model's lists fill the recycler views and are observed
 * for changes.
 */
public class FragmentStickerDialogBindingImpl extends FragmentStickerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.momplanner.R.id.categoryRecyclerView, 1);
        sViewsWithIds.put(com.syleto.momplanner.R.id.imAdd, 2);
        // Slots 1 to 3 of the bindings array take the category list, the add image and the sticker
        // list; slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.syleto.momplanner.R.id.recyclerView, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means userStickers changed, 0x2 means stickers changed, 0x4 means a new view model
     * and 0x8 means a full invalidation. The constructor's invalidateAll replaces the all-ones
     * start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentStickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: index 0 is userStickers and index 1 is stickers.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside both 0xd and 0xe, so a full invalidation reloads both lists.
            mDirtyFlags = 0x8L;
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
        // Only id 30 is handled, and it goes to setViewModel. Other ids return false. A value that
        // is not a StickerDialogViewModel fails the cast.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.sticker.viewmodel.StickerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.sticker.viewmodel.StickerDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is shared by both masks, so a new view model, or a null one, re-reads both
            // lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each index matches the updateRegistration call that registered that list in
        // executeBindings; any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserStickers((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.UserStickerAndCategory>) object, fieldId);
            case 1 :
                return onChangeViewModelStickers((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Sticker>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserStickers(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.UserStickerAndCategory> ViewModelUserStickers, int fieldId) {
        // List listeners report fieldId 0. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickers(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Sticker> ViewModelStickers, int fieldId) {
        // Marks only 0x2, so a change in stickers does not reload the user-sticker list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so flags set during this pass cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.ui.sticker.viewmodel.StickerDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.UserStickerAndCategory> viewModelUserStickers = null;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.Sticker> viewModelStickers = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a stickers change alone (0x2) gives 0x2 & 0xd = 0,
        // so this block is skipped and categoryRecyclerView keeps its items.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.userStickers
                viewModelUserStickers = viewModel.getUserStickers();
            }
            // Moves field 0's observer to the list just read, or only unregisters it when the list
            // is null.
            updateRegistration(0, viewModelUserStickers);
            // The user-sticker list goes into categoryRecyclerView. Without a view model, setItems
            // gets null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelUserStickers);
        }

        // 0xe is 0x2 | 0x4 | 0x8. For example, a userStickers change alone (0x1) gives 0x1 & 0xe =
        // 0, so recyclerView is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.stickers
                viewModelStickers = viewModel.getStickers();
            }
            // Field 1's observer follows the stickers list just read, and is dropped when the list
            // is null.
            updateRegistration(1, viewModelStickers);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelStickers);
        }
    }
}

/*
 * Binds the note screen's layout to a NoteViewModel: the notes list feeds the RecyclerView, the
 * loading flag drives the progress bar, and an empty-data view is shown only when loading has
 * finished and the list has no items. Setters and change callbacks only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose inputs changed. The included note header is a child binding that is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.syleto.momplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.momplanner.BR;
import com.syleto.momplanner.R;
import com.syleto.momplanner.model.database.entity.CalendarData;

public class FragmentNoteBindingImpl extends FragmentNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine view slots in all; slot 1, the inner ConstraintLayout, hosts the item_note_header
        // include, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"item_note_header"}, new int[]{5}, new int[]{R.layout.item_note_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions still get slots (6 to 8) so the base class can
        // expose them as fields.
        sViewsWithIds.put(R.id.ivBackground, 6);
        sViewsWithIds.put(R.id.adView, 7);
        sViewsWithIds.put(R.id.imAdd, 8);
    }

    /**
     * Bits: 0x1 notes list changed, 0x2 header binding changed, 0x4 loading flag changed, 0x8 view
     * model replaced, 0x10 full invalidation. Starting at -1 sets every bit, so the first pass
     * refreshes everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.syleto.momplanner.common.widget.EmptyDataView mboundView3;

    public FragmentNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.syleto.ads.natives.TemplateView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.syleto.momplanner.databinding.ItemNoteHeaderBinding) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (android.widget.ImageView) bindings[6], (android.widget.ProgressBar) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Tags used to locate bound views during mapBindings are cleared once the views are
        // captured.
        this.clContainer.setTag(null);
        setContainedBinding(this.headerNote);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.syleto.momplanner.common.widget.EmptyDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is in each of the 0x19, 0x1c and 0x1d masks tested in
            // executeBindings, so it alone refreshes every bound view.
            mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it must be invalidated as well.
        headerNote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header include counts as pending work for this binding too.
        if (headerNote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false so the caller knows it was
        // not applied here.
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.note.viewmodel.NoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.note.viewmodel.NoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every mask in executeBindings, so a new view model refreshes the list,
            // progress bar and empty view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header include gets the same owner so its own observers follow this lifecycle.
        headerNote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots used by updateRegistration: 0 the notes list, 1 the header
        // binding, 2 the loading flag. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNotes((androidx.databinding.ObservableArrayList<CalendarData>) object, fieldId);
            case 1:
                return onChangeHeaderNote((com.syleto.momplanner.databinding.ItemNoteHeaderBinding) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNotes(androidx.databinding.ObservableArrayList<CalendarData> ViewModelNotes, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderNote(com.syleto.momplanner.databinding.ItemNoteHeaderBinding HeaderNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step so that changes arriving while views
            // are updated set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<CalendarData> viewModelNotes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        com.syleto.momplanner.ui.note.viewmodel.NoteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelNotesSizeInt0 = 0;
        boolean viewModelNotesSizeInt0Int0Int1 = false;

        // 0x1d covers notes, loading, view model and invalidation; a pass with only the header bit
        // (0x2) set skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 leaves out the loading bit, so a change only to isLoading neither rereads nor
            // re-registers the notes list.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
                // Re-registering moves the list listener to the current list, or drops it when the
                // view model or its list is null.
                updateRegistration(0, viewModelNotes);
            }
            if ((dirtyFlags & 0x1dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Same for the loading flag in slot 2; a null flag leaves the unboxed value false,
                // as if not loading.
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                }
            }
            // read !viewModel.isLoading.get()
            viewModelNotesSizeInt0Int0Int1 = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
            if ((dirtyFlags & 0x1dL) != 0) {

                // 0x40 means not loading, so the size check below must run; 0x20 means loading,
                // where the size does not matter. These bits live only in this local copy.
                if (viewModelNotesSizeInt0Int0Int1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        boolean viewModelNotesSizeInt00 = false;
        if ((dirtyFlags & 0x40L) != 0) {


            // Read again because when only 0x4 was dirty the block above skipped the notes, yet
            // the empty view still needs the size. Example: isLoading turns false with 0 notes;
            // only this branch supplies that size.
            if (viewModel != null) {
                // read viewModel.notes
                viewModelNotes = viewModel.getNotes();
            }
            updateRegistration(0, viewModelNotes);


            // A null list counts as size 0, so with no view model the empty view is shown.
            if (viewModelNotes != null) {
                // read viewModel.notes.size()
                viewModelNotesSizeInt0 = viewModelNotes.size();
            }


            // read viewModel.notes.size() == 0
            viewModelNotesSizeInt00 = ((viewModelNotesSizeInt0) == (0));
        }

        boolean visByviewModelNotesSizeInt000AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        if ((dirtyFlags & 0x1dL) != 0) {

            // Empty view visible only when not loading and the list is empty. Example: loading
            // false with 0 notes gives true; loading true keeps it false whatever the size.
            if (viewModelNotesSizeInt0Int0Int1) {
                visByviewModelNotesSizeInt000AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelNotesSizeInt00;
            }
        }


        if ((dirtyFlags & 0x1dL) != 0) {

            DataBindingAdapter.showHide(this.mboundView3, visByviewModelNotesSizeInt000AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        // 0x1c leaves out the notes bit, so list changes alone do not touch the progress bar.
        if ((dirtyFlags & 0x1cL) != 0) {

            DataBindingAdapter.showHide(this.pbCreate, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        // Loading changes alone do not resend the items to the RecyclerView.
        if ((dirtyFlags & 0x19L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelNotes);
        }
        // Runs the header include's pending bindings as part of this pass.
        executeBindingsOn(headerNote);
    }
}

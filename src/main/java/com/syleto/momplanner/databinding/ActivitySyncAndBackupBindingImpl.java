/*
 * Binds the sync-and-backup screen's views to a SyncAndBackupViewModel through Android data
 * binding, including the views of an included toolbar_app layout. The constructor maps the
 * inflated layout into a 24-slot view array, passes the slots to the base class, and calls
 * invalidateAll, which schedules the first executeBindings. The view model's observable fields are
 * registered under local ids 0 to 5. When one of them changes, onFieldChange sets a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock, re-reads only the
 * fields whose bits are set, and pushes the results into visibility and text adapters. The toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.syleto.momplanner.databinding;

import android.accounts.Account;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.SignInButton;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.momplanner.R;
import com.syleto.momplanner.model.service.DriveServiceImpl;
import com.syleto.momplanner.ui.setting.viewmodel.SyncAndBackupViewModel;

public class ActivitySyncAndBackupBindingImpl extends ActivitySyncAndBackupBinding {

    /**
     * Declares one include, toolbar_app, placed inside the root view (slot 0) and stored at
     * binding slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count: root 0, expression-bound views 1 to 6, toolbar 7, and
        // id-only views 8 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {7},
            new int[] {R.layout.toolbar_app});
        // Views that have an id but no binding expression are mapped to fixed slots so that
        // mapBindings can place them in the array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_in_button, 8);
        sViewsWithIds.put(R.id.tvBackupLatest, 9);
        sViewsWithIds.put(R.id.llLastBackup, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.tvDevice, 12);
        sViewsWithIds.put(R.id.ivMore, 13);
        sViewsWithIds.put(R.id.llBackupButton, 14);
        sViewsWithIds.put(R.id.ivPlayBackup, 15);
        sViewsWithIds.put(R.id.llRestoreButton, 16);
        sViewsWithIds.put(R.id.ivPlayRestore, 17);
        sViewsWithIds.put(R.id.tvRestore, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.tvSetting, 20);
        sViewsWithIds.put(R.id.tvAutomatic, 21);
        sViewsWithIds.put(R.id.ivCrown, 22);
        sViewsWithIds.put(R.id.scAutoBackup, 23);
    }
    /**
     * The root ConstraintLayout at slot 0 has no field in the base class, so it is kept here.
     */
    private final ConstraintLayout mboundView0;

    public ActivitySyncAndBackupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySyncAndBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids (0 to 5) that onFieldChange handles. The slot
        // casts below must follow the order of the base constructor's parameters.
        super(bindingComponent, root, 6
            , (ImageView) bindings[22]
            , (AppCompatImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayout) bindings[14]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayout) bindings[16]
            , (ProgressBar) bindings[19]
            , (SwitchCompat) bindings[23]
            , (SignInButton) bindings[8]
            , (ToolbarAppBinding) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            );
        // The bound views' tags only served mapBindings in locating them, so they are cleared once
        // the views sit in the array.
        this.llAction.setTag(null);
        this.llBackup.setTag(null);
        this.llLogin.setTag(null);
        this.llProgress.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.tvAccount.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Runs only after all fields are assigned, because it touches toolbar and requests the
        // first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every primary mask in executeBindings contains
                // it. Assigning it rather than OR-ing loses nothing, since it already covers every
                // field bit.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any own bit is set or if the included toolbar still has
            // work to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 30 is the same variable id that setViewModel sends to notifyPropertyChanged. Any other
        // id returns false, which tells the caller the variable was not handled.
        if (30 == variableId) {
            setViewModel((SyncAndBackupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SyncAndBackupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every primary mask, so a new view model makes the next pass re-read
            // all its observable fields and re-register listeners on them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 progress, 1 progressMessage, 2
        // isLoading, 4 account, 5 helper. Id 3 is the toolbar. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressMessage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolbarAppBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAccount((ObservableField<Account>) object, fieldId);
            case 5 :
                return onChangeViewModelHelper((ObservableField<DriveServiceImpl>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableField<Integer> ViewModelProgress, int fieldId) {
        // fieldId 0 is the whole-object change that set() reports. Any other property id is
        // ignored, and false means no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Progress bit. It also falls under mask 0xc5, so a progress change re-reads
                    // isLoading, because progress is read only while loading.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressMessage(ObservableField<String> ViewModelProgressMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarAppBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is left out of every mask in executeBindings, because the toolbar's
                    // views are refreshed by executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(ObservableField<Account> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelper(ObservableField<DriveServiceImpl> ViewModelHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during the pass sets
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> viewModelProgress = null;
        int viewModelProgressGet = 0;
        boolean viewModelProgressNotDone = false;
        ObservableField<String> viewModelProgressMessage = null;
        String viewModelProgressMessageGet = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingInverse = false;
        ObservableField<Account> viewModelAccount = null;
        Account viewModelAccountGet = null;
        boolean viewModelAccountNotNull = false;
        String viewModelAccountName = null;
        ObservableField<DriveServiceImpl> viewModelHelper = null;
        DriveServiceImpl viewModelHelperGet = null;
        boolean viewModelHelperNotNull = false;
        boolean viewModelHelperNull = false;
        boolean viewModelProgressVisible = false;
        boolean viewModelIsLoadingProgressVisible = false;
        SyncAndBackupViewModel viewModel = mViewModel;

        // 0xf7 covers every bit from 0x1 to 0x80 except the toolbar bit 0x8.
        if ((dirtyFlags & 0xf7L) != 0) {


                // 0xc2 = full refresh 0x80, view model 0x40 or progressMessage 0x2.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressMessage
                            viewModelProgressMessage = viewModel.getProgressMessage();
                        }
                        // Re-registers the listener for local id 1 on the current field, so later
                        // set() calls reach onChangeViewModelProgressMessage.
                        updateRegistration(1, viewModelProgressMessage);

                        if (viewModelProgressMessage != null) {
                            // read viewModel.progressMessage.get()
                            viewModelProgressMessageGet = viewModelProgressMessage.get();
                        }
                }


                // 0xc5 = 0x80, 0x40, isLoading 0x4 or progress 0x1.
                if ((dirtyFlags & 0xc5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(2, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    // Adds derived bits to the local copy only: 0x800 when loading, 0x400 when
                    // not. For example, a first pass while loading turns 0x80 into 0x880, and
                    // 0x880 later allows progress to be read.
                    if((dirtyFlags & 0xc5L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // 0xc4 leaves out 0x1, so a change to progress alone leaves llAction as it is.
                    if ((dirtyFlags & 0xc4L) != 0) {
                        // read !viewModel.isLoading.get()
                        viewModelIsLoadingInverse = !viewModelIsLoadingGet;
                    }
                }


                // 0xd0 = 0x80, 0x40 or account 0x10. The derived bit 0x200 marks a present account
                // and 0x100 marks a missing one.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.account
                            viewModelAccount = viewModel.getAccount();
                        }
                        updateRegistration(4, viewModelAccount);

                        if (viewModelAccount != null) {
                            // read viewModel.account.get()
                            viewModelAccountGet = viewModelAccount.get();
                        }


                        // read viewModel.account.get() != null
                        viewModelAccountNotNull = viewModelAccountGet != null;
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelAccountNotNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }


                // 0xe0 = 0x80, 0x40 or helper 0x20. The two booleans are exact opposites, so
                // exactly one of llBackup and llLogin is shown.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.helper
                            viewModelHelper = viewModel.getHelper();
                        }
                        updateRegistration(5, viewModelHelper);

                        if (viewModelHelper != null) {
                            // read viewModel.helper.get()
                            viewModelHelperGet = viewModelHelper.get();
                        }

                        viewModelHelperNotNull = viewModelHelperGet != null;
                        viewModelHelperNull = viewModelHelperGet == null;
                }
        }

        // The name is read only when the account is present.
        if ((dirtyFlags & 0x200L) != 0 && viewModelAccountGet != null) {
                // read viewModel.account.get().name
                viewModelAccountName = viewModelAccountGet.name;
        }
        // progress is read and registered only on a pass where isLoading was true.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateRegistration(0, viewModelProgress);

                // read viewModel.progress.get()
                viewModelProgressGet = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.get() : null);

                // read viewModel.progress.get() != 100
                viewModelProgressNotDone = viewModelProgressGet != 100;
            // The derived bit 0x2000 means progress is not 100, and 0x1000 means it equals 100.
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelProgressNotDone) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // A missing account turns into an empty string, so tvAccount is cleared rather than
        // keeping the old name. The null branch applies only when tvAccount is not updated at all.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (!viewModelAccountNotNull) {
                    viewModelAccountName = "";
                }
        }
        else {
                viewModelAccountName = null;
        }

        // (viewModel.progress.get() != 100) && (viewModel.progress.get() != 0)
        viewModelProgressVisible = (dirtyFlags & 0x2000L) != 0 && viewModelProgressGet != 0;
        if ((dirtyFlags & 0x800L) != 0) {
                if (!viewModelProgressNotDone) {
                    viewModelProgressVisible = false;
                }
        }
        else {
                viewModelProgressVisible = false;
        }
        if ((dirtyFlags & 0xc5L) != 0) {
                // Gives the progress row's visibility; it is always false while not loading.
                viewModelIsLoadingProgressVisible = viewModelIsLoadingGet ? viewModelProgressVisible : false;
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // llAction is shown only while not loading.
                DataBindingAdapter.showHide(this.llAction, viewModelIsLoadingInverse);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                DataBindingAdapter.showHide(this.llBackup, viewModelHelperNotNull);
                DataBindingAdapter.showHide(this.llLogin, viewModelHelperNull);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

                DataBindingAdapter.showHide(this.llProgress, viewModelIsLoadingProgressVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // tvAccount receives the account name, or an empty string when no account is
                // present.
                TextViewBindingAdapter.setText(this.tvAccount, viewModelAccountName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                TextViewBindingAdapter.setText(this.tvProgress, viewModelProgressMessageGet);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

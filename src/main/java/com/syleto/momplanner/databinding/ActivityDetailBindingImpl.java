/*
 * Binds a detail screen's views to a DetailViewModel. On construction, mapBindings fills a 46-slot
 * Object[] from the inflated layout, and the views are handed to ActivityDetailBinding. Later,
 * setting the model, or a change in one of its four observables (isUpdating, isDeleting,
 * calendarData, subTasks), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits, re-reads only the groups whose mask matches, and pushes text, images,
 * tints and show/hide flags into the views. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed along with this one, and every later read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

/**
 * Concrete binding for the detail layout; the superclass holds the public view fields and
 * mViewModel, and this class fills them and keeps them in sync with the model.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    /**
     * Describes the included toolbar: the include sits inside the view at slot 1, and its own
     * binding is stored at slot 32 of the 46-entry array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to fixed slots 33 to 45, so
     * mapBindings still places them in the array and they can be handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_event_detail"},
            new int[] {32},
            new int[] {R.layout.toolbar_event_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 33);
        sViewsWithIds.put(R.id.llStart, 34);
        sViewsWithIds.put(R.id.llEnd, 35);
        sViewsWithIds.put(R.id.adView, 36);
        sViewsWithIds.put(R.id.tvTitleDetail, 37);
        sViewsWithIds.put(R.id.tvTitleCategory, 38);
        sViewsWithIds.put(R.id.clReminder, 39);
        sViewsWithIds.put(R.id.tvTitleReminder, 40);
        sViewsWithIds.put(R.id.clRepeat, 41);
        sViewsWithIds.put(R.id.tvTitleRepeat, 42);
        sViewsWithIds.put(R.id.tvTitleSubtask, 43);
        sViewsWithIds.put(R.id.tvTitleUrl, 44);
        sViewsWithIds.put(R.id.tvTitleLocation, 45);
    }
    /**
     * frameRoot (slot 0), pbUpdating (slot 31) and llNote (slot 11) are held here as private
     * fields, cast and untagged in the constructor after super returns.
     */
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.ProgressBar pbUpdating;
    @NonNull
    private final android.widget.LinearLayout llNote;

    /**
     * mapBindings walks root and fills all 46 slots using sIncludes and sViewsWithIds; the private
     * constructor then picks each view out of that array by index.
     */
    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching registration ids 0 to 4 used by
        // updateRegistration and onFieldChange; each other argument is one array slot cast to the
        // type the superclass expects, so these indexes must stay in step with the layout and
        // sIncludes/sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.syleto.ads.natives.TemplateView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.syleto.momplanner.databinding.ToolbarEventDetailBinding) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing each bound view's tag removes the marker the layout placed on it so mapBindings
        // could find it.
        this.clCategory.setTag(null);
        this.clSubtask.setTag(null);
        this.clTimeStarEnd.setTag(null);
        this.imSticker.setTag(null);
        this.ivArrow.setTag(null);
        this.ivPin.setTag(null);
        this.llCategory.setTag(null);
        this.llContainer.setTag(null);
        this.llDetail.setTag(null);
        this.llLocation.setTag(null);
        this.llReminder.setTag(null);
        this.llRepeat.setTag(null);
        this.llSubTask.setTag(null);
        this.llUrl.setTag(null);
        // Slot 0 is the layout root itself, kept here rather than passed to the superclass.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.llNote = (android.widget.LinearLayout) bindings[11];
        this.llNote.setTag(null);
        this.pbUpdating = (android.widget.ProgressBar) bindings[31];
        this.pbUpdating.setTag(null);
        this.pbDelete.setTag(null);
        this.recyclerView.setTag(null);
        // The toolbar is a nested binding, so instead of being untagged it is registered as a
        // contained child of this binding.
        setContainedBinding(this.toolbar);
        this.tvCategory.setTag(null);
        this.tvDetail.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvLocation.setTag(null);
        this.tvReminder.setTag(null);
        this.tvRepeat.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTimeDay.setTag(null);
        this.tvTimeHours.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUrl.setTag(null);
        // Tags root with this binding so it can be found from the root view, then marks everything
        // dirty so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty flags to just 0x40, which every group mask in executeBindings (0x61, 0x62,
     * 0x64, 0x70) includes, so the next pass recomputes all groups; replacing rather than OR-ing
     * is enough because 0x40 already covers every group, and the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own dirty bit is set or the included toolbar still has pending bindings; the
     * toolbar check runs after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 30 is the only variable this layout accepts, the same id setViewModel notifies; a value
     * of another type for it fails the cast, and any other id returns false so the caller knows
     * the variable is not used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.syleto.momplanner.ui.calendar.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x20, notifies listeners of property 30 and requests a rebind;
     * since 0x20 is in every group mask, a new model, including null, makes the next pass re-read
     * every observable and move each listener onto the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.syleto.momplanner.ui.calendar.viewmodel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observable change by the local id it was tracked under: 0 isUpdating, 1
     * isDeleting, 2 calendarData, 3 toolbar, 4 subTasks; an unknown id returns false so no rebind
     * is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsDeleting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCalendarData((androidx.databinding.ObservableField<com.syleto.momplanner.model.database.entity.CalendarData>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.syleto.momplanner.databinding.ToolbarEventDetailBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSubTasks((androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.SubTask>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit (0x1, 0x2, 0x4, 0x8, 0x10) only when fieldId is 0,
     * the whole-value change, and returns false for any other field id so no rebind follows.
     */
    private boolean onChangeViewModelIsUpdating(androidx.databinding.ObservableBoolean ViewModelIsUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleting(androidx.databinding.ObservableBoolean ViewModelIsDeleting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarData(androidx.databinding.ObservableField<com.syleto.momplanner.model.database.entity.CalendarData> ViewModelCalendarData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.momplanner.databinding.ToolbarEventDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTasks(androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.SubTask> ViewModelSubTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving mid-pass sets a fresh bit
     * for the next pass, then recomputes only groups whose mask overlaps the copy; for example, if
     * only isDeleting fired the copy is 0x2, so only the 0x62 group runs and only pbDelete is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every read below is skipped and locals keep their defaults; traced
        // through, texts are set to null, color is 0, location and url show the not_set string,
        // clTimeStarEnd is shown because a null type is not NOTE, and llNote is hidden.
        com.syleto.momplanner.ui.calendar.viewmodel.DetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCalendarDataNote = null;
        java.lang.String viewModelCalendarDataTitle = null;
        java.lang.String javaUtilDateToStringViewModelCalendarDataStartDateDdMMYyyy = null;
        java.lang.String javaUtilDateToStringViewModelCalendarDataStartDateEeeDdMmmYyyy = null;
        java.lang.String javaUtilDateToStringViewModelCalendarDataStartDateHhMm = null;
        java.lang.String javaUtilDateToStringViewModelCalendarDataEndDateEeeDdMmmYyyy = null;
        java.lang.String javaUtilDateToStringViewModelCalendarDataEndDateHhMm = null;
        java.util.Date viewModelCalendarDataEndDate = null;
        java.util.Date viewModelCalendarDataStartDate = null;
        boolean viewModelCalendarDataIsPin = false;
        androidx.databinding.ObservableBoolean viewModelIsUpdating = null;
        boolean viewModelIsUpdatingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDeleting = null;
        boolean viewModelIsDeletingGet = false;
        int viewModelCalendarDataColor = 0;
        boolean viewModelSubTasksSizeInt0 = false;
        int viewModelSubTasksSize = 0;
        java.lang.String viewModelCalendarDataRepeatDes = null;
        java.lang.String viewModelCalendarDataSticker = null;
        boolean viewModelCalendarDataStickerNotNull = false;
        boolean viewModelCalendarDataLocationNull = false;
        java.lang.String viewModelCalendarDataCategoryDes = null;
        com.syleto.momplanner.model.database.entity.CalendarData viewModelCalendarData = null;
        androidx.databinding.ObservableField<com.syleto.momplanner.model.database.entity.CalendarData> viewModelCalendarData1 = null;
        androidx.databinding.ObservableArrayList<com.syleto.momplanner.model.database.entity.SubTask> viewModelSubTasks = null;
        java.lang.String viewModelCalendarDataAlertDes = null;
        java.lang.String viewModelCalendarDataLocation = null;
        java.lang.String viewModelCalendarDataUrl = null;
        boolean viewModelCalendarDataUrlNull = false;
        com.syleto.momplanner.model.database.entity.CalendarDataType viewModelCalendarDataType = null;
        boolean viewModelCalendarDataTypeNote = false;
        boolean viewModelCalendarDataTypeNotNote = false;
        java.util.UUID viewModelCalendarDataCategoryId = null;
        boolean viewModelCalendarDataCategoryIdNotNull = false;
        android.graphics.drawable.Drawable ivPinDrawable = null;
        boolean viewModelCalendarDataLocationEmpty = false;
        boolean viewModelCalendarDataUrlEmpty = false;
        boolean locationNotSet = false;
        boolean urlNotSet = false;
        int ivPinTint = 0;
        java.lang.String tvLocationText = null;
        java.lang.String tvUrlText = null;

        // Mask 0x77 covers every group bit except the toolbar's 0x8, so a toolbar-only change
        // skips all reads here and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x77L) != 0L) {


            // isUpdating group: runs when that observable fired (0x1), the model changed (0x20) or
            // everything was invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.isUpdating()
                        viewModelIsUpdating = viewModel.isUpdating();
                    }
                    // Tracks the observable under id 0 so its changes reach
                    // onChangeViewModelIsUpdating; when the model changes, tracking moves from the
                    // old observable to the new one, and a null value leaves nothing tracked.
                    updateRegistration(0, viewModelIsUpdating);


                    if (viewModelIsUpdating != null) {
                        // read viewModel.isUpdating().get()
                        viewModelIsUpdatingGet = viewModelIsUpdating.get();
                    }
            }
            // isDeleting group, same pattern under id 1 with bit 0x2.
            if ((dirtyFlags & 0x62L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.isDeleting()
                        viewModelIsDeleting = viewModel.isDeleting();
                    }
                    updateRegistration(1, viewModelIsDeleting);


                    if (viewModelIsDeleting != null) {
                        // read viewModel.isDeleting().get()
                        viewModelIsDeletingGet = viewModelIsDeleting.get();
                    }
            }
            // calendarData group: reads the current CalendarData and every field shown on screen;
            // if the model, the observable or its value is null, all fields keep their defaults.
            if ((dirtyFlags & 0x64L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.calendarData
                        viewModelCalendarData1 = viewModel.getCalendarData();
                    }
                    updateRegistration(2, viewModelCalendarData1);


                    if (viewModelCalendarData1 != null) {
                        // read viewModel.calendarData.get()
                        viewModelCalendarData = viewModelCalendarData1.get();
                    }


                    if (viewModelCalendarData != null) {
                        viewModelCalendarDataCategoryId = viewModelCalendarData.getCategoryId();
                        viewModelCalendarDataTitle = viewModelCalendarData.getTitle();
                        viewModelCalendarDataRepeatDes = viewModelCalendarData.getRepeatDes();
                        viewModelCalendarDataStartDate = viewModelCalendarData.getStartDate();
                        viewModelCalendarDataColor = viewModelCalendarData.getColor();
                        viewModelCalendarDataEndDate = viewModelCalendarData.getEndDate();
                        viewModelCalendarDataNote = viewModelCalendarData.getNote();
                        viewModelCalendarDataCategoryDes = viewModelCalendarData.getCategoryDes();
                        viewModelCalendarDataAlertDes = viewModelCalendarData.getAlertDes();
                        viewModelCalendarDataLocation = viewModelCalendarData.getLocation();
                        viewModelCalendarDataIsPin = viewModelCalendarData.isPin();
                        viewModelCalendarDataSticker = viewModelCalendarData.getSticker();
                        viewModelCalendarDataUrl = viewModelCalendarData.getUrl();
                        viewModelCalendarDataType = viewModelCalendarData.getType();
                    }
                // Bits from 0x80 upward exist only in the local copy and record which branch each
                // condition took; later steps read 0x80 and 0x8000 to decide whether a non-null
                // location or url gets its emptiness check.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelCalendarDataIsPin) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // These flags feed showHide below: the category block needs a category id, the
                    // sticker needs a non-null sticker, and type NOTE picks between the note block
                    // and the start/end time block, the two type flags being opposite.
                    viewModelCalendarDataCategoryIdNotNull = (viewModelCalendarDataCategoryId) != (null);
                    // Start date is formatted three ways (day/month/year, 24-hour time, weekday
                    // with month name) and end date two ways; what a null date yields is decided
                    // by DateHelper.format.
                    javaUtilDateToStringViewModelCalendarDataStartDateDdMMYyyy = com.syleto.momplanner.model.helper.DateHelper.format(viewModelCalendarDataStartDate, "dd/MM/yyyy");
                    javaUtilDateToStringViewModelCalendarDataStartDateHhMm = com.syleto.momplanner.model.helper.DateHelper.format(viewModelCalendarDataStartDate, "HH:mm");
                    javaUtilDateToStringViewModelCalendarDataStartDateEeeDdMmmYyyy = com.syleto.momplanner.model.helper.DateHelper.format(viewModelCalendarDataStartDate, "EEE, dd MMM yyyy");
                    javaUtilDateToStringViewModelCalendarDataEndDateEeeDdMmmYyyy = com.syleto.momplanner.model.helper.DateHelper.format(viewModelCalendarDataEndDate, "EEE, dd MMM yyyy");
                    javaUtilDateToStringViewModelCalendarDataEndDateHhMm = com.syleto.momplanner.model.helper.DateHelper.format(viewModelCalendarDataEndDate, "HH:mm");
                    viewModelCalendarDataLocationNull = (viewModelCalendarDataLocation) == (null);
                    // pinned items use the selected pin icon
                    ivPinDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPin.getContext(),
                            (viewModelCalendarDataIsPin) ? (R.drawable.ic_pin_selected) : (R.drawable.ic_pin));
                    viewModelCalendarDataStickerNotNull = (viewModelCalendarDataSticker) != (null);
                    viewModelCalendarDataUrlNull = (viewModelCalendarDataUrl) == (null);
                    viewModelCalendarDataTypeNotNote = (viewModelCalendarDataType) != (com.syleto.momplanner.model.database.entity.CalendarDataType.NOTE);
                    viewModelCalendarDataTypeNote = (viewModelCalendarDataType) == (com.syleto.momplanner.model.database.entity.CalendarDataType.NOTE);
                    // A null location sets 0x100, otherwise 0x80, which enables the empty-string
                    // check further down; the url check below does the same with 0x10000 and
                    // 0x8000.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelCalendarDataLocationNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelCalendarDataUrlNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
            }
            // subTasks group: a null list counts as size 0, and size 0 gives false, so the subtask
            // block is hidden when there is nothing to list.
            if ((dirtyFlags & 0x70L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.subTasks
                        viewModelSubTasks = viewModel.getSubTasks();
                    }
                    updateRegistration(4, viewModelSubTasks);


                    if (viewModelSubTasks != null) {
                        // read viewModel.subTasks.size()
                        viewModelSubTasksSize = viewModelSubTasks.size();
                    }


                    // read viewModel.subTasks.size() != 0
                    viewModelSubTasksSizeInt0 = (viewModelSubTasksSize) != (0);
            }
        }
        // equals("") runs only for a non-null location, since 0x80 is set only on that branch; a
        // null location is counted as not set directly below.
        if ((dirtyFlags & 0x80L) != 0L && viewModelCalendarDataLocation != null) {
                viewModelCalendarDataLocationEmpty = (viewModelCalendarDataLocation).equals("");
        }
        // Same guard for the url, reached only when 0x8000 marked it non-null.
        if ((dirtyFlags & 0x8000L) != 0L && viewModelCalendarDataUrl != null) {
                viewModelCalendarDataUrlEmpty = (viewModelCalendarDataUrl).equals("");
        }
        // The pin is tinted with the item's own color when pinned and with the grayD9D9D9 resource
        // color otherwise.
        if ((dirtyFlags & 0x64L) != 0L) {

                // read viewModel.calendarData.get().isPin ? calendarData.color : @color/grayD9D9D9
                ivPinTint = ((viewModelCalendarDataIsPin) ? (viewModelCalendarDataColor) : (getColorFromResource(this.ivPin, R.color.grayD9D9D9)));
                // Not set means null or empty: null gives true at once, otherwise the empty check
                // decides; so location "" shows the not_set string while "Park" is shown as is,
                // and the url follows the same rule.
                locationNotSet = ((viewModelCalendarDataLocationNull) ? (true) : (viewModelCalendarDataLocationEmpty));
                urlNotSet = ((viewModelCalendarDataUrlNull) ? (true) : (viewModelCalendarDataUrlEmpty));
                if((dirtyFlags & 0x64L) != 0) {
                    if(locationNotSet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(urlNotSet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                tvUrlText = ((urlNotSet) ? (this.tvUrl.getResources().getString(R.string.not_set)) : (viewModelCalendarDataUrl));
                tvLocationText = ((locationNotSet) ? (this.tvLocation.getResources().getString(R.string.not_set)) : (viewModelCalendarDataLocation));
        }
        // Every calendarData-derived value is written in this one block whenever the 0x64 group
        // was recomputed, so these views always change together.
        if ((dirtyFlags & 0x64L) != 0L) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.clCategory, viewModelCalendarDataCategoryIdNotNull);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.clTimeStarEnd, viewModelCalendarDataTypeNotNote);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.imSticker, viewModelCalendarDataSticker);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.imSticker, viewModelCalendarDataStickerNotNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPin, ivPinDrawable);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llNote, viewModelCalendarDataTypeNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, viewModelCalendarDataCategoryDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, viewModelCalendarDataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, javaUtilDateToStringViewModelCalendarDataEndDateEeeDdMmmYyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, javaUtilDateToStringViewModelCalendarDataEndDateHhMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, tvLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReminder, viewModelCalendarDataAlertDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepeat, viewModelCalendarDataRepeatDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, javaUtilDateToStringViewModelCalendarDataStartDateEeeDdMmmYyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, javaUtilDateToStringViewModelCalendarDataStartDateHhMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDay, javaUtilDateToStringViewModelCalendarDataStartDateDdMMYyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeHours, javaUtilDateToStringViewModelCalendarDataStartDateHhMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCalendarDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, tvUrlText);
            // setImageTintList and setBackgroundTintList exist only from API 21, so older devices
            // skip the color tints while text and visibility still apply; the blocks, sticker and
            // arrow take the item's color and the pin takes ivPinTint.
            if(getBuildSdkInt() >= 21) {
                this.imSticker.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCalendarDataColor));
                this.ivArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCalendarDataColor));
                this.ivPin.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivPinTint));
                this.llCategory.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCalendarDataColor));
                this.llDetail.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCalendarDataColor));
                this.llLocation.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCalendarDataColor));
                this.llReminder.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCalendarDataColor));
                this.llRepeat.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCalendarDataColor));
                this.llSubTask.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCalendarDataColor));
                this.llUrl.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCalendarDataColor));
            }
        }
        // The observable list object itself goes to setItems, and clSubtask is shown only when the
        // list has at least one item.
        if ((dirtyFlags & 0x70L) != 0L) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.clSubtask, viewModelSubTasksSizeInt0);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelSubTasks);
        }
        // Each progress bar follows only its own observable, so a flag change touches just that
        // one view.
        if ((dirtyFlags & 0x61L) != 0L) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbUpdating, viewModelIsUpdatingGet);
        }
        if ((dirtyFlags & 0x62L) != 0L) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbDelete, viewModelIsDeletingGet);
        }
        // Runs the included toolbar's pending bindings last, after this layout's own views are
        // written.
        executeBindingsOn(toolbar);
    }
    /**
     * Bit layout: 0x1 isUpdating, 0x2 isDeleting, 0x4 calendarData, 0x8 toolbar, 0x10 subTasks,
     * 0x20 view model, 0x40 invalidate all; the all-ones start value is replaced by 0x40 when the
     * constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}

/*
 * Concrete binding for the task item: it finds the layout's views, tracks which inputs changed in
 * a bit mask of dirty flags, and in executeBindings copies a CalendarData task's title, category
 * name, pin state and color, sticker presence, progress and subtasks into the views. setTask
 * stores the task, sets bit 0 and requests a rebind, while invalidateAll sets bit 1 to force a
 * full pass. The mask is read and cleared under the object lock, and the views are then updated
 * from a local snapshot, so a change that arrives mid-pass sets fresh flags and leads to another
 * pass.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public class ItemTaskViewLayoutBindingImpl extends ItemTaskViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound values go into slots 8 to 15; slot 0 is the root and
        // slots 1 to 7 are the views carrying bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.llTask, 9);
        sViewsWithIds.put(R.id.ivStatus, 10);
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(R.id.tvDetail, 12);
        sViewsWithIds.put(R.id.ivSubtask, 13);
        sViewsWithIds.put(R.id.tvTitleSubtask, 14);
        sViewsWithIds.put(R.id.viewBottom, 15);
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;

    public ItemTaskViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one array entry per view: the root, the seven bound views and the
        // eight listed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemTaskViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slot numbers with the parent constructor's parameter order, so a change
        // to a slot must be mirrored here. ivStatus, llContent, llTask, tvDetail, tvStatus,
        // tvTitleSubtask and viewBottom are only exposed and are never written by executeBindings.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.syleto.momplanner.common.widget.circleprogressbar.CircleProgressBar) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[15]
        );
        // Clears the layout tags that were used to locate the bound views.
        this.clSubtask.setTag(null);
        this.cpbTask.setTag(null);
        this.ivPin.setTag(null);
        this.ivSticker.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1. Because executeBindings tests against 0x3, any bit in that range
            // runs every step, so a full pass happens even when no task has been set.
            mDirtyFlags = 1 << 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the task variable; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (27 == variableId) {
            setTask((com.syleto.momplanner.model.database.entity.CalendarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(@Nullable com.syleto.momplanner.model.database.entity.CalendarData Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 1 << 0;
        }
        // Observers of property 27 are notified before the views change; the views are updated
        // later, in executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setTask call during the pass sets new
            // bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskTitle = null;
        com.syleto.momplanner.model.database.entity.CalendarData task = mTask;
        java.lang.String taskCategoryName = null;
        com.syleto.momplanner.model.database.entity.Category taskCategory = null;
        boolean taskCategoryNotNull = false;
        android.graphics.drawable.Drawable ivPinDrawable = null;
        java.lang.String taskSticker = null;
        boolean taskStickerNotNull = false;
        float taskTaskProgress = 0f;
        java.util.ArrayList<com.syleto.momplanner.model.database.entity.SubTask> taskSubtasks = null;
        int taskColor = 0;
        int ivPinTint = 0;
        int subtaskSize = 0;
        boolean subtaskSize0 = false;
        boolean taskIsPin = false;

        // Bits 0 and 1 both mean the task or the whole layout needs rebinding. With a null task
        // all locals keep their defaults: null title, hidden tag with empty text, hidden gray pin,
        // progress 0, and no subtasks, so the subtask group is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (task != null) {
                    // read task.title
                    taskTitle = task.getTitle();
                    // read task.category
                    taskCategory = task.getCategory();
                    // read task.subtasks
                    taskSubtasks = task.getSubtasks();
                    // read task.isPin
                    taskIsPin = task.isPin();
                    // read task.taskProgress
                    taskTaskProgress = task.getTaskProgress();
                    // read task.sticker
                    taskSticker = task.getSticker();
                }

            // Bits 2 to 7 record which branch each value takes, but only 0x20 (category present)
            // and 0x80 (pinned) are tested later. For example, a pinned task with a category adds
            // 0x8, 0x80 and 0x20.
            if((dirtyFlags & 0x3L) != 0) {
                if(taskIsPin) {
                        dirtyFlags |= 0x8L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L;
                }
            }
                // read !(task.category == null)
                taskCategoryNotNull = !(taskCategory == null);
            // read task.isPin ? R.drawable.ic_pin_selected : R.drawable.ic_pin
            ivPinDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPin.getContext(), taskIsPin ? R.drawable.ic_pin_selected : R.drawable.ic_pin);
                // read !(task.sticker == null)
                taskStickerNotNull = !(taskSticker == null);
            if((dirtyFlags & 0x3L) != 0) {
                if(taskCategoryNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A null subtask list counts as size 0, so clSubtask is hidden for both null and
                // empty lists.
                if(taskSubtasks != null) {
                    // read task.subtasks.size()
                    subtaskSize = taskSubtasks.size();
                }
                // read !(task.subtasks.size() == 0)
                subtaskSize0 = !(subtaskSize == 0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (taskCategory != null) {
                    // read task.category.name
                    taskCategoryName = taskCategory.getName();
                }
        }
        // The color is read only for pinned tasks; unpinned tasks keep taskColor at 0 and use the
        // gray resource instead.
        if ((dirtyFlags & 0x80L) != 0) {

                if (task != null) {
                    // read task.color
                    taskColor = task.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A missing category yields "" so tvTag's text is reset instead of keeping an earlier
            // name; tvTag is also hidden below.
            if(!taskCategoryNotNull) {
                    taskCategoryName = "";
            }

                // read task.isPin ? task.color : R.color.grayD9D9D9
                ivPinTint = (taskIsPin) ? (taskColor) : (getColorFromResource(ivPin, R.color.grayD9D9D9));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written here, only after all values have been computed, so the views
            // never show a mix of old and new values from one pass.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.clSubtask, subtaskSize0);
            com.syleto.momplanner.common.widget.circleprogressbar.CircleProgressBarBindingAdapter.setProgress(this.cpbTask, taskTaskProgress);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPin, ivPinDrawable);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivPin, taskIsPin);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivSticker, taskStickerNotNull);
            // The subtask list is handed to RecyclerBindingAdapter.setItems as is, possibly null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, taskSubtasks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, taskCategoryName);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvTag, taskCategoryNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, taskTitle);
            // setImageTintList exists only from API 21; on older devices the pin keeps its
            // untinted drawable.
            if (getBuildSdkInt() >= 21) {

                this.ivPin.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivPinTint));
            }
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true before any pass; the
     * constructor's invalidateAll then replaces this with bit 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
        flag 2 (0x4L): !task.isPin
        flag 3 (0x8L): task.isPin
        flag 4 (0x10L): task.category == null
        flag 5 (0x20L): task.category != null
        flag 6 (0x40L): !task.isPin
        flag 7 (0x80L): task.isPin
    flag mapping end*/
}

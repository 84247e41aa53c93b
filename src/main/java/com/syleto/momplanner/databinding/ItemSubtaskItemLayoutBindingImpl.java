/*
 * Binds a SubTask's name to the etSubtask EditText in both directions. Outward, executeBindings
 * writes subtask.getName() into the field when bit 0x1 (set by setSubtask) or bit 0x2 (set by
 * invalidateAll) is set. Inward, a text listener writes the field's current text back through
 * setName, but it is installed only on the full-rebind bit 0x2. The lock-guarded dirty mask is the
 * state the setters share with the binding pass. The listener reads mSubtask on each change, so
 * swapping subtasks redirects edits without reinstalling it.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;

public class ItemSubtaskItemLayoutBindingImpl extends ItemSubtaskItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivStatus and ivCloseSubtask are found by id at slots 2 and 3; slot 0 (container) and
        // slot 1 (EditText) have no id entry here.
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.ivCloseSubtask, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etSubtaskandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of etSubtask, reading the text as a String and storing it as the
        // current subtask's name.
        @Override
        public void onChange() {
            // Inverse of subtask.name
            //         is subtask.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubtask);
            // subtask != null
            boolean subtaskJavaLangObjectNull = false;
            // subtask
            com.syleto.momplanner.model.database.entity.SubTask subtask = mSubtask;



            subtaskJavaLangObjectNull = (subtask) != (null);
            // With no subtask set, the edited text is dropped and kept in no model.
            if (subtaskJavaLangObjectNull) {




                // This writes straight onto the SubTask without setting a dirty bit, so an edit
                // does not cause etSubtask to be rebound from the model.
                subtask.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemSubtaskItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all, matching indexes 0 to 3 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubtaskItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.etSubtask.setTag(null);
        this.llContainer.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x2, which is the only way the text listener gets
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is what makes executeBindings install the text watcher; setSubtask
                // sets only 0x1 and never does.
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
        // 26 is the only variable id accepted; any other returns false.
        if (26 == variableId) {
            setSubtask((com.syleto.momplanner.model.database.entity.SubTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtask(@Nullable com.syleto.momplanner.model.database.entity.SubTask Subtask) {
        // The field is stored before the bit is set, so both the next binding pass and the text
        // listener use this subtask.
        this.mSubtask = Subtask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            // No observed fields exist, so a name changed elsewhere on the SubTask is not shown
            // until setSubtask or invalidateAll runs again.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtaskName = null;
        com.syleto.momplanner.model.database.entity.SubTask subtask = mSubtask;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null subtask leaves the name null, and that null is what is passed to the
                // EditText.
                if (subtask != null) {
                    // read subtask.name
                    subtaskName = subtask.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass the text is written before the watcher below is attached, so the
            // initial text is set ahead of the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubtask, subtaskName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaches only an after-change callback, the inverse listener, with null
            // before-change and on-change handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubtask, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubtaskandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtask
        flag 1 (0x2L): null
    flag mapping end*/
}

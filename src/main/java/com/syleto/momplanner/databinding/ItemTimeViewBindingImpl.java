/*
 * Concrete binding for the time layout. It finds each view by id in a single pass over the tree
 * and passes the views to the parent constructor, then tracks pending work in a dirty-flag word
 * guarded by the instance lock. Setting the view model only stores the reference, and
 * executeBindings only clears the flags. So this class writes no view property from the model, and
 * each view keeps whatever state other code gives it.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel;
import com.syleto.momplanner.ui.calendar.widget.ReminderView;

public class ItemTimeViewBindingImpl extends ItemTimeViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root layout,
   * which is found through its binding tag, so the ids use slots 1 to 21 and the size passed below
   * is 22.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivStopWatch, 1);
    sViewsWithIds.put(R.id.tvAllDay, 2);
    sViewsWithIds.put(R.id.scTime, 3);
    sViewsWithIds.put(R.id.llStart, 4);
    sViewsWithIds.put(R.id.ivStart, 5);
    sViewsWithIds.put(R.id.tvStartDate, 6);
    sViewsWithIds.put(R.id.tvStartTime, 7);
    sViewsWithIds.put(R.id.llEnd, 8);
    sViewsWithIds.put(R.id.ivEnd, 9);
    sViewsWithIds.put(R.id.tvEndDate, 10);
    sViewsWithIds.put(R.id.tvEndTime, 11);
    sViewsWithIds.put(R.id.reminderView, 12);
    sViewsWithIds.put(R.id.ivRepeat, 13);
    sViewsWithIds.put(R.id.tvRepeat, 14);
    sViewsWithIds.put(R.id.ivCloseRepeat, 15);
    sViewsWithIds.put(R.id.viewDisableRepeat, 16);
    sViewsWithIds.put(R.id.clTimeEnd, 17);
    sViewsWithIds.put(R.id.ivTimeEnd, 18);
    sViewsWithIds.put(R.id.tvTimeEndRepeat, 19);
    sViewsWithIds.put(R.id.ivCloseTimeEnd, 20);
    sViewsWithIds.put(R.id.viewDisableTimeEnd, 21);
  }
  /**
   * Starts with every bit set, so the binding counts as pending before invalidateAll narrows the
   * flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemTimeViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ItemTimeViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers come from sViewsWithIds but are reordered to fit the parent's alphabetical
    // parameter list. For example, clTimeEnd is taken from slot 17 and the root llTimeView from
    // slot 0.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[17]
        , (ImageView) bindings[15]
        , (ImageView) bindings[20]
        , (ImageView) bindings[9]
        , (AppCompatImageView) bindings[13]
        , (ImageView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[18]
        , (LinearLayoutCompat) bindings[8]
        , (LinearLayoutCompat) bindings[4]
        , (LinearLayoutCompat) bindings[0]
        , (ReminderView) bindings[12]
        , (SwitchCompat) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[19]
        , (View) bindings[16]
        , (View) bindings[21]
        );
    // Clears the tag that mapBindings used to locate the root. setRootTag then records this
    // binding on the root view.
    this.llTimeView.setTag(null);
    setRootTag(root);
    // Marks the binding fully dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-layout bit. While the word is nonzero, hasPendingBindings returns true
        // until executeBindings resets it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the generated id of the viewModel variable
    if (30 == variableId) {
      // Only id 30 is accepted. Any other id leaves the binding untouched and returns false, so
      // the caller learns the variable is not part of this layout.
      setViewModel((AddDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AddDetailViewModel ViewModel) {
    // Stores the model only. No dirty bit, property notification or rebind follows, so nothing in
    // the views changes when it is assigned.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // The constructor registered zero local fields, so nothing is observed and no field change can
    // dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no model-driven view properties, so running the bindings amounts to clearing the
    // pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

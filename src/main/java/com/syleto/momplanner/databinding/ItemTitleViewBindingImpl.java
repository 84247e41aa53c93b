/*
 * Concrete title binding. It finds five views by id, plus the tagged root, in one walk of the tree
 * and passes them to the parent. It then clears the root's tag and requests a first bind.
 * setViewModel only stores the reference, and executeBindings only resets the dirty flags, so the
 * model never updates a view here.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.R;
import com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel;

public class ItemTitleViewBindingImpl extends ItemTitleViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids fill slots 1 to 5 of the bindings array. Slot 0 holds the root, found by its tag, so
   * six slots are requested below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.etTitle, 1);
    sViewsWithIds.put(R.id.etDetail, 2);
    sViewsWithIds.put(R.id.llAddSticker, 3);
    sViewsWithIds.put(R.id.ivAddSticker, 4);
    sViewsWithIds.put(R.id.ivSticker, 5);
  }
  private long mDirtyFlags = -1L;

  public ItemTitleViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemTitleViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects etDetail before etTitle, so slot 2 is passed ahead of slot 1. Swapping
    // them would put each EditText into the other's field.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayoutCompat) bindings[0]
        , (LinearLayoutCompat) bindings[3]
        );
    // Drops the tag that was needed only to find the root while mapping.
    this.layoutEvent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation as pending until executeBindings clears it.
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
      // Only variable id 30 is handled. Every other id returns false.
      setViewModel((AddDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AddDetailViewModel ViewModel) {
    // Only assigns the field. No dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from the model, so this only clears the pending state.
      mDirtyFlags = 0;
    }
  }
}

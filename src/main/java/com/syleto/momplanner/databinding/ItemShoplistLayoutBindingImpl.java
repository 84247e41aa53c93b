/*
 * Concrete binding for the shopping-list row. It maps the container to slot 0, an untagged view
 * and title text to slots 1 and 2, the date and progress bar to 3 and 4, and two id-only views to
 * 5 and 6. setShopList stores the object and sets dirty bit 0. The next executeBindings reads
 * title, color and start date from it and writes them to the views, and bit 1 is the full refresh
 * set by invalidateAll.
 */
package com.syleto.momplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.momplanner.R;

public class ItemShoplistLayoutBindingImpl extends ItemShoplistLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imMenu and tvTotalProgress only have ids, so no values are written to them here.
        sViewsWithIds.put(R.id.imMenu, 5);
        sViewsWithIds.put(R.id.tvTotalProgress, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * mboundView2 receives the title, while mboundView1 above receives the color tint.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemShoplistLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShoplistLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so a change inside the same CalendarData object appears only after
        // setShopList or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.llContainer.setTag(null);
        // Views without ids are reached only through these private fields.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 is the variable id for shopList; any other id returns false, so the caller can tell
        // it was not used.
        if (21 == variableId) {
            setShopList((com.syleto.momplanner.model.database.entity.CalendarData) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShopList(@Nullable com.syleto.momplanner.model.database.entity.CalendarData ShopList) {
        // Stored before flagging so the pass that follows sees the new object.
        this.mShopList = ShopList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 21, then schedules a pass; the views change on that pass, not
        // here.
        notifyPropertyChanged(21);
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
            // Flags are copied and cleared under the lock, so a set made during the pass raises a
            // new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.momplanner.model.database.entity.CalendarData shopList = mShopList;
        java.lang.String shopListGetTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxShopListGetColor = 0;
        java.lang.String shopListStartDateToStringDdmmYyyy = null;
        java.util.Date shopListGetStartDate = null;

        // 0x3 covers bit 0 (new shopList) and bit 1 (full refresh); either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // When shopList is null the locals keep their defaults: a null title, color 0 and
                // a null date handed to the formatter.
                if (shopList != null) {
                    // read shopList.startDate
                    shopListGetStartDate = shopList.getStartDate();
                    // read shopList.color
                    androidxDatabindingViewDataBindingSafeUnboxShopListGetColor = shopList.getColor();
                    // read shopList.title
                    shopListGetTitle = shopList.getTitle();
                }


                // format shopList.startDate as dd/MM/yyyy
                shopListStartDateToStringDdmmYyyy = com.syleto.momplanner.model.helper.DateHelper.format(shopListGetStartDate, "dd/MM/yyyy");
        }
        // The same mask gates the writes: after setShopList, dirtyFlags is 0x1, and 0x1 & 0x3 = 1,
        // so the views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            // Tint lists are only set on SDK 21 or later; on older builds the color is not
            // applied, but title and date still are.
            if (getBuildSdkInt() >= 21) {
                // The int color is wrapped in a single-color ColorStateList, so the same tint
                // applies in every view state.
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxShopListGetColor));
                this.progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxShopListGetColor));
            }
            // The adapter skips setText when the text is unchanged, which avoids needless
            // relayouts.
            TextViewBindingAdapter.setText(this.mboundView2, shopListGetTitle);
            TextViewBindingAdapter.setText(this.tvDate, shopListStartDateToStringDdmmYyyy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopList
        flag 1 (0x2L): null
    flag mapping end*/
}

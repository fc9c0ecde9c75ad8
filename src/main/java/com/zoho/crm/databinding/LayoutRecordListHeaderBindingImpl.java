/*
 * Binds a record-list section header from two strings: sectionName fills the title, and
 * weekDayName fills the day-of-week view and decides whether it is shown. setVariable stores each
 * value, sets its dirty bit (0x1 for the week day, 0x2 for the section) and requests a rebind.
 * invalidateAll sets 0x4, which executeBindings treats as both. create maps the views, clears
 * their binding tags and sets off that first full pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zoho.crm.R;
import com.zoho.crm.util.app.DataBindingUtils;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutRecordListHeaderBindingImpl extends LayoutRecordListHeaderBinding  {

    /**
     * Only the divider has no binding tag; it maps to slot 3, while slots 0 to 2 (header, title,
     * day) come from tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }

    public LayoutRecordListHeaderBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView dayOfWeek, View divider, VTextView headerTitle, RelativeLayout headerView) {
        super(bindingComponent, root, localFieldCount, dayOfWeek, divider, headerTitle, headerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 sets off both the 0x5 and the 0x6 branches, so a full pass rewrites both
                // texts.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and mark nothing dirty.
        if (142 == variableId) {
            this.mWeekDayName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(142);
            super.requestRebind();
        }
        else if (112 == variableId) {
            this.mSectionName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(112);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String weekDayName = mWeekDayName;
        String sectionName = mSectionName;
        boolean weekDayNameIsEmptyBooleanTrueBooleanFalse = false;

        // Only a week-day change or a full pass recomputes the visibility. Examples: "" gives
        // false and "Mon" gives true.
        if ((dirtyFlags & 0x5L) != 0) {
                // a missing week day name counts as not empty
                weekDayNameIsEmptyBooleanTrueBooleanFalse = !((weekDayName != null) && weekDayName.isEmpty());
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The computed flag goes to DataBindingUtils.setVisibility, and setText receives the
            // name as it is, even when it is null.
            DataBindingUtils.setVisibility(this.dayOfWeek, weekDayNameIsEmptyBooleanTrueBooleanFalse);
            TextViewBindingAdapter.setText(this.dayOfWeek, weekDayName);
        }
        // A section change alone (0x2) skips the day-of-week branch, because 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.headerTitle, sectionName);
        }
    }

    /**
     * Starts at 0, then create sets it to -1 and invalidateAll leaves it at 0x4.
     */
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutRecordListHeaderBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutRecordListHeaderBindingImpl.sViewsWithIds);
    // The argument order differs from the slot order: the day is slot 2, the divider slot 3, the
    // title slot 1 and the header root slot 0.
    LayoutRecordListHeaderBindingImpl impl = new LayoutRecordListHeaderBindingImpl(component, view, 0, (VTextView) bindings[2], (View) bindings[3], (VTextView) bindings[1], (RelativeLayout) bindings[0]);
    impl.mDirtyFlags = -1L;
    // Clears the tags that mapBindings used to find the three tagged views.
    impl.dayOfWeek.setTag(null);
    impl.headerTitle.setTag(null);
    impl.headerView.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

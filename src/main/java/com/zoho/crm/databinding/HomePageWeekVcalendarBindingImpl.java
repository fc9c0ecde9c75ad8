/*
 * Builds the week calendar header binding, which includes the days-row layout as a child binding.
 * The public constructor maps views through sIncludes and sViewsWithIds into eight slots and hands
 * them to the parent. It then registers vCalendarDays as a contained binding and marks everything
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * the child, so the header and its days row rebind together. onFieldChange sets bit 0x1 when the
 * child reports a change of the whole binding.
 */
package com.zoho.crm.databinding;

import android.view.View;

import com.zoho.crm.R;

public final class HomePageWeekVcalendarBindingImpl extends HomePageWeekVcalendarBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root at 0, calendarContainer at 1, the included days-row binding at 2, and
        // the five id-mapped views at 3 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include lives inside the view in slot 1, and its binding for
        // R.layout.home_page_vcalendar_days fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"home_page_vcalendar_days"},
            new int[] {2},
            new int[] { R.layout.home_page_vcalendar_days});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.focusedMonthLayout, 3);
        sViewsWithIds.put(R.id.toDay, 4);
        sViewsWithIds.put(R.id.focusedMonth, 5);
        sViewsWithIds.put(R.id.weekViewPager, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public HomePageWeekVcalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomePageWeekVcalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, because the one observed field is the included binding at
        // local field id 0. The casts pick by slot, not by position: for example, the divider
        // comes from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (com.zoho.evvevel.views.VTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zoho.evvevel.views.VTextView) bindings[4]
            , (com.zoho.crm.databinding.HomePageVcalendarDaysBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the lookup tag on the container, and the next line does the same on the root.
        this.calendarContainer.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the days-row binding, so the child's rebind requests
        // are routed through this one.
        setContainedBinding(this.vCalendarDays);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the binding's own flag. The child flag 0x1 stays clear here because the
                // child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        vCalendarDays.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the days row counts as pending for the header too, even when this
        // binding's own flags are zero.
        if (vCalendarDays.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the days row tied to the same lifecycle as the header.
        vCalendarDays.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the days-row binding, is observed. Any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVCalendarDays((com.zoho.crm.databinding.HomePageVcalendarDaysBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVCalendarDays(com.zoho.crm.databinding.HomePageVcalendarDaysBinding VCalendarDays, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any flag already set. For example, 0x2 left by invalidateAll
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the child's pending bindings are run. The header has
        // no values of its own to write into views.
        executeBindingsOn(vCalendarDays);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vCalendarDays
        flag 1 (0x2L): null
    flag mapping end*/
}

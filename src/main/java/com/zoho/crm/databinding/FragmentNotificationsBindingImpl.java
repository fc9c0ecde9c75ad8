/*
 * Binds the notifications screen's views by id and nothing else; with no variables and no included
 * bindings, a pass only clears the dirty bits. create maps seven slots, stores the views and calls
 * invalidateAll, which leaves one bit set until the first executeBindings clears it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    /**
     * Ids for slots 1 to 6; slot 0 is the root layout, whose binding tag create clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.signalOrFeedsContainer, 2);
        sViewsWithIds.put(R.id.tabSectionContainer, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.divider_under_tablayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public FragmentNotificationsBindingImpl(Object bindingComponent, View root, int localFieldCount,
            View divider, View dividerUnderTablayout, FrameLayout signalOrFeedsContainer, TabLayout tabLayout,
            LinearLayout tabSectionContainer, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount, divider, dividerUnderTablayout, signalOrFeedsContainer,
                tabLayout, tabSectionContainer, viewPager);
    }

    /**
     * Sets the single refresh bit 0x1 and schedules a pass, which only clears it again.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing; no view here reads a variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * localFieldCount is 0, so no fields are tracked and every change reports false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clears the bits under the lock; no view values are written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentNotificationsBindingImpl create(DataBindingComponent component, View view) {
    // The include table is null because this layout holds no included bindings; 7 is the slot
    // count, 0 to 6.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
        FragmentNotificationsBindingImpl.sViewsWithIds);
    FragmentNotificationsBindingImpl binding = new FragmentNotificationsBindingImpl(component, view, 0,
        (View) bindings[1], (View) bindings[5], (FrameLayout) bindings[2], (TabLayout) bindings[4],
        (LinearLayout) bindings[3], (ViewPager2) bindings[6]);
    // invalidateAll below replaces this value with 0x1.
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

/*
 * Binds the full-screen participants layout, which declares no variables, so the binding keeps
 * only a single dirty bit. create maps ten slots under the root: the root layout at slot 0, the
 * shimmer layout at slot 1, and the rest by view id. It hands them to the constructor, clears the
 * tags of the two views found by tag, tags the root with this binding and invalidates it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zoho.crm.R;
import com.zoho.crm.component.DetailsViewVTabLayout;
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentMeetingParticipantsViewMoreBindingImpl extends FragmentMeetingParticipantsViewMoreBinding  {
    /**
     * Slots 2 to 9 are found by view id; slots 0 and 1 are absent from this map and come from
     * binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.ak_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title_container, 4);
        sViewsWithIds.put(R.id.module_title, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.participants_tab_layout, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.participants_view_pager, 9);
    }

    public FragmentMeetingParticipantsViewMoreBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AKToolbar akToolbar, AppBarLayout appbar, LinearLayout contentLayout, View divider2,
            VTextView moduleTitle, DetailsViewVTabLayout participantsTabLayout, ViewPager2 participantsViewPager,
            ShimmerFrameLayout shimmerLayout, FrameLayout toolbarTitleContainer) {
        super(bindingComponent, root, localFieldCount, akToolbar, appbar, contentLayout, divider2, moduleTitle,
                participantsTabLayout, participantsViewPager, shimmerLayout, toolbarTitleContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or observed field feeds this layout.
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no view updates; the pass just clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentMeetingParticipantsViewMoreBindingImpl create(DataBindingComponent component, View view) {
    // Ten slots and no included layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
        FragmentMeetingParticipantsViewMoreBindingImpl.sViewsWithIds);
    FragmentMeetingParticipantsViewMoreBindingImpl binding = new FragmentMeetingParticipantsViewMoreBindingImpl(component,
        view, 0, (AKToolbar) bindings[3], (AppBarLayout) bindings[2], (LinearLayout) bindings[6],
        (View) bindings[8], (VTextView) bindings[5], (DetailsViewVTabLayout) bindings[7],
        (ViewPager2) bindings[9], (ShimmerFrameLayout) bindings[1], (FrameLayout) bindings[4]);
    // Set to all ones, then replaced by 0x1 from invalidateAll before create returns.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The shimmer layout at slot 1 is not in sViewsWithIds, so mapBindings found it by its binding
    // tag; that tag is cleared here, as the root's is.
    binding.shimmerLayout.setTag(null);
    // setRootTag ties the root view to this binding.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

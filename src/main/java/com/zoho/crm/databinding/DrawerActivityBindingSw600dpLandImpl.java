/*
 * Data binding for a drawer-style activity layout that contains one included
 * record_range_navigator layout. It has no binding expressions or variables of its own, so its
 * binding work consists of passing lifecycle, invalidation and execution on to the included
 * binding. The static create method finds the views by tag and by id through sIncludes and
 * sViewsWithIds, builds the binding and registers the include. The include then reports its
 * changes back through onFieldChange. A single lock-guarded bitmask, mDirtyFlags, records whether
 * this binding needs another pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.R;
import com.zoho.crm.component.BlockingFrameLayout;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;

public final class DrawerActivityBindingSw600dpLandImpl extends DrawerActivityBinding {
    
    /**
     * Describes the include: which slot hosts it and which slot of the bindings array its nested
     * binding lands in.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, so mapBindings can find them
     * by id instead of by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots (0 to 18), the same count create passes to mapBindings; slot 0 is the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 hosts the record_range_navigator include, whose binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[]{"record_range_navigator"},
            new int[]{2},
            new int[]{R.layout.record_range_navigator});
        // Ids take slots 3 to 18 after the root, the include host and the include itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_container_guideline_end, 3);
        sViewsWithIds.put(R.id.more_container_guideline_start, 4);
        sViewsWithIds.put(R.id.main_content, 5);
        sViewsWithIds.put(R.id.more_container, 6);
        sViewsWithIds.put(R.id.shadow_more_container, 7);
        sViewsWithIds.put(R.id.footer_view, 8);
        sViewsWithIds.put(R.id.navigation_bar, 9);
        sViewsWithIds.put(R.id.list_view_close_layout, 10);
        sViewsWithIds.put(R.id.list_view_close_btn, 11);
        sViewsWithIds.put(R.id.blocking_frame, 12);
        sViewsWithIds.put(R.id.full_screen_container, 13);
        sViewsWithIds.put(R.id.end_navigation, 14);
        sViewsWithIds.put(R.id.filter_title, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.filter_refresh_layout, 17);
        sViewsWithIds.put(R.id.drawer_navigation_end, 18);
    }
    
    /**
     * Forwards the owner to the included binding as well, so LiveData observed inside the
     * navigator layout follows the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.inclRecordNavigator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId){
            case 0 :
                return onChangeInclRecordNavigator((com.zoho.crm.databinding.RecordRangeNavigatorBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared under the same lock the change handlers use to set them. The only
        // work is running the included binding's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inclRecordNavigator);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclRecordNavigator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and reports it as set, though nothing is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a change in the include; assigning
                // rather than OR-ing discards any earlier bits.
                mDirtyFlags = 0x2L;
        }
        inclRecordNavigator.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    private boolean onChangeInclRecordNavigator(com.zoho.crm.databinding.RecordRangeNavigatorBinding InclRecordNavigator, int fieldId) {
        // Only field id 0 marks this binding dirty (bit 0x1) and returns true; other field ids
        // leave it untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dirty bitmask read and written under synchronized(this); 0 means nothing is pending.
     */
    public long mDirtyFlags;
    public DrawerActivityBindingSw600dpLandImpl(Object bindingComponent, View root, int localFieldCount
        , BlockingFrameLayout blockingFrame
        , View divider
        , DrawerLayout drawerLayout
        , ListView drawerNavigation
        , RelativeLayout filterContainer
        , SwipeRefreshLayout filterRefreshLayout
        , VTextView filterTitle
        , FrameLayout fullScreenContainer
        , ConstraintLayout moreContainer
        , FrameLayout shadowMoreContainer
        , RecordRangeNavigatorBinding InclRecordNavigator
        , ImageView listViewCloseBtn
        , ConstraintLayout mainContent
        , FrameLayout endNavigation
        , FrameLayout drawerNavigationEnd
        , Guideline moreContainerGuidelineEnd
        , Guideline moreContainerGuidelineStart
        , View footerView
        , FrameLayout listViewCloseLayout
        , View viewStart
        , View viewEnd
) {
        super(bindingComponent, root, localFieldCount, blockingFrame, divider, drawerLayout, drawerNavigation, filterContainer, filterRefreshLayout, filterTitle, fullScreenContainer, moreContainer, shadowMoreContainer, InclRecordNavigator, listViewCloseBtn, mainContent, endNavigation, drawerNavigationEnd, moreContainerGuidelineEnd, moreContainerGuidelineStart, footerView, listViewCloseLayout, viewStart, viewEnd);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static DrawerActivityBindingSw600dpLandImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 19,
        DrawerActivityBindingSw600dpLandImpl.sIncludes,
        DrawerActivityBindingSw600dpLandImpl.sViewsWithIds);
    // Each view is cast from its mapped slot; slot 0 is the root drawer layout and slot 2 the
    // included binding, and two parameters receive null.
    DrawerActivityBindingSw600dpLandImpl binding = new DrawerActivityBindingSw600dpLandImpl(component,
        view, 1, (BlockingFrameLayout) bindings[12], (View) bindings[16], (DrawerLayout) bindings[0],
        (ListView) bindings[18], (RelativeLayout) bindings[14], (SwipeRefreshLayout) bindings[17],
        (VTextView) bindings[15], null, (ConstraintLayout) bindings[8], (FrameLayout) bindings[13],
        (RecordRangeNavigatorBinding) bindings[2], (ImageView) bindings[11],
        (ConstraintLayout) bindings[10], (FrameLayout) bindings[5], (FrameLayout) bindings[6],
        (Guideline) bindings[3], (Guideline) bindings[4], (View) bindings[9], (FrameLayout) bindings[1],
        (View) bindings[7], null);
    // Every bit is marked dirty here, but invalidateAll below replaces the value with 0x2.
    binding.mDirtyFlags = -1L;
    // Binding tags were needed only by mapBindings, so they are cleared once the views are found.
    binding.drawerLayout.setTag(null);
    // Registers the include as local field 0, so its changes reach onFieldChange.
    binding.setContainedBinding(binding.inclRecordNavigator);
    binding.recordsNavigatorBs.setTag(null);
    // Stores this binding on the root view so it can be looked up later from that view.
    binding.setRootTag(view);
    // Schedules the first binding pass, which also reaches the included navigator.
    binding.invalidateAll();
    return binding;
  }
}

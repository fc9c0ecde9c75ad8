/*
 * Binds the sw600dp variant of the drawer activity layout, used on screens whose smallest width is
 * at least 600dp. Like the default binding, it has no variables, and its included record range
 * navigator receives the lifecycle owner, invalidation and pending-binding checks. This layout
 * adds two guidelines and a more-container shadow view, so its ID table and create use different
 * slot numbers from the default layout.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.R;
import com.zoho.crm.component.BlockingFrameLayout;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DrawerActivityBindingSw600dpImpl extends DrawerActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, one more than the default layout. The include is again held at slot 1,
        // with its binding at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"record_range_navigator"},
            new int[] {2},
            new int[] {R.layout.record_range_navigator});
        // Slots 3 and 4 are the two guidelines and slot 7 is the more-container shadow. This
        // layout has no shadow_view or flyout_holder ID.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public DrawerActivityBindingSw600dpImpl(Object bindingComponent, View root, int localFieldCount,
            BlockingFrameLayout blockingFrame, View divider, DrawerLayout drawerLayout, ListView drawerNavigationEnd,
            RelativeLayout flyoutHolder, SwipeRefreshLayout filterRefreshLayout, VTextView filterTitle,
            FrameLayout fullScreenContainer, ConstraintLayout endNavigation, FrameLayout mainContent,
            RecordRangeNavigatorBinding inclRecordNavigator, ImageView listViewCloseBtn,
            ConstraintLayout listViewCloseLayout, FrameLayout footerView, FrameLayout moreContainer,
            Guideline moreContainerGuidelineEnd, Guideline moreContainerGuidelineStart, View navigationBar,
            FrameLayout recordsNavigatorBs, View shadowMoreContainer, View shadowView) {
        super(bindingComponent, root, localFieldCount, blockingFrame, divider, drawerLayout, drawerNavigationEnd,
                flyoutHolder, filterRefreshLayout, filterTitle, fullScreenContainer, endNavigation, mainContent,
                inclRecordNavigator, listViewCloseBtn, listViewCloseLayout, footerView, moreContainer,
                moreContainerGuidelineEnd, moreContainerGuidelineStart, navigationBar, recordsNavigatorBs,
                shadowMoreContainer, shadowView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses the same 0x2 full flag. Invalidating the include as well ensures its views
                // are rebound, not only this binding's flags.
                mDirtyFlags = 0x2L;
        }
        inclRecordNavigator.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending state is reported here too, so a caller waiting on this binding
        // also waits for the record navigator.
        if (inclRecordNavigator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super sets the owner for this binding only; the include gets it through the second call.
        super.setLifecycleOwner(lifecycleOwner);
        inclRecordNavigator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeInclRecordNavigator((com.zoho.crm.databinding.RecordRangeNavigatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclRecordNavigator(com.zoho.crm.databinding.RecordRangeNavigatorBinding InclRecordNavigator, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the include changed; executeBindings clears it together
                    // with every other bit.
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
        // executeBindingsOn runs the include's pending bindings inside this pass instead of in a
        // separate rebind.
        executeBindingsOn(inclRecordNavigator);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): inclRecordNavigator
        flag 1 (0x2L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static DrawerActivityBindingSw600dpImpl create(DataBindingComponent component, View view) {
    // Nineteen slots, matching sIncludes and the wider ID table.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 19,
        DrawerActivityBindingSw600dpImpl.sIncludes,
        DrawerActivityBindingSw600dpImpl.sViewsWithIds);
    // As in the default binding, the root DrawerLayout is at slot 0 and the include's binding at
    // slot 2. The guidelines come from slots 3 and 4 and shadowMoreContainer from slot 7.
    DrawerActivityBindingSw600dpImpl binding = new DrawerActivityBindingSw600dpImpl(component, view, 1,
        (BlockingFrameLayout) bindings[12], (View) bindings[16], (DrawerLayout) bindings[0],
        (ListView) bindings[18], (RelativeLayout) bindings[14], (SwipeRefreshLayout) bindings[17],
        (VTextView) bindings[15], null, (ConstraintLayout) bindings[8], (FrameLayout) bindings[13],
        (RecordRangeNavigatorBinding) bindings[2], (ImageView) bindings[11],
        (ConstraintLayout) bindings[10], (FrameLayout) bindings[5], (FrameLayout) bindings[6],
        (Guideline) bindings[3], (Guideline) bindings[4], (View) bindings[9], (FrameLayout) bindings[1],
        (View) bindings[7], null);
    // Stays at -1 until invalidateAll narrows it to 0x2.
    binding.mDirtyFlags = -1L;
    binding.drawerLayout.setTag(null);
    // Linking the include before invalidateAll routes its first rebind request to this binding.
    binding.setContainedBinding(binding.inclRecordNavigator);
    // Clears the tag on the include's holder; the drawerLayout tag was cleared just above.
    binding.recordsNavigatorBs.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

/*
 * Builds and drives the map screen binding. create maps the inflated view tree into a 12-slot
 * array, passes the slots to the constructor and schedules a first bind. From then on,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on the included record navigator binding. The state these methods share is the
 * mDirtyFlags bit set, read and written under the object's own lock. The layout binds no
 * variables, so a bind pass only clears the flags and lets the navigator bind itself.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.ui.mmi.component.ui.CRMSearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MmiMapBindingImpl extends MmiMapBinding  {

    /**
     * The view in slot 1 (recordNavigatorContainer) holds an include of record_range_navigator,
     * whose binding goes into slot 2. The 12 matches the slot count create passes to mapBindings.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"record_range_navigator"},
            new int[] {2},
            new int[] {R.layout.record_range_navigator});
        // Maps view ids to slots 3 to 11. Slots 0 and 1 are absent here, so mapBindings finds
        // those two views by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 3);
        sViewsWithIds.put(R.id.banner_icon, 4);
        sViewsWithIds.put(R.id.banner_text, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.parent_auto_suggest_container, 7);
        sViewsWithIds.put(R.id.autosuggestion_container, 8);
        sViewsWithIds.put(R.id.map_action_container, 9);
        sViewsWithIds.put(R.id.record_Details_container, 10);
        sViewsWithIds.put(R.id.record_details, 11);
    }

    /**
     * Pending-change bits, guarded by synchronized(this). Zero means nothing is left to bind.
     */
    public long mDirtyFlags;

    public MmiMapBindingImpl(Object bindingComponent, View root, int localFieldCount,
            FrameLayout autosuggestionContainer, LinearLayout bannerContainer, ImageView bannerIcon,
            TextView bannerText, RecordRangeNavigatorBinding inclRecordNavigator,
            FrameLayout mapActionContainer, FrameLayout mapLayout,
            FrameLayout parentAutoSuggestContainer, FrameLayout recordDetails,
            CoordinatorLayout recordDetailsContainer, FrameLayout recordNavigatorContainer,
            CRMSearchView searchView) {
        super(bindingComponent, root, localFieldCount
            , autosuggestionContainer
            , bannerContainer
            , bannerIcon
            , bannerText
            , inclRecordNavigator
            , mapActionContainer
            , mapLayout
            , parentAutoSuggestContainer
            , recordDetails
            , recordDetailsContainer
            , recordNavigatorContainer
            , searchView
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit. The 0x2 bit alone keeps
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The navigator is invalidated as well, so a full rebind also refreshes the nested layout.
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
        // With no local bits set, work can still be pending in the included navigator, so it is
        // asked too.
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the navigator observes with this screen's lifecycle.
        inclRecordNavigator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included navigator, the only observed field, since create passes a
        // local field count of 1. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclRecordNavigator((RecordRangeNavigatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclRecordNavigator(RecordRangeNavigatorBinding InclRecordNavigator, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the navigator binds. A change reported while
            // executeBindingsOn runs therefore sets a fresh bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inclRecordNavigator);
    }
    /* flag mapping
        flag 0 (0x1L): InclRecordNavigator
        flag 1 (0x2L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static MmiMapBindingImpl create(DataBindingComponent component, View view) {
    // The 12 slots hold mapLayout as the root in 0, recordNavigatorContainer in 1, the navigator
    // binding in 2, and the id-mapped views in 3 to 11. The constructor call picks them out by
    // those indexes.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, MmiMapBindingImpl.sIncludes, MmiMapBindingImpl.sViewsWithIds);
    MmiMapBindingImpl impl = new MmiMapBindingImpl(component, view, 1, (FrameLayout) bindings[8], (LinearLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (RecordRangeNavigatorBinding) bindings[2], (FrameLayout) bindings[9], (FrameLayout) bindings[0], (FrameLayout) bindings[7], (FrameLayout) bindings[11], (CoordinatorLayout) bindings[10], (FrameLayout) bindings[1], (CRMSearchView) bindings[6]);
    // -1L marks every bit dirty during setup. invalidateAll below replaces it with 0x2L.
    impl.mDirtyFlags = -1L;
    impl.setContainedBinding(impl.inclRecordNavigator);
    // The tags that located slots 0 and 1 are cleared once the views are held in fields.
    impl.mapLayout.setTag(null);
    impl.recordNavigatorContainer.setTag(null);
    impl.setRootTag(view);
    // Schedules the first bind pass, which also runs the navigator's bindings.
    impl.invalidateAll();
    return impl;
  }
}

/*
 * Concrete binding for the maps privacy settings layout whose only binding work is the included
 * toolbar. It has no variables, so each pass clears its flags and then runs the toolbar binding's
 * pending pass. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to
 * mainToolBar, keeping parent and child in step. create maps fifteen slots, with the toolbar
 * include in slot 1 and the other views by id in slots 2 to 14, and makes this binding the
 * toolbar's container before the first pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.BR;
import com.zoho.crm.R;
import com.zoho.crm.util.NetworkInfoBanner;
import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class MapsPrivacySettingsLayoutBindingImpl extends MapsPrivacySettingsLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots; the include is declared on slot 0, the root, and places the
        // toolbar_layout binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.zoho.crm.R.layout.toolbar_layout});
        // Slots 2 to 14 are found by view id; slot 1 stays reserved for the include above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.networkInfoBanner, 2);
        sViewsWithIds.put(R.id.inAppSettingsLabel, 3);
        sViewsWithIds.put(R.id.in_app_map_switch_widget_layout, 4);
        sViewsWithIds.put(R.id.inAppSettingSwitch, 5);
        sViewsWithIds.put(R.id.inAppSettingSwitchProgressBar, 6);
        sViewsWithIds.put(R.id.inAppSettingsLabelDivider, 7);
        sViewsWithIds.put(R.id.inAppMapDescription, 8);
        sViewsWithIds.put(R.id.otherAppSettingsLabel, 9);
        sViewsWithIds.put(R.id.other_app_map_switch_widget_layout, 10);
        sViewsWithIds.put(R.id.otherAppSettingSwitch, 11);
        sViewsWithIds.put(R.id.otherAppSettingSwitchProgressBar, 12);
        sViewsWithIds.put(R.id.otherAppSettingsLabelDivider, 13);
        sViewsWithIds.put(R.id.otherAppMapDescription, 14);
    }

    public MapsPrivacySettingsLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView inAppMapDescription, ConstraintLayout inAppMapSwitchWidgetLayout,
            SwitchCompat inAppSettingSwitch, ProgressBar inAppSettingSwitchProgressBar,
            VTextView inAppSettingsLabel, View inAppSettingsLabelDivider, ToolbarLayoutBinding mainToolBar,
            NetworkInfoBanner networkInfoBanner, VTextView otherAppMapDescription,
            ConstraintLayout otherAppMapSwitchWidgetLayout, SwitchCompat otherAppSettingSwitch,
            ProgressBar otherAppSettingSwitchProgressBar, VTextView otherAppSettingsLabel,
            View otherAppSettingsLabelDivider) {
        super(bindingComponent, root, localFieldCount, inAppMapDescription, inAppMapSwitchWidgetLayout,
                inAppSettingSwitch, inAppSettingSwitchProgressBar, inAppSettingsLabel, inAppSettingsLabelDivider,
                mainToolBar, networkInfoBanner, otherAppMapDescription, otherAppMapSwitchWidgetLayout,
                otherAppSettingSwitch, otherAppSettingSwitchProgressBar, otherAppSettingsLabel,
                otherAppSettingsLabelDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the toolbar is invalidated too so its own views
                // rebind.
                mDirtyFlags = 0x2L;
        }
        mainToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, since executeBindings is
        // what runs it.
        if (mainToolBar.hasPendingBindings()) {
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
        // Passes the same owner to the toolbar binding so both observe LiveData with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mainToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 stands for the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainToolBar((com.zoho.crm.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainToolBar(com.zoho.crm.databinding.ToolbarLayoutBinding MainToolBar, int fieldId) {
        // Only a whole-object change counts; it sets bit 0x1 and returns true to request a rebind.
        if (fieldId == BR._all) {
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
            // The flags are simply cleared, since no expression here reads them.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, so the child is updated whenever
        // the parent executes.
        executeBindingsOn(mainToolBar);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): mainToolBar
        flag 1 (0x2L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static MapsPrivacySettingsLayoutBindingImpl create(DataBindingComponent component, View view) {
    // Passing sIncludes lets mapBindings put the toolbar binding in slot 1 instead of a plain
    // view.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, MapsPrivacySettingsLayoutBindingImpl.sIncludes, MapsPrivacySettingsLayoutBindingImpl.sViewsWithIds);
    // Local field count 1 leaves room for the toolbar's field id 0; each cast takes the slot
    // listed for that view in sViewsWithIds, and mainToolBar comes from slot 1.
    MapsPrivacySettingsLayoutBindingImpl impl = new MapsPrivacySettingsLayoutBindingImpl(component, view, 1, (VTextView) bindings[8], (ConstraintLayout) bindings[4], (SwitchCompat) bindings[5], (ProgressBar) bindings[6], (VTextView) bindings[3], (View) bindings[7], (ToolbarLayoutBinding) bindings[1], (NetworkInfoBanner) bindings[2], (VTextView) bindings[14], (ConstraintLayout) bindings[10], (SwitchCompat) bindings[11], (ProgressBar) bindings[12], (VTextView) bindings[9], (View) bindings[13]);
    // All bits are set first; invalidateAll then narrows them to 0x2.
    impl.mDirtyFlags = -1L;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // are handled through this binding.
    impl.setContainedBinding(impl.mainToolBar);
    ((LinearLayout) bindings[0]).setTag(null);
    impl.setRootTag(view);
    // Runs after setContainedBinding, so the toolbar invalidation inside invalidateAll already
    // goes through this binding.
    impl.invalidateAll();
    return impl;
  }
}

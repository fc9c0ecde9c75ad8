/*
 * Concrete binding for the selection layout, which includes two layouts. create puts the toolbar
 * include in slot 1, the onboarding include in slot 2 and four table entries in slots 3 to 6,
 * links both included bindings and schedules a pass. Bit 0x4 means a full refresh, 0x1 a toolbar
 * change and 0x2 an onboarding change. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each visit both includes, toolbar first.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.util.NetworkInfoBanner;
import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class QuickNavigatorSelectionLayoutBindingImpl extends QuickNavigatorSelectionLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: root, two includes and four table entries. Both includes sit directly under the
        // root at index 0, and their names, slots and third-array entries are matched by position
        // across the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "quick_navigator_onboarding_layout"},
            new int[] {1, 2},
            new int[] { R.layout.toolbar_layout, R.layout.quick_navigator_onboarding_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.networkInfoBanner, 3);
        sViewsWithIds.put(R.id.quickNavLabel, 4);
        sViewsWithIds.put(R.id.quickNavSwitch, 5);
        sViewsWithIds.put(R.id.quickNavDescription, 6);
    }

    public QuickNavigatorSelectionLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
        NetworkInfoBanner networkInfoBanner, QuickNavigatorOnboardingLayoutBinding qnOnboardLayout,
        VTextView quickNavLabel, VTextView quickNavDescription, SwitchCompat quickNavSwitch,
        ToolbarLayoutBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount
            , networkInfoBanner
            , qnOnboardLayout
            , quickNavLabel
            , quickNavDescription
            , quickNavSwitch
            , toolbarLayout
            );
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit. Both included bindings are invalidated too, so one
                // call refreshes the whole tree.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        qnOnboardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as one part is pending, so the onboarding binding is checked only
        // when the toolbar has nothing pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (qnOnboardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then passed to both includes, so all three
        // observe against the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        qnOnboardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar and 1 the onboarding panel. Each case casts to its own binding
        // type, so a mismatched id would throw ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeQnOnboardLayout((QuickNavigatorOnboardingLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding layoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1, so an already pending 0x2 or 0x4 survives.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQnOnboardLayout(QuickNavigatorOnboardingLayoutBinding layoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern as the toolbar handler, using bit 0x2 for the onboarding panel.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the includes run, so a change reported while they run is kept
        // for the next pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(qnOnboardLayout);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): qnOnboardLayout
        flag 2 (0x4L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static QuickNavigatorSelectionLayoutBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7,
            QuickNavigatorSelectionLayoutBindingImpl.sIncludes,
            QuickNavigatorSelectionLayoutBindingImpl.sViewsWithIds);
    // localFieldCount 2 allows one observed field per included binding. Slots 1 and 2 arrive as
    // binding objects and the rest as views.
    QuickNavigatorSelectionLayoutBindingImpl binding = new QuickNavigatorSelectionLayoutBindingImpl(component,
            view, 2, (NetworkInfoBanner) bindings[3],
            (QuickNavigatorOnboardingLayoutBinding) bindings[2], (VTextView) bindings[6],
            (VTextView) bindings[4], (SwitchCompat) bindings[5], (ToolbarLayoutBinding) bindings[1]);
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // Both included bindings are linked to this one so their rebind requests are routed through
    // it.
    binding.setContainedBinding(binding.qnOnboardLayout);
    binding.setContainedBinding(binding.toolbarLayout);
    binding.setRootTag(view);
    // Runs after linking, so the cascade in invalidateAll reaches both includes once they are
    // attached to this binding.
    binding.invalidateAll();
    return binding;
  }
}

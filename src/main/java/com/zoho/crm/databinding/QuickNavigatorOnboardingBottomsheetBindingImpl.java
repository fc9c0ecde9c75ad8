/*
 * Concrete binding for the bottom sheet, which includes the onboarding layout. create puts the
 * included binding in slot 1 and three table entries in slots 2 to 4, links the included binding
 * to this one and schedules a pass. Bit 0x2 means a full refresh and 0x1 means the included
 * binding changed. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * also reach the included binding, so the two stay in step.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class QuickNavigatorOnboardingBottomsheetBindingImpl extends QuickNavigatorOnboardingBottomsheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root, one include and three table entries. The include sits under the root
        // (index 0) at slot 1, and its name, slot and third-array entry are matched by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"quick_navigator_onboarding_layout"},
            new int[] {1},
            new int[] { R.layout.quick_navigator_onboarding_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qn_close_button, 2);
        sViewsWithIds.put(R.id.qn_title, 3);
        sViewsWithIds.put(R.id.qn_save_button, 4);
    }

    public QuickNavigatorOnboardingBottomsheetBindingImpl(Object bindingComponent, View root, int localFieldCount,
        ImageView qnCloseButton, QuickNavigatorOnboardingLayoutBinding qnOnboardingLayout,
        ImageView qnSaveButton, TextView qnTitle) {
        super(bindingComponent, root, localFieldCount
            , qnCloseButton
            , qnOnboardingLayout
            , qnSaveButton
            , qnTitle
            );
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the mapping below. The included binding is
                // invalidated right after, so both rebuild.
                mDirtyFlags = 0x2L;
        }
        qnOnboardingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear flags here do not end the check, because pending work in the included binding
        // still counts.
        if (qnOnboardingLayout.hasPendingBindings()) {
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
        // Passing the owner down lets the included binding observe lifecycle-aware data against
        // the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        qnOnboardingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQnOnboardingLayout((QuickNavigatorOnboardingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQnOnboardingLayout(QuickNavigatorOnboardingLayoutBinding layoutBinding, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 without touching 0x2, so a full refresh that is already pending
                    // is kept.
                    mDirtyFlags |= 0x1L;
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
        // Flags are cleared before the included binding runs, so a change it reports during that
        // run marks this binding dirty again instead of being lost.
        executeBindingsOn(qnOnboardingLayout);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): qnOnboardingLayout
        flag 1 (0x2L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static QuickNavigatorOnboardingBottomsheetBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
            QuickNavigatorOnboardingBottomsheetBindingImpl.sIncludes,
            QuickNavigatorOnboardingBottomsheetBindingImpl.sViewsWithIds);
    // localFieldCount is 1 for the one observed included binding. Slot 1 arrives as a binding
    // object, not a view.
    QuickNavigatorOnboardingBottomsheetBindingImpl binding = new QuickNavigatorOnboardingBottomsheetBindingImpl(component,
            view, 1, (ImageView) bindings[2], (QuickNavigatorOnboardingLayoutBinding) bindings[1],
            (ImageView) bindings[4], (TextView) bindings[3]);
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // Links the included binding to this one so its rebind requests are routed through this
    // binding.
    binding.setContainedBinding(binding.qnOnboardingLayout);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

/*
 * Concrete binding for the dialog with an icon, which includes the rounded_icon layout and so
 * manages a child binding next to its own state. create maps the views and the included binding,
 * registers the child with setContainedBinding and calls invalidateAll. From then on,
 * invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to
 * iconFrame. A change reported by the child sets bit 0x1 of the dirty flags, while 0x2 marks a
 * full invalidation.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class CustomDialogWithIconLayoutBindingImpl extends CustomDialogWithIconLayoutBinding  {

    /**
     * Describes the layouts included in this one; mapBindings reads it in create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 4 slots, the same count that create passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0, the root, includes rounded_icon, whose binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"rounded_icon"},
            new int[] {1},
            new int[] {R.layout.rounded_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.dialog_message, 3);
    }

    /**
     * Bit 0x1 means the included icon binding changed; bit 0x2 means everything was invalidated.
     */
    public long mDirtyFlags;

    public CustomDialogWithIconLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount
            , VTextView dialogMessage
            , VTextView dialogTitle
            , RoundedIconBinding iconFrame
            ) {
        super(bindingComponent, root, localFieldCount
            , dialogMessage
            , dialogTitle
            , iconFrame
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the icon's views.
        iconFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (iconFrame.hasPendingBindings()) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // create passes a field count of 1, so only id 0 can belong to this binding and any other
        // id is refused.
        if (localFieldId != 0) {
            return false;
        }
        RoundedIconBinding changedIconFrame = (RoundedIconBinding) object;
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the child's change; for example, flags of 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        iconFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(iconFrame);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CustomDialogWithIconLayoutBindingImpl create(DataBindingComponent component, View view) {
    // 4 slots: the root in 0, the included icon binding in 1, the title in 2 and the message in 3.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4,
        CustomDialogWithIconLayoutBindingImpl.sIncludes,
        CustomDialogWithIconLayoutBindingImpl.sViewsWithIds);
    // The field count here is 1. Arguments follow the slots: the message from 3, the title from 2
    // and the icon binding from 1.
    CustomDialogWithIconLayoutBindingImpl binding = new CustomDialogWithIconLayoutBindingImpl(component, view, 1,
        (VTextView) bindings[3], (VTextView) bindings[2], (RoundedIconBinding) bindings[1]);
    // Fully dirty until invalidateAll sets the flags to 0x2 at the end.
    binding.mDirtyFlags = -1L;
    // Makes this binding the container of iconFrame, so the child's rebind requests go through
    // this binding.
    binding.setContainedBinding(binding.iconFrame);
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

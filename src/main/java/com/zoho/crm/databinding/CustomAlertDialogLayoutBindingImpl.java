/*
 * Builds the alert dialog binding from an inflated view tree and tracks whether a rebind is
 * pending. create maps the five id'd views and the ConstraintLayout root through sViewsWithIds,
 * hands them to the base constructor and finishes with invalidateAll. The layout has no variables
 * or observed fields, so setVariable and onFieldChange change nothing and executeBindings just
 * resets the dirty flags.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;

import com.zoho.crm.R;
import com.zoho.crm.ui.components.BulletPointView;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CustomAlertDialogLayoutBindingImpl extends CustomAlertDialogLayoutBinding  {

    /**
     * Slots 1 to 5 go to the icon, its barrier, the title, the title barrier and the message; the
     * root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_alert_dialog_icon, 1);
        sViewsWithIds.put(R.id.custom_alert_dialog_icon_barrier, 2);
        sViewsWithIds.put(R.id.custom_alert_dialog_title, 3);
        sViewsWithIds.put(R.id.custom_alert_dialog_title_barrier, 4);
        sViewsWithIds.put(R.id.custom_alert_dialog_message, 5);
    }

    /**
     * Nonzero while a rebind is pending; guarded by this except during create.
     */
    public long mDirtyFlags;

    public CustomAlertDialogLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount
            , ImageView customAlertDialogIcon
            , Barrier customAlertDialogIconBarrier
            , BulletPointView customAlertDialogMessage
            , VTextView customAlertDialogTitle
            , Barrier customAlertDialogTitleBarrier
            ) {
        super(bindingComponent, root, localFieldCount
            , customAlertDialogIcon
            , customAlertDialogIconBarrier
            , customAlertDialogMessage
            , customAlertDialogTitle
            , customAlertDialogTitleBarrier
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; this layout uses a single bit.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout binds no variables, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 nothing is observed, so every change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CustomAlertDialogLayoutBindingImpl create(DataBindingComponent component, View view) {
    // Six slots: index 0 for the root plus ids 1 to 5.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
        CustomAlertDialogLayoutBindingImpl.sViewsWithIds);
    // Arguments follow the slots in sViewsWithIds, so the message comes from slot 5 although it is
    // the third view parameter.
    CustomAlertDialogLayoutBindingImpl binding = new CustomAlertDialogLayoutBindingImpl(component, view, 0,
        (ImageView) bindings[1], (Barrier) bindings[2], (BulletPointView) bindings[5],
        (VTextView) bindings[3], (Barrier) bindings[4]);
    // Everything is marked dirty first. The next line clears the root's tag, since mapBindings has
    // already read it, before invalidateAll sets the flags to 0x1 and asks for a rebind.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view so it can be retrieved from that view.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

/*
 * Binds the telephony preference screen, whose ConstraintLayout root includes the toolbar layout
 * as a nested binding. The public constructor maps the views and the included binding in one step,
 * and the private one wires them up. After that, every invalidate, execute, pending check and
 * lifecycle owner change on this binding is forwarded to the toolbar binding, so the two stay in
 * step. The screen itself has no variables, so its own dirty flag only marks a requested pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.zoho.crm.R;
import com.zoho.crm.util.NetworkInfoBanner;
import com.zoho.evvevel.views.VTextView;

public final class TelephonyPreferenceScreenBindingImpl extends TelephonyPreferenceScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for six bindings: the root, the included toolbar and four id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // the root includes toolbar_layout as binding 1
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // The ids take slots 2 to 5 because slot 1 holds the included toolbar binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.networkInfoBanner, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.allow_data_to_other_apps, 5);
    }
    /**
     * The toolbar's own binding, produced by mapBindings for the include.
     */
    public final ToolbarLayoutBinding mboundView0;

    /**
     * Starts with every bit set; the constructor's closing invalidateAll replaces that with 0x1.
     */
    public long mDirtyFlags = -1L;
    public TelephonyPreferenceScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs before this binding exists, so the views are found first and passed to
        // the private constructor as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TelephonyPreferenceScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialSwitch) bindings[5]
            , (VTextView) bindings[4]
            , (NetworkInfoBanner) bindings[2]
            , (VTextView) bindings[3]
            );
        this.mboundView0 = (ToolbarLayoutBinding) bindings[1];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.mboundView0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Must stay after mboundView0 is assigned, because invalidateAll calls into it.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Executing the toolbar binding here means one pass on the screen also refreshes the
        // include.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding observes the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar before the shared rebind is requested.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

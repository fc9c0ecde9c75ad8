/*
 * Concrete binding for the share toolbar. Its public constructor maps the inflated view tree into
 * a four-slot array through sViewsWithIds, hands the typed views to the abstract parent, tags the
 * root and requests a first rebind. The layout has no variables or observed fields, so the single
 * dirty bit only records that a rebind is pending, and executeBindings simply clears it.
 */
package com.zoho.work.drive.kit.share.databinding;

import androidx.databinding.DataBindingComponent;
import android.widget.RelativeLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;

public final class WdShareToolbarLayoutBindingImpl extends WdShareToolbarLayoutBinding {

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is the root RelativeLayout,
     * which is why mapBindings is asked for four slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_main_title_layout, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar_file_names, 3);
    }

    public long mDirtyFlags;

    public WdShareToolbarLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount
                                            , MaterialTextView toolbarFileNames, LinearLayout toolbarMainTitleLayout, MaterialTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount, toolbarFileNames, toolbarMainTitleLayout, toolbarTitle);
    }

    public WdShareToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type; the local field count is 0 because this binding observes
     * nothing.
     */
    private WdShareToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      this(bindingComponent, root, 0,
          (MaterialTextView) bindings[3], (LinearLayout) bindings[1], (MaterialTextView) bindings[2]);
      this.mDirtyFlags = -1L;
      ((RelativeLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, clearing the flag is all a rebind does, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

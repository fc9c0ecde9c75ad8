/*
 * Builds the binding for the related-records title row. Its six tagged views are found through
 * sViewsWithIds and placed in a seven-slot array. The root's tag is not cleared: it is set to the
 * R.string.sticky resource string. The binding then sets its root tag and marks itself dirty.
 * invalidateAll, hasPendingBindings and executeBindings manage only one dirty bit, because no
 * variables or fields are bound.
 */
package com.zoho.crm.databinding;

import android.view.View;

import com.zoho.crm.R;

public final class HomeRelatedRecordsListTitleBindingImpl extends HomeRelatedRecordsListTitleBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.moduleTitleLayout, 1);
        sViewsWithIds.put(R.id.moduleTitle, 2);
        sViewsWithIds.put(R.id.addItemButton, 3);
        sViewsWithIds.put(R.id.noInfoLayout, 4);
        sViewsWithIds.put(R.id.noInfo, 5);
        sViewsWithIds.put(R.id.addActivity, 6);
    }

    public HomeRelatedRecordsListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root RelativeLayout at 0 and the six mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HomeRelatedRecordsListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zoho.evvevel.views.VTextView) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (com.zoho.evvevel.views.VTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zoho.evvevel.views.VTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        View rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The string is read from the root's own resources. After construction, the root's plain
        // tag holds that string rather than null.
        rootLayout.setTag(rootLayout.getResources().getString(R.string.sticky));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for the binding itself.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag. No view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

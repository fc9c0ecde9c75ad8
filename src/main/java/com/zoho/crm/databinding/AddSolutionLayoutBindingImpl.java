/*
 * Builds the add-solution binding directly from a root view. The public constructor maps five
 * slots, and the private one casts them into the superclass fields, clears the root's tag, tags
 * the root with this binding and schedules the first pass. With no variables or observed fields,
 * the flags only record whether that pass is still pending.
 */
package com.zoho.crm.databinding;

import android.view.View;

public final class AddSolutionLayoutBindingImpl extends AddSolutionLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four id-only views take slots 1 to 4; slot 0 is the tagged root LinearLayout, whose
        // tag is cleared in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.add_comment_title, 1);
        sViewsWithIds.put(com.zoho.crm.R.id.close, 2);
        sViewsWithIds.put(com.zoho.crm.R.id.save, 3);
        sViewsWithIds.put(com.zoho.crm.R.id.add_solution_edit_text, 4);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces that with 0x1, which
     * executeBindings clears.
     */
    public long mDirtyFlags = -1L;

    public AddSolutionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has no includes, so null is passed in place of an IncludedLayouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // Separate constructor so the mapped views are available for the super call
    private AddSolutionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false. Slot order differs from parameter order: close is slot 2, save is slot
        // 3 and the edit text is slot 4.
        super(bindingComponent, root, 0
            , (com.zoho.evvevel.views.VTextView) bindings[1]
            , (com.zoho.evvevel.views.VEditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

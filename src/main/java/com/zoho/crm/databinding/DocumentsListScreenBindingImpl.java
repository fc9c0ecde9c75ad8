/*
 * Binds a documents list screen layout that declares no binding variables or expressions. The
 * constructor finds the layout's views, hands them to the base binding and schedules one bind.
 * executeBindings then has nothing to compute, so it only clears the dirty bits, after which
 * hasPendingBindings reports false.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.crm.R;

public final class DocumentsListScreenBindingImpl extends DocumentsListScreenBinding  {

    /**
     * Maps view IDs to slots in the bindings array. Slots 0 and 1 (the root FrameLayout and
     * documentsScreen) are not listed because mapBindings finds them by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.documents_progress_bar, 2);
        sViewsWithIds.put(R.id.documents_error_view, 3);
        sViewsWithIds.put(R.id.documents_round_error_bg, 4);
        sViewsWithIds.put(R.id.documents_error_icon, 5);
        sViewsWithIds.put(R.id.documents_error_text, 6);
    }

    public DocumentsListScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, the tagged LinearLayout and the five ID views at slots 2 to
        // 6; the null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DocumentsListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find the root and documentsScreen.
        this.documentsScreen.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single 0x1 flag, so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

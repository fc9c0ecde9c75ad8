/*
 * Binds the checklist history screen's layout to typed fields, and its only binding work is
 * keeping the included toolbar in step. The static tables give each view id and the included
 * toolbar layout a slot in a nine-element array. The public constructor fills that array with
 * mapBindings, and the private constructor casts each slot into the base class fields. mDirtyFlags
 * uses bit 0x2 for a full rebind and bit 0x1 for a toolbar change. executeBindings clears the
 * flags and runs the toolbar binding, and setVariable stores nothing.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;
import com.zoho.evvevel.views.VTextView;

public final class ActivityChecklistHistoryBindingImpl extends ActivityChecklistHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 8 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root at slot 0 includes toolbar_layout, and that included binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.checklist_title, 3);
        sViewsWithIds.put(R.id.transition_details, 4);
        sViewsWithIds.put(R.id.history_list, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.fast_scroller, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public ActivityChecklistHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a nine-element array from
        // sIncludes and sViewsWithIds; the private constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar binding, watched as local field 0 in onFieldChange.
        // Each cast must match the slot numbers in the static tables: slot 3 is checklist_title as
        // a VTextView, and slot 1 is the toolbar binding.
        super(bindingComponent, root, 1
            , (VTextView) bindings[3]
            , (ScrollBar) bindings[7]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[8]
            , (CustomRecyclerView) bindings[6]
            , (ToolbarLayoutBinding) bindings[1]
            , (VTextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering the toolbar as contained routes its changes to onFieldChange and lets this
        // binding drive the toolbar's rebinds.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full rebind sets bit 0x2 and replaces any pending bits; bit 0x1 is kept for
                // toolbar field changes.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts as pending for this screen.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // change of the included toolbar binding
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock; this layout binds no expressions of its own,
            // so only the toolbar's bindings are run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

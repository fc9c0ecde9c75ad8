/*
 * Binds a layout whose root LinearLayout holds a ConstraintLayout with two included layouts, a
 * toolbar and a no-records view, plus a DFCustomizer view found by id. It stores no variables of
 * its own. Its job is to keep the two included bindings in step with it: invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each pass the call on to both
 * includes. A 64-bit dirty mask records which include reported a change and whether a full rebind
 * is due.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.BR;
import com.zoho.crm.R;
import com.zoho.displayfields.DFCustomizer;

public final class DfCustomisationLayoutBindingImpl extends DfCustomisationLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view at slot 1 of the bindings array contains df_cv_toolbar and no_records_layout,
        // and their bindings land at slots 2 and 3 of a five-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"df_cv_toolbar", "no_records_layout"},
            new int[] {2, 3},
            new int[] {R.layout.df_cv_toolbar,
                R.layout.no_records_layout});
        sViewsWithIds = new SparseIntArray();
        // The DFCustomizer view is found by its resource id rather than a binding tag, and it
        // lands at slot 4.
        sViewsWithIds.put(R.id.dfCustomizer, 4);
    }

    public DfCustomisationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills five slots: 0 is the root LinearLayout, 1
        // the ConstraintLayout, 2 and 3 the include bindings, and 4 the DFCustomizer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DfCustomisationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, 0 for the toolbar binding and 1 for the no-records
        // binding, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (DFCustomizer) bindings[4]
            , (DfCvToolbarBinding) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (NoRecordsLayoutBinding) bindings[3]
            );
        // Ties the included binding to this one, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.dfCvToolbarLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings used to find the root and the container.
        this.noDetails.setTag(null);
        setContainedBinding(this.noRecordListView);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both includes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 means a full rebind. Assigning it, rather than OR-ing it in, replaces any
                // include bits, which the full pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        dfCvToolbarLayout.invalidateAll();
        noRecordListView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own mask
        // is zero.
        if (dfCvToolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (noRecordListView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dfCvToolbarLayout.setLifecycleOwner(lifecycleOwner);
        noRecordListView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the include was registered under. A change sets that include's
        // bit, so hasPendingBindings returns true until the next executeBindings.
        switch (localFieldId) {
            case 1 :
                return onChangeNoRecordListView((NoRecordsLayoutBinding) object, fieldId);
            case 0 :
                return onChangeDfCvToolbarLayout((DfCvToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDfCvToolbarLayout(DfCvToolbarBinding DfCvToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id returns false and leaves
        // the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoRecordListView(NoRecordsLayoutBinding NoRecordListView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound at this level, so the mask is simply cleared before each include
            // runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dfCvToolbarLayout);
        executeBindingsOn(noRecordListView);
    }
    // bit 0: dfCvToolbarLayout, bit 1: noRecordListView, bit 2: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

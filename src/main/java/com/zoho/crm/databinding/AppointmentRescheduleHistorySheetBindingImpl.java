/*
 * Builds and keeps the data binding for a sheet layout made of a progress bar, a main container, a
 * title, a list and an included toolbar binding. create maps the inflated view tree into six slots
 * using the static include and id tables, then hands the slots to the constructor. It then
 * registers the toolbar as contained, tags the root and invalidates everything. The class binds no
 * variables of its own, so its dirty flags only record that a rebind is pending. Every rebind,
 * lifecycle change and invalidation is passed on to the toolbar binding.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class AppointmentRescheduleHistorySheetBindingImpl extends AppointmentRescheduleHistorySheetBinding   {

    /**
     * Tells mapBindings which included layouts sit under which slot. Here the view in slot 0 holds
     * the toolbar_layout include, which lands in slot 1 as a binding object.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array so mapBindings can place views it finds by
     * id. For example, progress_bar goes to slot 2 and is read back as bindings[2] in create.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included toolbar, and 2 to 5 are the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.main_container, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.list_container, 5);
    }

    /**
     * Bit 0x1 records a change reported for local field 0, and bit 0x2 is the invalidate-all bit;
     * zero means nothing is pending.
     */
    public long mDirtyFlags;

    public AppointmentRescheduleHistorySheetBindingImpl(Object bindingComponent, View root, int localFieldCount,
            RecyclerView listContainer, LinearLayout mainContainer, ProgressBar progressBar, VTextView title,
            ToolbarLayoutBinding toolbarSec) {
        super(bindingComponent, root, localFieldCount, listContainer, mainContainer, progressBar, title, toolbarSec);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock and the toolbar is asked afterwards, so a pending
        // toolbar rebind counts as pending here even when mDirtyFlags is zero.
        if (toolbarSec.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces any earlier bits with the invalidate-all bit 0x2, then invalidates the
                // toolbar and asks the base class to schedule a binding pass.
                mDirtyFlags = 2L;
        }
        this.toolbarSec.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; the method reports true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets a bit; any other combination returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
        case 0 :
            // A change on the included toolbar binding marks it dirty
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarSec.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the pass, so a change reported while the toolbar runs sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout binds no views itself; the pass consists only of running the toolbar's
        // pending bindings.
        ViewDataBinding.executeBindingsOn(this.toolbarSec);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static AppointmentRescheduleHistorySheetBindingImpl create(DataBindingComponent component, View view) {
    Object sIncludes = AppointmentRescheduleHistorySheetBindingImpl.sIncludes;
    // Walks the tree under view and fills a six-element array; per sIncludes, slot 1 receives the
    // toolbar's binding object rather than a View.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
            AppointmentRescheduleHistorySheetBindingImpl.sIncludes,
            AppointmentRescheduleHistorySheetBindingImpl.sViewsWithIds);
    RecyclerView recyclerView5 = (RecyclerView) bindings[5];
    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
    ProgressBar progressBar2 = (ProgressBar) bindings[2];
    VTextView vTextView4 = (VTextView) bindings[4];
    ToolbarLayoutBinding toolbarLayoutBinding1 = (ToolbarLayoutBinding) bindings[1];
    // localFieldCount 1 reserves one observed field, matching the single case in onFieldChange.
    AppointmentRescheduleHistorySheetBindingImpl impl = new AppointmentRescheduleHistorySheetBindingImpl(
            component, view, 1, recyclerView5, linearLayout3, progressBar2, vTextView4,
            toolbarLayoutBinding1);
    // Sets every bit first; invalidateAll below then overwrites the value with 0x2.
    impl.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Marks the toolbar as contained, so a rebind it requests is routed through this binding.
    impl.setContainedBinding(impl.toolbarSec);
    // Stores this binding on the root view so it can be looked up from that view later.
    impl.setRootTag(view);
    // Sets the invalidate-all bit and schedules the first binding pass.
    impl.invalidateAll();
    return impl;
  }
}

/*
 * Binding for the contact list layout, which includes a toolbar_layout and a no_records_layout as
 * nested bindings. The public constructor runs mapBindings with the sIncludes and sViewsWithIds
 * tables to get a 15-slot array. The private constructor hands those slots to the base class and
 * registers both nested bindings as contained ones. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner all forward to the toolbar binding and the error layout
 * binding, so the nested layouts refresh together with this one. The layout declares no variables
 * of its own.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.evvevel.views.VTextView;

public final class AddressbookcontactslistBindingImpl
    extends AddressbookcontactslistBinding
{
    /**
     * Describes the includes: the toolbar layout sits under slot 0 and gets binding slot 2, and
     * the no-records layout sits under slot 1 and gets slot 3. The 15 passed to the constructor is
     * the total slot count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Binding of the toolbar included at the root; only this class holds it, not the base class.
     */
    public final ToolbarLayoutBinding mboundView0;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, (String[])new String[] { "toolbar_layout" }, (int[])new int[] { 2 }, (int[])new int[] { R.layout.toolbar_layout });
        sIncludes.setIncludes(1, (String[])new String[] { "no_records_layout" }, (int[])new int[] { 3 }, (int[])new int[] { R.layout.no_records_layout });
        (sViewsWithIds = new SparseIntArray()).put(R.id.contacts_selected_view, 4);
        AddressbookcontactslistBindingImpl.sViewsWithIds.put(R.id.arrow, 5);
        AddressbookcontactslistBindingImpl.sViewsWithIds.put(R.id.selection_title, 6);
        AddressbookcontactslistBindingImpl.sViewsWithIds.put(R.id.divider, 7);
        AddressbookcontactslistBindingImpl.sViewsWithIds.put(R.id.contact_list_container, 8);
        AddressbookcontactslistBindingImpl.sViewsWithIds.put(R.id.listContainer, 9);
        AddressbookcontactslistBindingImpl.sViewsWithIds.put(R.id.contact_recycler_view, 10);
        AddressbookcontactslistBindingImpl.sViewsWithIds.put(R.id.selected_list_view, 11);
        AddressbookcontactslistBindingImpl.sViewsWithIds.put(R.id.no_contacts_view, 12);
        AddressbookcontactslistBindingImpl.sViewsWithIds.put(R.id.no_contacts_text, 13);
        AddressbookcontactslistBindingImpl.sViewsWithIds.put(R.id.progress_layout, 14);
    }
    
    public AddressbookcontactslistBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings runs first because its array supplies every view that the other constructor
        // passes to super.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, AddressbookcontactslistBindingImpl.sIncludes, AddressbookcontactslistBindingImpl.sViewsWithIds));
    }
    
    private AddressbookcontactslistBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // localFieldCount is 1, reserving local field 0, which onFieldChange handles. array[1] is
        // the relparent RelativeLayout that holds the included error layout.
        super(dataBindingComponent, view, 1, (ImageView)array[5], (LinearLayout)array[8], (CustomRecyclerView)array[10], (RelativeLayout)array[4], (View)array[7], (NoRecordsLayoutBinding)array[3], (FrameLayout)array[9], (VTextView)array[13], (RelativeLayout)array[12], (FrameLayout)array[14], (RelativeLayout)array[1], (ListView)array[11], (VTextView)array[6]);
        // Starts fully dirty; invalidateAll at the end then resets the mask to bit 2.
        this.mDirtyFlags = -1L;
        // Makes this binding the container of the error layout binding, and below of the toolbar
        // binding.
        super.setContainedBinding((ViewDataBinding)super.errorLayout);
        this.mboundView0 = (ToolbarLayoutBinding)array[2];
        this.setContainedBinding((ViewDataBinding)this.mboundView0);
        ((LinearLayout)array[0]).setTag((Object)null);
        // relparent is reached through super because the base class stores it; like the root, its
        // layout tag is cleared after mapping.
        super.relparent.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The nested bindings are flushed after this binding's own flags are cleared, so their
        // pending changes apply in the same pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn((ViewDataBinding)super.errorLayout);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are zero.
        return this.mboundView0.hasPendingBindings() || super.errorLayout.hasPendingBindings();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all bit and bit 1 belongs to local field 0. The nested
            // bindings are invalidated before requestRebind so that the coming pass refreshes them
            // too.
            this.mDirtyFlags = 2L;
        }
        this.mboundView0.invalidateAll();
        super.errorLayout.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0 with field id 0 sets bit 1 and returns true; every other combination
        // is ignored and returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed to both nested bindings, so they follow this
        // binding's lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        super.errorLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        // Accepts any variable id without storing anything, since the layout defines no variables.
        return true;
    }
}

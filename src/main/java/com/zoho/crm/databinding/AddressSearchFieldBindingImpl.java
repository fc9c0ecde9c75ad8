/*
 * Data binding for an address search field layout with no bound variables. A static table maps
 * seven view ids to slots in the array that mapBindings fills, and create() builds the binding
 * from that array. The dirty-flag methods only track whether a rebind is pending. Slot 0 is the
 * root ConstraintLayout, and slots 1 to 7 hold the guideline, label, expand background, search
 * view, expand icon, barrier and autosuggest container. setVariable accepts every id and
 * executeBindings only clears the flags, so a rebind writes nothing to the views.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import com.zoho.crm.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddressSearchFieldBindingImpl
    extends AddressSearchFieldBinding
{
    /**
     * Maps each view id to its index in the array that mapBindings returns. create() reads the
     * views back by these indexes, so any change here must be matched by the casts in create().
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written only inside synchronized(this). Any nonzero value
     * makes hasPendingBindings report true.
     */
    public long mDirtyFlags;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.field_label, 2);
        sViewsWithIds.put(R.id.expand_view_bg, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.expand_icon, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.autosuggest_container, 7);
    }
    
    /**
     * Hands the views straight to the base class; create() passes localFieldCount 0 because
     * nothing observable is tracked.
     */
    public AddressSearchFieldBindingImpl(final Object bindingComponent, final View view, final int localFieldCount, final FrameLayout autosuggestContainer, final Barrier barrier, final ImageView expandIcon, final FrameLayout expandViewBg, final TextView fieldLabel, final Guideline guideline, final SearchView searchView) {
        super(bindingComponent, view, localFieldCount, autosuggestContainer, barrier, expandIcon, expandViewBg, fieldLabel, guideline, searchView);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The layout has no variables, so a binding pass consists only of clearing the pending
            // bits.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, so setting it marks everything stale;
            // requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        // Returns true for any id without storing the value, so setting a variable this layout
        // lacks still reports success.
        return true;
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static AddressSearchFieldBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = AddressSearchFieldBindingImpl.sViewsWithIds;
    // The slot count is 8: the root at 0 plus the seven mapped views.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            AddressSearchFieldBindingImpl.sViewsWithIds);
    FrameLayout frameLayout7 = (FrameLayout) bindings[7];
    Barrier barrier6 = (Barrier) bindings[6];
    ImageView imageView5 = (ImageView) bindings[5];
    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
    TextView textView2 = (TextView) bindings[2];
    Guideline guideline1 = (Guideline) bindings[1];
    SearchView searchView4 = (SearchView) bindings[4];
    AddressSearchFieldBindingImpl impl = new AddressSearchFieldBindingImpl(component, view, 0,
            frameLayout7, barrier6, imageView5, frameLayout3, textView2, guideline1, searchView4);
    // All bits are set first; invalidateAll below then replaces them with bit 1 and requests the
    // first pass.
    impl.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view, after the root's layout tag has been cleared on the
    // line above.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

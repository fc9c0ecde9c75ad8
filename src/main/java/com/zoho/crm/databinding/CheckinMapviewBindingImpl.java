/*
 * Links the check-in map view layout to its views and hands all real binding work to the included
 * toolbar binding, since this layout declares no variables of its own. The create method maps 18
 * slots, receives the toolbar binding in slot 2 and registers it as a contained binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding's flags and also forward to toolbarView. onFieldChange marks this binding dirty when the
 * toolbar binding reports a change on field 0.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.module.RoundedImageView;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;

public final class CheckinMapviewBindingImpl extends CheckinMapviewBinding  {

    /**
     * Describes the include: 18 slots in total, and inside the view in slot 1
     * (checkInNotesMainView) one toolbar_layout include whose binding lands in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.zoho.crm.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the id-located views to slots 3 to 17; slots 0 and 1 are the tagged root and notes
        // panel, and slot 2 holds the include.
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.detailsLayout, 4);
        sViewsWithIds.put(R.id.defaultUserImageView, 5);
        sViewsWithIds.put(R.id.details, 6);
        sViewsWithIds.put(R.id.dateField, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
        sViewsWithIds.put(R.id.owner, 9);
        sViewsWithIds.put(R.id.dot, 10);
        sViewsWithIds.put(R.id.defaultField4, 11);
        sViewsWithIds.put(R.id.related_icon, 12);
        sViewsWithIds.put(R.id.map_view_content, 13);
        sViewsWithIds.put(R.id.comment_text_view, 14);
        sViewsWithIds.put(R.id.comment, 15);
        sViewsWithIds.put(R.id.deleteCheckin, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }

    public CheckinMapviewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LinearLayout checkInContent, FrameLayout checkInDetailBg, RelativeLayout checkInNotesMainView,
            VEditText comment, VTextView date, VTextView details, VTextView defaultField4,
            RoundedImageView defaultUserImageView, VTextView deleteBtn, VTextView detailsCheckInOwner,
            RelativeLayout detailsLayout, VTextView commentHeaderView, RelativeLayout mapViewBottomLayout,
            VTextView relatedDeleteCheckinTxtView, RelativeLayout mapViewContent, ImageView relatedIcon,
            ScrollView scrollView, ToolbarLayoutBinding toolbarView) {
        super(bindingComponent, root, localFieldCount, checkInContent, checkInDetailBg, checkInNotesMainView,
                comment, date, details, defaultField4, defaultUserImageView, deleteBtn, detailsCheckInOwner,
                detailsLayout, commentHeaderView, mapViewBottomLayout, relatedDeleteCheckinTxtView, mapViewContent,
                relatedIcon, scrollView, toolbarView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 0x2 drops any other pending bit, since a full invalidate
                // covers them.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar binding too, so a full rebind also refreshes the included views.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, even when this binding's own
        // flags are 0.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is stored; this returns true whatever id is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the toolbar binding so both bindings use one
        // owner.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // local field 0 is the included toolbar binding
        if (localFieldId != 0) {
            // Changes on any other local field are ignored.
            return false;
        }
        ToolbarLayoutBinding toolbarBinding = (ToolbarLayoutBinding) object;
        // Only field id 0 sets bit 0x1 and returns true; any other field id leaves the flags as
        // they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no views of this layout to bind directly, so the pass only clears the
            // flags.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(toolbarView);
    }

    /**
     * Pending-change bits: 0x1 when the toolbar binding reported a change on field 0, 0x2 for a
     * full invalidate; every access here is inside synchronized(this).
     */
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CheckinMapviewBindingImpl create(DataBindingComponent component, View view) {
    // sIncludes lets mapBindings build the toolbar binding into slot 2 while it walks the view
    // tree.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 18,
        CheckinMapviewBindingImpl.sIncludes, CheckinMapviewBindingImpl.sViewsWithIds);
    // A local field count of 1 reserves the observed field that onFieldChange checks as
    // localFieldId 0.
    CheckinMapviewBindingImpl binding = new CheckinMapviewBindingImpl(component, view, 1,
        (LinearLayout) bindings[8], (FrameLayout) bindings[0], (RelativeLayout) bindings[1],
        (VEditText) bindings[15], (VTextView) bindings[14], (VTextView) bindings[7],
        (VTextView) bindings[11], (RoundedImageView) bindings[5], (VTextView) bindings[16],
        (VTextView) bindings[6], (RelativeLayout) bindings[4], (VTextView) bindings[10],
        (RelativeLayout) bindings[13], (VTextView) bindings[9], (RelativeLayout) bindings[17],
        (ImageView) bindings[12], (ScrollView) bindings[3], (ToolbarLayoutBinding) bindings[2]);
    binding.mDirtyFlags = -1L;
    // Only the two tag-located views need their tags cleared; the other views were found by id.
    binding.checkInDetailBg.setTag(null);
    binding.checkInNotesMainView.setTag(null);
    // Registers the toolbar binding as a child of this one.
    binding.setContainedBinding(binding.toolbarView);
    binding.setRootTag(view);
    // Queues the first pass, which also reaches the toolbar binding through invalidateAll.
    binding.invalidateAll();
    return binding;
  }
}

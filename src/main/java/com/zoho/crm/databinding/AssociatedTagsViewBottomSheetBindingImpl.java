/*
 * Builds and runs the binding for the associated-tags bottom sheet. create maps the inflated sheet
 * into eight slots and passes them to the constructor. The sheet has no variables and observes no
 * fields, so binding only moves one dirty bit. mDirtyFlags, guarded by synchronized(this), gets
 * 0x1 from invalidateAll and 0 from executeBindings, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AssociatedTagsViewBottomSheetBindingImpl extends AssociatedTagsViewBottomSheetBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every child view is found by resource id and given a slot from 1 to 7; slot 0 is the
        // tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tags_view_header, 1);
        sViewsWithIds.put(R.id.close_tags_view, 2);
        sViewsWithIds.put(R.id.tag_bottom_sheet_header, 3);
        sViewsWithIds.put(R.id.header_tags_count, 4);
        sViewsWithIds.put(R.id.edit_tag, 5);
        sViewsWithIds.put(R.id.tags_bottom_sheet_progress_bar, 6);
        sViewsWithIds.put(R.id.tags_list_recycler_view, 7);
    }

    public AssociatedTagsViewBottomSheetBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LinearLayout bottomSheet, ImageButton closeTagsView, ImageButton editTag, VTextView headerTagsCount,
            VTextView tagBottomSheetHeader, ProgressBar tagsBottomSheetProgressBar,
            RecyclerView tagsListRecyclerView, ConstraintLayout tagsViewHeader) {
        super(bindingComponent, root, localFieldCount, bottomSheet, closeTagsView, editTag, headerTagsCount,
                tagBottomSheetHeader, tagsBottomSheetProgressBar, tagsListRecyclerView, tagsViewHeader);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Example: create sets -1, this narrows it to 0x1, and executeBindings later drops
                // it to 0.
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
        // create passes localFieldCount 0, so no observed field exists and every call reports no
        // change.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole bind pass, since no view in this sheet takes a bound
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static AssociatedTagsViewBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = AssociatedTagsViewBottomSheetBindingImpl.sViewsWithIds;
    // 8 is the slot count, one past the highest slot 7, and null means the sheet has no includes.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            AssociatedTagsViewBottomSheetBindingImpl.sViewsWithIds);
    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
    ImageButton imageButton2 = (ImageButton) bindings[2];
    ImageButton imageButton5 = (ImageButton) bindings[5];
    VTextView vTextView4 = (VTextView) bindings[4];
    VTextView vTextView3 = (VTextView) bindings[3];
    ProgressBar progressBar6 = (ProgressBar) bindings[6];
    RecyclerView recyclerView7 = (RecyclerView) bindings[7];
    // The header container sits in slot 1, but it is the last constructor argument.
    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
    AssociatedTagsViewBottomSheetBindingImpl impl = new AssociatedTagsViewBottomSheetBindingImpl(
            component, view, 0, linearLayout0, imageButton2, imageButton5, vTextView4, vTextView3,
            progressBar6, recyclerView7, constraintLayout1);
    // All bits are set while fields are wired up; invalidateAll below narrows this to 0x1.
    impl.mDirtyFlags = -1L;
    // The root's binding tag is only needed by mapBindings, so it is cleared once the view is held
    // in a field.
    impl.bottomSheet.setTag(null);
    // Stores this binding on the root so the view can later be mapped back to it.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

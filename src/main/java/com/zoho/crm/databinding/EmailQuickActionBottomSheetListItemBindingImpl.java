/*
 * Binding for an email quick-action list item, which has no variables, expressions or includes.
 * create finds six views by id plus the root container, builds the binding and schedules a pass.
 * That pass only clears the dirty flag.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EmailQuickActionBottomSheetListItemBindingImpl extends EmailQuickActionBottomSheetListItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 for the id-only views; with root slot 0, that gives the seven slots passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.email_id_text_view, 2);
    sViewsWithIds.put(R.id.secondary_info_container, 3);
    sViewsWithIds.put(R.id.secondary_info_1, 4);
    sViewsWithIds.put(R.id.secondary_info_2, 5);
    sViewsWithIds.put(R.id.send_email_button, 6);
  }
  /**
   * Dirty bitmask guarded by synchronized(this); 0x1 marks a full invalidation.
   */
  public long mDirtyFlags;

  public EmailQuickActionBottomSheetListItemBindingImpl(Object bindingComponent, View root,
      int localFieldCount, VTextView emailIdTextView, ConstraintLayout emailQuickActionItemContainer,
      ImageView icon, VTextView secondaryInfo1, VTextView secondaryInfo2,
      FlexboxLayout secondaryInfoContainer, CardView sendEmailButton) {
    super(bindingComponent, root, localFieldCount, emailIdTextView, emailQuickActionItemContainer,
        icon, secondaryInfo1, secondaryInfo2, secondaryInfoContainer, sendEmailButton);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing leaves exactly one bit set, so hasPendingBindings is true
        // until the next pass.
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
    // Every variable id is reported as set, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change can mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    // A pass only resets the flags, since the layout has nothing to bind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static EmailQuickActionBottomSheetListItemBindingImpl create(DataBindingComponent component, View view) {
    // No includes, so null is passed; views are cast by the slot numbers in sViewsWithIds, with
    // the root in slot 0.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
        EmailQuickActionBottomSheetListItemBindingImpl.sViewsWithIds);
    EmailQuickActionBottomSheetListItemBindingImpl binding = new EmailQuickActionBottomSheetListItemBindingImpl(component,
        view, 0, (VTextView) bindings[2], (ConstraintLayout) bindings[0], (ImageView) bindings[1],
        (VTextView) bindings[4], (VTextView) bindings[5], (FlexboxLayout) bindings[3],
        (CardView) bindings[6]);
    // Every bit is marked dirty here, but invalidateAll below replaces the value with 0x1.
    binding.mDirtyFlags = -1L;
    binding.emailQuickActionItemContainer.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

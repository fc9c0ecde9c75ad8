/*
 * Implements the address field form binding for a layout with no variables or observables. It maps
 * the layout's views into a fifteen-slot array, hands them to the superclass in its parameter
 * order, clears binding tags and schedules one invalidation. executeBindings then only clears the
 * flag.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;
import com.zoho.crm.ui.mmi.component.ui.CRMSearchView;
import com.zoho.evvevel.views.VTextView;

public final class FragmentAddressFieldFormBindingImpl extends FragmentAddressFieldFormBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 14 are found by resource id. Slot 0, the root frame, and slot 1, the main layout,
    // are not listed, so mapBindings finds them by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.detailsLoadProgressBar, 3);
    sViewsWithIds.put(R.id.address_info_field, 4);
    sViewsWithIds.put(R.id.field_label, 5);
    sViewsWithIds.put(R.id.search_view, 6);
    sViewsWithIds.put(R.id.expand_icon, 7);
    sViewsWithIds.put(R.id.parent_auto_suggest_container, 8);
    sViewsWithIds.put(R.id.autosuggest_container, 9);
    sViewsWithIds.put(R.id.child_fields_scroll, 10);
    sViewsWithIds.put(R.id.child_fields_layout, 11);
    sViewsWithIds.put(R.id.clear_all_container, 12);
    sViewsWithIds.put(R.id.clear_all, 13);
    sViewsWithIds.put(R.id.container, 14);
  }

  public long mDirtyFlags = -1L;

  public FragmentAddressFieldFormBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private FragmentAddressFieldFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers follow the layout, while argument order follows the superclass parameters. For
    // example, addressInfoField comes first but is slot 4, and progressBar, near the end, is slot
    // 2.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (FrameLayout) bindings[9]
        , (LinearLayout) bindings[11]
        , (ScrollView) bindings[10]
        , (VTextView) bindings[13]
        , (LinearLayout) bindings[12]
        , (FrameLayout) bindings[14]
        , (ProgressBar) bindings[3]
        , (ImageView) bindings[7]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[1]
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[2]
        , (CRMSearchView) bindings[6]
        );
    // Only the two views located by tag, slots 1 and 0, have their tags cleared.
    this.mainLayout.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit marks a pending full invalidation; hasPendingBindings reports true until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

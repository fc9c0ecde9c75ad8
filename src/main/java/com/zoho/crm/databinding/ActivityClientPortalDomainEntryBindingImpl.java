/*
 * Builds the client portal domain entry binding from an inflated view tree. sViewsWithIds assigns
 * thirteen view ids to slots 1 to 13, and slot 0 is the root ScrollView. There are no includes,
 * variables or observed fields. The dirty flags are set and cleared, but executeBindings binds no
 * values.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

public final class ActivityClientPortalDomainEntryBindingImpl extends ActivityClientPortalDomainEntryBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must stay in step with the casts in the private constructor; for example, id
    // custom_domain_edit_text is slot 10 and is cast to VEditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigation_view, 1);
    sViewsWithIds.put(R.id.toolbar_layout, 2);
    sViewsWithIds.put(R.id.back_icon, 3);
    sViewsWithIds.put(R.id.feedback_icon, 4);
    sViewsWithIds.put(R.id.crm_logo_layout, 5);
    sViewsWithIds.put(R.id.crm_logo, 6);
    sViewsWithIds.put(R.id.custom_domain_entry_view, 7);
    sViewsWithIds.put(R.id.custom_domain_title, 8);
    sViewsWithIds.put(R.id.custom_domain_text_box, 9);
    sViewsWithIds.put(R.id.custom_domain_edit_text, 10);
    sViewsWithIds.put(R.id.proceed_icon, 11);
    sViewsWithIds.put(R.id.domain_request_progress, 12);
    sViewsWithIds.put(R.id.error_message, 13);
  }

  public ActivityClientPortalDomainEntryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots in total, which is thirteen id views plus the root at slot 0; null means the
    // layout has no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private ActivityClientPortalDomainEntryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 0 means nothing is observed. The casts follow the base constructor's
    // parameter order, not the slot order: slot 3 (back_icon) comes first, and slot 13
    // (error_message) comes ninth.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[3]
        , (ImageView) bindings[6]
        , (FrameLayout) bindings[5]
        , (VEditText) bindings[10]
        , (LinearLayout) bindings[7]
        , (ConstraintLayout) bindings[9]
        , (TextView) bindings[8]
        , (ProgressBar) bindings[12]
        , (VTextView) bindings[13]
        , (ImageButton) bindings[4]
        , (Toolbar) bindings[1]
        , (ImageView) bindings[11]
        , (ConstraintLayout) bindings[2]
        );
    ((ScrollView) bindings[0]).setTag(null);
    // Tags the root so this binding can be found again from the view.
    setRootTag(root);
    // Marks the binding dirty so a first pass is scheduled.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing is bound selectively.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it immediately.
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
    // There is nothing to store, yet every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so no change can mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

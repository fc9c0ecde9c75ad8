/*
 * Binds a template list header row. The folder name reaches the binding through setVariable, which
 * stores it, marks bit 0x1 and requests a rebind. executeBindings later copies the name into
 * headerText. create builds the instance from a tagged view tree and runs invalidateAll, so the
 * first pass always writes the text.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zoho.crm.util.vtextview.views.ZTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RecordSettingTemplateListHeaderBindingImpl extends RecordSettingTemplateListHeaderBinding {
  /**
   * Bit 0x1 means the folder name changed and bit 0x2 means everything must be rebound. The value
   * is read and written only while holding the lock on this object.
   */
  public long mDirtyFlags;

  public RecordSettingTemplateListHeaderBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount, ZTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount, headerText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any bits already pending are replaced by the full-rebind
        // bit.
        mDirtyFlags = 2L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 36: folderName
    if (36 == variableId) {
      // A value of another type throws ClassCastException here, before any flag is set.
      this.mFolderName = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(36);
      // Only schedules the rebind; the text view changes later, when executeBindings runs.
      super.requestRebind();
    }
    else {
      // Returning false tells the caller that this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, so there is never a change to react to.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags inside the lock means a setVariable call made during binding
      // sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String folderName = mFolderName;
    // Mask 0x3 covers both bits: after setVariable the flags are 0x1, and after invalidateAll they
    // are 0x2, so either way headerText gets the current name.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.headerText, folderName);
    }
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static RecordSettingTemplateListHeaderBindingImpl create(DataBindingComponent component, View view) {
    // Two slots are filled: slot 0 is the root ConstraintLayout and slot 1 is headerText.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
    RecordSettingTemplateListHeaderBindingImpl binding = new RecordSettingTemplateListHeaderBindingImpl(component,
            view, 0, (ZTextView) bindings[1]);
    // This value is replaced by 0x2 when invalidateAll runs a few steps later.
    binding.mDirtyFlags = -1L;
    // Clearing the binding tags keeps the views from being mapped again as unbound views.
    binding.headerText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view, so it can later be looked up from that view.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

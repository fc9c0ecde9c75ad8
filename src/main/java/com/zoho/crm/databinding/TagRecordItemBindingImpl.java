/*
 * Binding for the record row layout. It holds no variables or observed fields, so its only state
 * is a dirty flag. create maps the layout's views by tag and id, builds the binding, and leaves it
 * dirty with a rebind requested. executeBindings then just clears the flag, since there are no
 * expressions to evaluate. hasPendingBindings therefore reports true from creation until that
 * first pass runs.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TagRecordItemBindingImpl extends TagRecordItemBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the tagged root
   * container, and slots 1 to 3 are found by id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.displayField1, 1);
    sViewsWithIds.put(R.id.displayField2, 2);
    sViewsWithIds.put(R.id.record_divider, 3);
  }

  /**
   * Nonzero while a rebind is pending; it is read and written under the instance lock.
   */
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public TagRecordItemBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
      VTextView displayField1, VTextView displayField2, LinearLayout listItem,
      View recordDivider) {
    super(_bindingComponent, _root, _localFieldCount, displayField1, displayField2, listItem,
        recordDivider);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static TagRecordItemBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
        TagRecordItemBindingImpl.sViewsWithIds);
    TagRecordItemBindingImpl binding = new TagRecordItemBindingImpl(component, view, 0,
        (VTextView) bindings[1], (VTextView) bindings[2], (LinearLayout) bindings[0],
        (View) bindings[3]);
    // All bits are set first; invalidateAll then narrows the flag to 1 and requests the rebind.
    binding.mDirtyFlags = -1L;
    // Removes the binding tag that mapBindings used to find the root container.
    binding.listItem.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

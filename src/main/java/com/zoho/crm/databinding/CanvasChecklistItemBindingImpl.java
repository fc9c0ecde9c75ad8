/*
 * Binds a layout with a ConstraintLayout root, two ZCanvasTextView views and an ImageButton.
 * create runs mapBindings once with sViewsWithIds, casts slots 1 to 3 to those views and passes
 * them to the constructor, then marks the binding dirty. The only per-instance state is
 * mDirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings reads while
 * holding the binding's monitor.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.zoho.canvas.views.ZCanvasTextView;
import com.zoho.crm.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CanvasChecklistItemBindingImpl extends CanvasChecklistItemBinding  {

    /**
     * title goes to slot 1, value to slot 2 and option_button to slot 3; slot 0 is the root, so
     * four slots are needed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.value, 2);
        sViewsWithIds.put(R.id.option_button, 3);
    }

    public CanvasChecklistItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageButton optionButton, ZCanvasTextView title, ZCanvasTextView value) {
        super(bindingComponent, root, localFieldCount, optionButton, title, value);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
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

    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CanvasChecklistItemBindingImpl create(DataBindingComponent component, View view) {
    // For example, the view with id value ends up in bindings[2] and becomes the constructor's
    // value argument.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
        CanvasChecklistItemBindingImpl.sViewsWithIds);
    // Slot 3 is passed first because the constructor takes optionButton before title and value.
    CanvasChecklistItemBindingImpl binding = new CanvasChecklistItemBindingImpl(component, view, 0,
        (ImageButton) bindings[3], (ZCanvasTextView) bindings[1], (ZCanvasTextView) bindings[2]);
    // invalidateAll below replaces this with 0x1.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

/*
 * Shows a progress indicator with a text message taken from the progressMessage variable.
 * setProgressMessage, or setVariable with id 94, stores the string, sets dirty bit 0x1, notifies
 * listeners and requests a rebind; invalidateAll sets 0x2 for a full refresh. executeBindings
 * copies the current message into the text view whenever either bit is pending.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zoho.crm.R;
import com.zoho.crm.util.vtextview.views.ZTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutCustomProgressBindingImpl extends LayoutCustomProgressBinding  {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // canvas_progress is found by id into slot 2; the root in slot 0 and the message view in
        // slot 1 come from binding tags.
        sViewsWithIds.put(R.id.canvas_progress, 2);
    }


    public LayoutCustomProgressBindingImpl(Object bindingComponent, View root, int mapBindings, ProgressBar progressBar, ZTextView progressMsgTextView) {
        super(bindingComponent, root, mapBindings, progressBar, progressMsgTextView);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (94 == variableId) {

            // The cast lets null through but throws ClassCastException for a value that is not a
            // String.
            setProgressMessage((java.lang.String) variable);
        }
        else {
            // Any other id returns false, as this layout has only one variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProgressMessage(java.lang.String ProgressMessage) {
        this.mProgressMessage = ProgressMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 94 now; the text view changes only when the scheduled pass
        // runs.
        notifyPropertyChanged(94);
        super.requestRebind();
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
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the full-refresh bit, which the 0x3 mask below
                // also covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a message set during the pass raises a new bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String progressMessage = mProgressMessage;

        // 0x3 covers both the message bit and the full-refresh bit, so the first pass after create
        // writes the message, which is null unless a setter ran first.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a full
            // refresh with the same message does not reset the view.
            TextViewBindingAdapter.setText(this.progressMsgTextView, progressMessage);
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutCustomProgressBindingImpl create(DataBindingComponent component, View view) {
    // Three slots, since canvas_progress is mapped to index 2.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, LayoutCustomProgressBindingImpl.sViewsWithIds);
    LayoutCustomProgressBindingImpl binding = new LayoutCustomProgressBindingImpl(component, view, 0, (ProgressBar) bindings[2], (ZTextView) bindings[1]);
    // -1 is replaced by 0x2 in invalidateAll below.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.progressMsgTextView.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

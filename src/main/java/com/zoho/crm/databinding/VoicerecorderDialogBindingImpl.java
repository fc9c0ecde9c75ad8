/*
 * Concrete binding for the voice recorder dialog, with no data variables, so its only state is a
 * dirty flag. A static table assigns each tagged view id an array slot. The create factory fills
 * the array from the view tree, passes the slots to the base constructor, clears the root tag,
 * stores itself on the root and marks itself for a first rebind.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;
import android.widget.ScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VoicerecorderDialogBindingImpl extends VoicerecorderDialogBinding {

    /**
     * Slot numbers for the tagged views; slot 0 is reserved for the root, so the nine ids use 1 to
     * 9.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; guarded by the object's lock in every method here that
     * reads or writes it.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details, 1);
        sViewsWithIds.put(R.id.desc1, 2);
        sViewsWithIds.put(R.id.desc2, 3);
        sViewsWithIds.put(R.id.titleEditText, 4);
        sViewsWithIds.put(R.id.noteContent, 5);
        sViewsWithIds.put(R.id.buttonLayout, 6);
        sViewsWithIds.put(R.id.okButton, 7);
        sViewsWithIds.put(R.id.closeButton, 8);
        sViewsWithIds.put(R.id.cancelbutton, 9);
    }

    public VoicerecorderDialogBindingImpl(Object bindingComponent, View root, int localFieldCount
            , LinearLayout details
            , Button cancelbutton
            , Button closeButton
            , VTextView desc1
            , VTextView desc2
            , LinearLayout buttonLayout
            , VEditText noteContent
            , Button okButton
            , VEditText titleEditText
            ) {
        super(bindingComponent, root, localFieldCount
            , details
            , cancelbutton
            , closeButton
            , desc1
            , desc2
            , buttonLayout
            , noteContent
            , okButton
            , titleEditText
            );
    }
    /**
     * Sets the single dirty bit and asks the library to schedule executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * True only while the flag is nonzero, so it turns false after executeBindings.
     */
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; clearing the flag completes the rebind.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static VoicerecorderDialogBindingImpl create(DataBindingComponent component, View view) {
    // Size 10 covers the root at slot 0 plus the nine ids in sViewsWithIds; no included layouts
    // take part.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
        VoicerecorderDialogBindingImpl.sViewsWithIds);
    // Casts read the slots chosen by the table; for example okButton is 7, so bindings[7] is cast
    // to Button and passed as okButton.
    VoicerecorderDialogBindingImpl binding = new VoicerecorderDialogBindingImpl(component, view, 0,
        (LinearLayout) bindings[6], (Button) bindings[9], (Button) bindings[8],
        (VTextView) bindings[2], (VTextView) bindings[3], (LinearLayout) bindings[1],
        (VEditText) bindings[5], (Button) bindings[7], (VEditText) bindings[4]);
    // Overwritten by invalidateAll below, which leaves the flag at 0x1 when create returns.
    binding.mDirtyFlags = -1L;
    ((ScrollView) bindings[0]).setTag(null);
    // Ties this binding to the root view so a later lookup of the binding for that view returns
    // it.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

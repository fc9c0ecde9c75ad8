/*
 * Concrete binding for the voice note dialog, holding no data variables, so binding here only
 * tracks a dirty flag. A static table gives each tagged view id a fixed slot in an array. The
 * create factory fills that array from an inflated view tree, hands the slots to the base
 * constructor, and marks the binding for a first rebind.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.crm.util.ui.ShowMoreVTextView;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;
import android.widget.ScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VoiceNoteDialogBindingImpl extends VoiceNoteDialogBinding {

    /**
     * Maps each view id to its slot in the array that create reads; slot 0 is left for the root,
     * so ids take 1 to 16.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; invalidateAll sets it and executeBindings clears it, both
     * under the object's lock.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details, 1);
        sViewsWithIds.put(R.id.desc1, 2);
        sViewsWithIds.put(R.id.desc2, 3);
        sViewsWithIds.put(R.id.listProgressBar, 4);
        sViewsWithIds.put(R.id.titleEditText, 5);
        sViewsWithIds.put(R.id.noteDescriptionEditText, 6);
        sViewsWithIds.put(R.id.richTextNoteDescription, 7);
        sViewsWithIds.put(R.id.voiceplayer, 8);
        sViewsWithIds.put(R.id.pauseButton, 9);
        sViewsWithIds.put(R.id.progressView, 10);
        sViewsWithIds.put(R.id.startTime, 11);
        sViewsWithIds.put(R.id.seekbar, 12);
        sViewsWithIds.put(R.id.endTime, 13);
        sViewsWithIds.put(R.id.okButton, 14);
        sViewsWithIds.put(R.id.closeButton, 15);
        sViewsWithIds.put(R.id.cancelbutton, 16);
    }

    public VoiceNoteDialogBindingImpl(Object bindingComponent, View root, int localFieldCount
            , Button cancelbutton
            , Button closeButton
            , VTextView desc1
            , VTextView desc2
            , LinearLayout details
            , VTextView endTime
            , RelativeLayout listProgressBar
            , VEditText noteDescriptionEditText
            , Button okButton
            , ImageButton pauseButton
            , ProgressBar progressView
            , ShowMoreVTextView richTextNoteDescription
            , SeekBar seekbar
            , VTextView startTime
            , VEditText titleEditText
            , ConstraintLayout voiceplayer
            ) {
        super(bindingComponent, root, localFieldCount
            , cancelbutton
            , closeButton
            , desc1
            , desc2
            , details
            , endTime
            , listProgressBar
            , noteDescriptionEditText
            , okButton
            , pauseButton
            , progressView
            , richTextNoteDescription
            , seekbar
            , startTime
            , titleEditText
            , voiceplayer
            );
    }
    /**
     * Marks everything dirty and asks the library to schedule executeBindings, which here only
     * clears the flag again.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Reports a pending rebind exactly while the flag is nonzero, that is, between invalidateAll
     * and the next executeBindings.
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
    /**
     * No variable is stored; the value is ignored and true is returned for any id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change is ever reported and no rebind follows
     * from one.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to views; clearing the flag is the whole work, which makes
     * hasPendingBindings false again.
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
  public static VoiceNoteDialogBindingImpl create(DataBindingComponent component, View view) {
    // The array size 17 is the root at slot 0 plus the 16 ids in sViewsWithIds; no included
    // layouts are passed.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null,
        VoiceNoteDialogBindingImpl.sViewsWithIds);
    // Each cast picks the slot the table gave that id; for example R.id.seekbar maps to 12, so
    // bindings[12] becomes the SeekBar passed as seekbar.
    VoiceNoteDialogBindingImpl binding = new VoiceNoteDialogBindingImpl(component, view, 0,
        (Button) bindings[16], (Button) bindings[15], (VTextView) bindings[2],
        (VTextView) bindings[3], (LinearLayout) bindings[1], (VTextView) bindings[13],
        (RelativeLayout) bindings[4], (VEditText) bindings[6], (Button) bindings[14],
        (ImageButton) bindings[9], (ProgressBar) bindings[10], (ShowMoreVTextView) bindings[7],
        (SeekBar) bindings[12], (VTextView) bindings[11], (VEditText) bindings[5],
        (ConstraintLayout) bindings[8]);
    // The all-ones value is replaced at once by invalidateAll below, so the binding leaves create
    // with the flag at 0x1.
    binding.mDirtyFlags = -1L;
    ((ScrollView) bindings[0]).setTag(null);
    // Stores this binding on the root view so a later lookup of the binding for that view finds
    // this instance.
    binding.setRootTag(view);
    // Queues the first rebind, so hasPendingBindings is true until executeBindings runs.
    binding.invalidateAll();
    return binding;
  }
}

/*
 * Binds the speech-to-text dialog layout by locating 22 views by id into a 23-slot array, with the
 * root ConstraintLayout at slot 0, and passing them to the base constructor in its parameter
 * order. Slot numbers come from the table in the static block, so that table and the constructor's
 * casts must agree index for index. With no variables or observed fields, one dirty bit marks the
 * initial pass and executeBindings only clears it.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.crm.R;

public final class SpeechToTextDialogBindingImpl extends SpeechToTextDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The highest slot here is 22 for micListeningButton, which is why mapBindings is given a
        // count of 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeIcon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.doneButton, 3);
        sViewsWithIds.put(R.id.text_container_top_barrier, 4);
        sViewsWithIds.put(R.id.text_container, 5);
        sViewsWithIds.put(R.id.listeningText, 6);
        sViewsWithIds.put(R.id.errorLayoutBeforeSpeech, 7);
        sViewsWithIds.put(R.id.errorImageBeforeSpeech, 8);
        sViewsWithIds.put(R.id.errorTitleBeforeSpeech, 9);
        sViewsWithIds.put(R.id.errorMessageBeforeSpeech, 10);
        sViewsWithIds.put(R.id.retryTextButtonBeforeSpeech, 11);
        sViewsWithIds.put(R.id.contentScrollView, 12);
        sViewsWithIds.put(R.id.voiceToTextContent, 13);
        sViewsWithIds.put(R.id.errorLayoutAfterSpeech, 14);
        sViewsWithIds.put(R.id.errorImageAfterSpeech, 15);
        sViewsWithIds.put(R.id.errorTitleAfterSpeech, 16);
        sViewsWithIds.put(R.id.errorMessageAfterSpeech, 17);
        sViewsWithIds.put(R.id.retryTextButtonAfterSpeech, 18);
        sViewsWithIds.put(R.id.bottomAction, 19);
        sViewsWithIds.put(R.id.clearText, 20);
        sViewsWithIds.put(R.id.pauseButton, 21);
        sViewsWithIds.put(R.id.micListeningButton, 22);
    }

    public SpeechToTextDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is root slot 0 plus the 22 id-mapped slots; every slot in the table must be below
        // this count to fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private SpeechToTextDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order:
        // bottomAction is slot 19, clearText slot 20, closeIcon slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zoho.evvevel.views.VTextView) bindings[13]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with the single bit 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings, since nothing else
            // sets the flag.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is changed from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

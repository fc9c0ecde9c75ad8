package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VButton;
import com.zoho.evvevel.views.VTextView;

/**
 * Binding for the time zone change dialog. The layout declares no variables.
 */
public final class TimeZoneChangeDialogBindingImpl extends TimeZoneChangeDialogBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven ids take indexes 1 to 11, each id once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.currentTitle, 4);
        sViewsWithIds.put(R.id.currentTimeZoneValue, 5);
        sViewsWithIds.put(R.id.currentTimeZoneRadioButton, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.detectedTitle, 8);
        sViewsWithIds.put(R.id.detectedTimeZoneValue, 9);
        sViewsWithIds.put(R.id.detectedZoneRadioButton, 10);
        sViewsWithIds.put(R.id.continueButton, 11);
    }

    public long mDirtyFlags;

    /**
     * Both radio buttons share a type, as do the six VTextViews and the two guidelines. Swapping
     * two of them compiles but wires the wrong view.
     */
    public TimeZoneChangeDialogBindingImpl(Object bindingComponent, View root, int localFieldCount
        , VButton continueButton
        , AppCompatRadioButton currentTimeZoneRadioButton
        , VTextView currentTimeZoneValue
        , VTextView currentTitle
        , VTextView detectedTimeZoneValue
        , VTextView detectedTitle
        , AppCompatRadioButton detectedZoneRadioButton
        , View guideline1
        , View guideline2
        , VTextView message
        , VTextView title
        ) {
        super(bindingComponent, root, localFieldCount
            , continueButton
            , currentTimeZoneRadioButton
            , currentTimeZoneValue
            , currentTitle
            , detectedTimeZoneValue
            , detectedTitle
            , detectedZoneRadioButton
            , guideline1
            , guideline2
            , message
            , title
            );
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a binding pass does here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id is accepted and ignored, with true returned.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only flag bit, set to mark everything invalid.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

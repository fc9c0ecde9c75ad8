/*
 * Binds the time zone change dialog, whose ConstraintLayout root holds a title, a message, current
 * and detected time zone views, two guidelines and a continue button. create maps the eleven
 * id-tagged views into a twelve-slot array and reorders them to the constructor's parameter list.
 * It then attaches the binding to the root. The layout has no variables or expressions, so the
 * dirty flag only records that invalidateAll asked for a pass, and executeBindings just clears it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VButton;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TimeZoneChangeDialogBindingImpl extends TimeZoneChangeDialogBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the eleven ids take 1 to 11 and create allocates 12 slots.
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

    /**
     * Set to 0x1 by invalidateAll and back to 0 by executeBindings, both under this binding's
     * lock.
     */
    public long mDirtyFlags;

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
        // There are no expressions to evaluate, so the pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing here triggers a rebind.
        return false;
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static TimeZoneChangeDialogBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
        TimeZoneChangeDialogBindingImpl.sViewsWithIds);
    // Argument order differs from slot order. The continue button at slot 11 comes first and the
    // title at slot 1 comes last, and the guidelines at slots 3 and 7 are passed as plain views.
    TimeZoneChangeDialogBindingImpl binding = new TimeZoneChangeDialogBindingImpl(component, view, 0,
        (com.zoho.evvevel.views.VButton) bindings[11], (AppCompatRadioButton) bindings[6],
        (VTextView) bindings[5], (VTextView) bindings[4], (VTextView) bindings[9],
        (VTextView) bindings[8], (AppCompatRadioButton) bindings[10], (View) bindings[3],
        (View) bindings[7], (VTextView) bindings[2], (VTextView) bindings[1]);
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view after the line above cleared the root's mapping tag.
    binding.setRootTag(view);
    // Overwrites the -1 with 0x1 and schedules the first pass.
    binding.invalidateAll();
    return binding;
  }
}

/*
 * A Spinner that hides the soft keyboard on any touch and, when an ArrayAdapter is set, preselects
 * the entry equal to defaultValue, so setDefaultValue must run before setAdapter.
 */
package com.zoho.crm.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.zoho.crm.util.ViewUtil;

@SuppressLint("ClickableViewAccessibility")
public class CustomSpinner extends Spinner {
    public final Context context;
    public String defaultValue=null;
    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Returning true consumes every touch, so the spinner's own touch handling never runs and
        // the dropdown opens only through performClick on ACTION_UP.
        OnTouchListener onTouchListener = (view, event) -> {
            ViewUtil.hideKeyboard(context, view);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                view.performClick();
            }
            return true;
        };
        this.context = context;
        setOnTouchListener(onTouchListener);
    }

    public void setDefaultValue(String column) {
        defaultValue = column;
    }

    @Override
    public void setAdapter(SpinnerAdapter spinnerAdapter) {
        super.setAdapter(spinnerAdapter);
        // ReminderSpinner instances skip preselection; for all others the adapter must be an
        // ArrayAdapter or the cast throws.
        if (!(this instanceof ReminderSpinner)) {
            ArrayAdapter adapter = (ArrayAdapter)spinnerAdapter;
            // When defaultValue is not in the list, getPosition returns -1 and that value is
            // passed to setSelection as is.
            this.setSelection(adapter.getPosition(defaultValue));
        }
    }
}

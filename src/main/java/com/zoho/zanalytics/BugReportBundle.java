/*
 * Groups the data binding, the drawing view and an optional text field for a bug-report screen.
 */
package com.zoho.zanalytics;

import androidx.databinding.ViewDataBinding;
import android.widget.EditText;

public class BugReportBundle {
    public ViewDataBinding binding;
    public TouchView touchView;
    public EditText editText;

    public BugReportBundle(ViewDataBinding binding, TouchView touchView){
        // Only this constructor rejects null, and it leaves editText null; the three-argument one
        // stores its arguments without checks.
        if(binding == null || touchView==null ){
            throw new IllegalArgumentException("Binding or TouchView cannot be null");
        }
        this.binding = binding;
        this.touchView = touchView;
    }

    public BugReportBundle(ViewDataBinding binding, TouchView touchView, EditText editText){
        this.binding = binding;
        this.touchView = touchView;
        this.editText = editText;
    }

    public ViewDataBinding getBinding(){
        return binding;
    }

    public TouchView getTouchView() {
        return touchView;
    }

    public EditText getEditText(){
        return editText;
    }
}

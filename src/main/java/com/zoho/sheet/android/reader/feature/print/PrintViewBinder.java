/*
 * Assigns the activity's container view to the print view's contentView field when the binder is
 * constructed, so the activity's layout must already be set.
 */
package com.zoho.sheet.android.reader.feature.print;

import android.app.Activity;

import com.zoho.crm.R;

public class PrintViewBinder {
    public PrintViewBinder(PrintView view, Activity activity){
        bindViews(view, activity);
    }

    void bindViews(PrintView view, Activity activity) {
        view.contentView = activity.findViewById(R.id.container);
    }
}

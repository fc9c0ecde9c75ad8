/*
 * Assigns the activity's content_view to the view's loadingView field when the binder is
 * constructed, so the activity's layout must already be set.
 */
package com.zoho.sheet.android.reader.feature.loadsheet;

import android.app.Activity;

import com.zoho.crm.R;

public class SheetLoadViewBinder {
    public SheetLoadViewBinder(SheetLoadView view, Activity activity){
        bindViews(view, activity);
    }

    void bindViews(SheetLoadView view, Activity activity) {
        view.loadingView = activity.findViewById(R.id.content_view);
    }
}

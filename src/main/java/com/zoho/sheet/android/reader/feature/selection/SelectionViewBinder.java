/*
 * Assigns the activity's grid_layout view to the view's gridViewLayout field when the binder is
 * constructed, so the activity's layout must already be set.
 */
package com.zoho.sheet.android.reader.feature.selection;

import android.app.Activity;

import com.zoho.crm.R;

public class SelectionViewBinder {
    public SelectionViewBinder(SelectionView view, Activity activity){
        bindViews(view, activity);
    }

    void bindViews(SelectionView view, Activity activity) {
        view.gridViewLayout = activity.findViewById(R.id.grid_layout);
    }
}

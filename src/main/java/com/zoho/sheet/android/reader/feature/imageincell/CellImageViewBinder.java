/*
 * Assigns the activity's grid_layout view to the view's gridLayout field when the binder is
 * constructed, so the activity's layout must already be set.
 */
package com.zoho.sheet.android.reader.feature.imageincell;

import android.app.Activity;

import com.zoho.crm.R;

public class CellImageViewBinder {
    public CellImageViewBinder(CellImageView view, Activity activity){
        bindViews(view, activity);
    }

    void bindViews(CellImageView view, Activity activity) {
        view.gridLayout = activity.findViewById(R.id.grid_layout);
    }
}

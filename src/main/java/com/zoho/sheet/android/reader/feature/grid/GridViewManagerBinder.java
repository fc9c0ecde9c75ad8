/*
 * Assigns the activity's grid_layout view to the manager's gridViewLayout field when the binder is
 * constructed, so the activity's layout must already be set.
 */
package com.zoho.sheet.android.reader.feature.grid;

import android.app.Activity;

import com.zoho.crm.R;

public class GridViewManagerBinder {
    public GridViewManagerBinder(GridViewManager manager, Activity activity){
        bindViews(manager, activity);
    }

    void bindViews(GridViewManager manager, Activity activity) {
        manager.gridViewLayout = activity.findViewById(R.id.grid_layout);
    }
}

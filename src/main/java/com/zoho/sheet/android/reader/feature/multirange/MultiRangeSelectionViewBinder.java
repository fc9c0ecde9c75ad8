/*
 * Assigns the activity's grid_layout view to the selection view's gridLayout field when the binder
 * is constructed, so the activity's layout must already be set.
 */
package com.zoho.sheet.android.reader.feature.multirange;

import android.app.Activity;

import com.zoho.crm.R;

public class MultiRangeSelectionViewBinder {
    public MultiRangeSelectionViewBinder(MultiRangeSelectionView view, Activity activity){
        bindViews(view, activity);
    }

    void bindViews(MultiRangeSelectionView view, Activity activity) {
        view.gridLayout = activity.findViewById(R.id.grid_layout);
    }
}

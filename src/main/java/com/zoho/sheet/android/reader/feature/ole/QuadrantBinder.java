/*
 * Assigns the activity's container view to the quadrant's view field when the binder is
 * constructed, so the activity's layout must already be set.
 */
package com.zoho.sheet.android.reader.feature.ole;

import android.app.Activity;

import com.zoho.crm.R;

public class QuadrantBinder {
    public QuadrantBinder(Quadrant quadrant, Activity activity){
        bindViews(quadrant, activity);
    }

    void bindViews(Quadrant quadrant, Activity activity) {
        quadrant.view = activity.findViewById(R.id.container);
    }
}

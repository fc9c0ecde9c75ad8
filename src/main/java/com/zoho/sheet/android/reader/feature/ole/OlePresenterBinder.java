/*
 * Assigns the activity's grid_layout and container views to the presenter's gridLayout and
 * container fields when the binder is constructed.
 */
package com.zoho.sheet.android.reader.feature.ole;

import android.app.Activity;

import com.zoho.crm.R;

public class OlePresenterBinder {
    public OlePresenterBinder(OlePresenter presenter, Activity activity){
        bindViews(presenter, activity);
    }

    void bindViews(OlePresenter presenter, Activity activity) {
        presenter.gridLayout = activity.findViewById(R.id.grid_layout);
        presenter.container = activity.findViewById(R.id.container);
    }
}

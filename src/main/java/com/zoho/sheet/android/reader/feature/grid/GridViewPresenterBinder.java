/*
 * Looks up three views in the activity when the binder is constructed, container, grid_layout and
 * content_view, and stores them in the presenter's container, gridLayout and contentView fields.
 */
package com.zoho.sheet.android.reader.feature.grid;

import android.app.Activity;

import com.zoho.crm.R;

public class GridViewPresenterBinder {
    public GridViewPresenterBinder(GridViewPresenter presenter, Activity activity){
        bindViews(presenter, activity);
    }

    void bindViews(GridViewPresenter presenter, Activity activity) {
        presenter.container = activity.findViewById(R.id.container);
        presenter.gridLayout = activity.findViewById(R.id.grid_layout);
        presenter.contentView = activity.findViewById(R.id.content_view);
    }
}

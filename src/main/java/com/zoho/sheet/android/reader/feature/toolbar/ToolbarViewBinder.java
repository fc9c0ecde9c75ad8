package com.zoho.sheet.android.reader.feature.toolbar;

import android.app.Activity;

import res.ViewIds;

/**
 * Binds all six toolbar parts by ID in one go. Any part whose ID is missing from the activity
 * layout stays null.
 */
public class ToolbarViewBinder {
    public ToolbarViewBinder(ToolbarView view, Activity activity){
        bindViews(view, activity);
    }

    void bindViews(ToolbarView view, Activity activity) {
        view.navigationView = activity.findViewById(ViewIds.navigation_view);
        view.actionView = activity.findViewById(ViewIds.action_view);
        view.centerView = activity.findViewById(ViewIds.center_view);
        view.overflowView = activity.findViewById(ViewIds.overflow_view);
        view.titleText = activity.findViewById(ViewIds.title_text);
        view.searchView = activity.findViewById(ViewIds.search_view);
    }
}

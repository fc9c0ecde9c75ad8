/*
 * Looks up six toolbar views in the activity when the binder is constructed and stores them in the
 * ToolbarView's fields: navigation, action, center, overflow, title text and search. Any id the
 * current layout lacks leaves its field null.
 */
package com.zoho.sheet.android.reader.feature.toolbar;

import android.app.Activity;

import com.zoho.crm.R;

public class ToolbarViewBinder {
    public ToolbarViewBinder(ToolbarView view, Activity activity){
        bindViews(view, activity);
    }

    void bindViews(ToolbarView view, Activity activity) {
        view.navigationView = activity.findViewById(R.id.navigation_view);
        view.actionView = activity.findViewById(R.id.action_view);
        view.centerView = activity.findViewById(R.id.center_view);
        view.overflowView = activity.findViewById(R.id.overflow_view);
        view.titleText = activity.findViewById(R.id.title_text);
        view.searchView = activity.findViewById(R.id.search_view);
    }
}

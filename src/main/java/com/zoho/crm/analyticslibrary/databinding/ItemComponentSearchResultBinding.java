package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * componentName and dashboardName are both TextView. The constructor takes the component first,
 * then the dashboard, and swapping them compiles.
 */
public final class ItemComponentSearchResultBinding implements ViewBinding {
    public final TextView componentName;
    public final TextView dashboardName;
    public final LinearLayout rootView;

    public ItemComponentSearchResultBinding(LinearLayout rootView, TextView componentName, TextView dashboardName) {
        this.rootView = rootView;
        this.componentName = componentName;
        this.dashboardName = dashboardName;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

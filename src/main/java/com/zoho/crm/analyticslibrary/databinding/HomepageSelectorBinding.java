package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Here homepageSelector is a TextView, while HomepageFragmentBinding has a field of the same name
 * typed HomepageSelectorView. The same name refers to different view types.
 */
public final class HomepageSelectorBinding implements ViewBinding {
    public final ImageView dropdownMenu;
    public final TextView homepageSelector;
    public final View itemSeparator;
    public final LinearLayout rootView;

    public HomepageSelectorBinding(LinearLayout rootView, ImageView dropdownMenu, TextView homepageSelector, View itemSeparator) {
        this.rootView = rootView;
        this.dropdownMenu = dropdownMenu;
        this.homepageSelector = homepageSelector;
        this.itemSeparator = itemSeparator;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

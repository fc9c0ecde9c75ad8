package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for one recent search entry. The constructor stores its three references without null
 * checks, and getRoot always returns the LinearLayout passed first.
 */
public final class ItemRecentSearchBinding implements ViewBinding {
    public final ImageView deleteIcon;
    public final LinearLayout rootView;
    public final TextView recentSearchText;

    public ItemRecentSearchBinding(LinearLayout rootView, ImageView deleteIcon, TextView recentSearchText) {
        this.rootView = rootView;
        this.deleteIcon = deleteIcon;
        this.recentSearchText = recentSearchText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

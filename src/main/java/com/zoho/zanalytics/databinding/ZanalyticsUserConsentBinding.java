/*
 * Holds the view references and the model slot for the user-consent screen: two icons and the
 * title and description texts. A subclass finds the views, passes them in, and implements setModel
 * to bind a UserConsentModel.
 */
package com.zoho.zanalytics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.UserConsentModel;

public abstract class ZanalyticsUserConsentBinding extends ViewDataBinding {
    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView secondIcon;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView titleText;
    /**
     * SupportLayoutBindingImpl is not involved here; the consent subclass reads this field only
     * when a rebind runs.
     */
    protected UserConsentModel mModel;

    protected ZanalyticsUserConsentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , android.widget.TextView descriptionText
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
    public abstract void setModel(UserConsentModel Model);
}

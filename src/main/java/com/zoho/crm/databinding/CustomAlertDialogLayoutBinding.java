/*
 * Holds the views of the custom alert dialog layout: the icon, the bullet-point message view and
 * the title. The constructor also takes two Barrier views but keeps only those three in fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.components.BulletPointView;
import com.zoho.evvevel.views.VTextView;

public abstract class CustomAlertDialogLayoutBinding extends ViewDataBinding {

    public final ImageView customAlertDialogIcon;

    public final BulletPointView customAlertDialogMessage;

    public final VTextView customAlertDialogTitle;

  public CustomAlertDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView customAlertDialogIcon
        , Barrier customAlertDialogIconBarrier
        , BulletPointView customAlertDialogMessage
        , VTextView customAlertDialogTitle
        , Barrier customAlertDialogTitleBarrier
        ) {
        // Only the component, root and field count go to ViewDataBinding; the views are kept in
        // this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.customAlertDialogIcon = customAlertDialogIcon;
        this.customAlertDialogMessage = customAlertDialogMessage;
        this.customAlertDialogTitle = customAlertDialogTitle;
    }

}

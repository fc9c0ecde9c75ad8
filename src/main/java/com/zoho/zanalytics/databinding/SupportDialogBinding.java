/*
 * Holds the view references and the model slot shared by the support dialog binding: four buttons,
 * title and subtitle texts, the background layout and an icon. A subclass finds these views,
 * passes them in through the constructor, and implements setModel to store a SupportDialogModel in
 * mModel and refresh the views.
 */
package com.zoho.zanalytics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.SupportDialogModel;

public abstract class SupportDialogBinding extends ViewDataBinding {
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final android.widget.Button thirdButton;
    public final android.widget.Button fourthButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.LinearLayout backgroundLayout;
    public final android.widget.ImageView iconView;
    /**
     * SupportDialogBindingImpl reads this on each rebind and falls back to null drawables, zero
     * colors and null click listeners while it is null.
     */
    protected SupportDialogModel mModel;

    protected SupportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button firstButton
        , android.widget.Button secondButton
        , android.widget.Button thirdButton
        , android.widget.Button fourthButton
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.LinearLayout backgroundLayout
        , android.widget.ImageView iconView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.backgroundLayout = backgroundLayout;
        this.iconView = iconView;
    }
    public abstract void setModel(SupportDialogModel Model);
}

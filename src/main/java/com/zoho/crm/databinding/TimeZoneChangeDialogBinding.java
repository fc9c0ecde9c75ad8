/*
 * Base type for the time zone change dialog binding. Its constructor receives eleven views and
 * keeps eight as public final fields: the continue button, both radio buttons, the current and
 * detected value texts, two guideline views and the title.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VButton;
import com.zoho.evvevel.views.VTextView;

public abstract class TimeZoneChangeDialogBinding extends ViewDataBinding {
    public final VButton continueButton;
    public final AppCompatRadioButton currentTimeZoneRadioButton;
    public final VTextView currentTimeZoneValue;
    public final VTextView detectedTimeZoneValue;
    public final AppCompatRadioButton detectedZoneRadioButton;
    public final View guideline1;
    public final View guideline2;
    public final VTextView title;
    public TimeZoneChangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VButton continueButton, AppCompatRadioButton currentTimeZoneRadioButton,
        VTextView currentTimeZoneValue, VTextView currentTitle,
        VTextView detectedTimeZoneValue, VTextView detectedTitle,
        AppCompatRadioButton detectedZoneRadioButton, View guideline1,
        View guideline2, VTextView message, VTextView title) {
        // Each field is assigned once, after super, in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.currentTimeZoneRadioButton = currentTimeZoneRadioButton;
        this.currentTimeZoneValue = currentTimeZoneValue;
        this.detectedTimeZoneValue = detectedTimeZoneValue;
        this.detectedZoneRadioButton = detectedZoneRadioButton;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.title = title;
    }
}

/*
 * Base binding for the phone options list. Its constructor receives the close button, containers,
 * text views and four phone option child bindings, but it keeps only the four child bindings as
 * fields: dial, WhatsApp, message and telephony. Each of those is a PhoneOptionViewBinding, so an
 * option's views are reached through its own binding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListPhoneOptionsLayoutBinding extends ViewDataBinding {

    /**
     * Child binding of the dial option.
     */
    public final PhoneOptionViewBinding dial;

    /**
     * Child binding of the WhatsApp option.
     */
    public final PhoneOptionViewBinding openWhatsapp;

    /**
     * Child binding of the send message option.
     */
    public final PhoneOptionViewBinding sendMessage;

    /**
     * Child binding of the telephony option.
     */
    public final PhoneOptionViewBinding telephony;


    public ListPhoneOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton, PhoneOptionViewBinding dial
        , PhoneOptionViewBinding openWhatsapp, LinearLayout optionsContainer
        , PhoneOptionViewBinding sendMessage, TextView titleView
        , PhoneOptionViewBinding telephony, TextView textView
        , LinearLayout footerContainer
    ) {
        // The plain view parameters are not stored on this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.dial = dial;
        this.openWhatsapp = openWhatsapp;
        this.sendMessage = sendMessage;
        this.telephony = telephony;
    }
}

/*
 * Click listener that sends the radio adapter's single selected item, read at click time, to the
 * message click listener as a radio submit with -1 as the last argument.
 */
package com.zoho.zia.handlers;

import android.view.View;

import com.zoho.zia.ui.adapter.RadioButtonAdapter;
import com.zoho.zia.ui.listener.OnMessageItemClickListener;

public final class ChatAdapterMessagesHandler$4 implements View.OnClickListener{
    public final OnMessageItemClickListener clickListener;
    public final RadioButtonAdapter radioButtonAdapter;


    public ChatAdapterMessagesHandler$4(OnMessageItemClickListener clickListener, RadioButtonAdapter radioButtonAdapter, String finalEventmsg) {
        this.clickListener = clickListener;
        this.radioButtonAdapter = radioButtonAdapter;
    }

    @Override
    public void onClick(View view) {
        // Without a listener the click is ignored and the selected item is never read.
        if (clickListener != null) {
            clickListener.onRadioButtonSubmit(view, radioButtonAdapter.getSelectedItem(), -1);
        }
    }
}

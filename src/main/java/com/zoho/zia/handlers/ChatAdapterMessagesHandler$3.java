/*
 * Click listener that reports a discard-button click to the message click listener with -1 as its
 * argument, and does nothing when that listener is null.
 */
package com.zoho.zia.handlers;

import android.view.View;

import com.zoho.zia.ui.listener.OnMessageItemClickListener;

public final class ChatAdapterMessagesHandler$3 implements View.OnClickListener{
    public final OnMessageItemClickListener clickListener;

    public ChatAdapterMessagesHandler$3(OnMessageItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onDiscardButtonClick(-1);
        }
    }
}

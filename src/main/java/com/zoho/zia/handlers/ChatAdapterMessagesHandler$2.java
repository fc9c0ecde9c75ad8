/*
 * Click listener that sends the checkbox adapter's selection, read at click time, to the message
 * click listener as a checkbox submit with -1 as the last argument.
 */
package com.zoho.zia.handlers;

import android.view.View;

import com.zoho.zia.ui.adapter.CheckBoxAdapter;
import com.zoho.zia.ui.listener.OnMessageItemClickListener;

public final class ChatAdapterMessagesHandler$2 implements View.OnClickListener{
    public final OnMessageItemClickListener clickListener;
    public final CheckBoxAdapter checkBoxAdapter;


    public ChatAdapterMessagesHandler$2(OnMessageItemClickListener clickListener, CheckBoxAdapter checkBoxAdapter, String finalEventmsg) {
        this.clickListener = clickListener;
        this.checkBoxAdapter = checkBoxAdapter;
    }

    @Override
    public void onClick(View view) {
        // Without a listener the click is ignored and the selection is never read.
        if (clickListener != null) {
            clickListener.onCheckBoxSubmit(view, checkBoxAdapter.getSelectedItems(), -1);
        }
    }
}

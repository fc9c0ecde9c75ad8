/*
 * Reacts to a choice in the message long-press dialog: the clicked position picks an action from
 * the list, and only type 1 acts, copying the held message's text to the clipboard and confirming
 * with a toast.
 */
package com.zoho.zia.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.zoho.crm.R;
import com.zoho.zia.Zia;
import com.zoho.zia.constants.ChatWindowLongPressActions;
import com.zoho.zia.ui.ChatActivity;
import com.zoho.zia.ui.listener.OnOptionSelectListener;
import com.zoho.zia.utils.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

public final class MessageLongPressClickListener implements DialogInterface.OnClickListener {

    private final MessageLongPressHandler longPressHandler;
    /**
     * Must hold ChatWindowLongPressActions in dialog item order, since the clicked position
     * indexes it directly.
     */
    private final ArrayList actions;

    public MessageLongPressClickListener(MessageLongPressHandler longPressHandler, ArrayList actions) {
        this.longPressHandler = longPressHandler;
        this.actions = actions;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        OnOptionSelectListener optionSelectListener;
        int type = ((ChatWindowLongPressActions)actions.get(i)).type;
        // Any type other than 1 falls through, and the click does nothing.
        if(type == 1){
            optionSelectListener = longPressHandler.optionSelectListener;
            HashMap messagemap = longPressHandler.messagemap;
            // The listener is the chat screen; copy the message text to the clipboard
            Context context = (ChatActivity) optionSelectListener;
            String message = CommonUtil.getString(messagemap.get("MESSAGE"));
            ClipboardManager clipboardManager = (ClipboardManager) Zia.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // The message text serves as both the clip label and its content.
            ClipData clipData = ClipData.newPlainText(message, message);
            if (clipData != null && clipboardManager != null) {
                clipboardManager.setPrimaryClip(clipData);
            }
            // The toast is shown even when no clipboard service was found and nothing was copied.
            Toast.makeText(context, context.getString(R.string.zia_sdk_chat_copied), Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Builds a card adapter for one chat message and installs it on the holder's card recycler view.
 * Image-preview requests raised by the cards are passed back to the message click listener.
 */
package com.zoho.zia.handlers;

import android.graphics.Rect;

import com.zoho.zia.ui.adapter.ChatMessageAdapter;
import com.zoho.zia.ui.adapter.MessageCardAdapter;
import com.zoho.zia.ui.listener.OnMessageItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * This is a sub adapter handler class for the {@link ChatMessageAdapter}. this  handles the {@code handleCardMessage} method for the {@link ChatMessageAdapter}.
 */
public final class ChatAdapterMessagesHandler {

    public static void handleCardMessage(ChatMessageAdapter.MessageCardViewHolder finalMessageCardHolder, HashMap hashMapMessage, OnMessageItemClickListener clickListener) {
        MessageCardAdapter messageCategoryCardAdapter = new MessageCardAdapter();
        messageCategoryCardAdapter.messageMap = hashMapMessage;
        // "CARD" is the list that ChatDataLoader stores only when a message keeps its cards, so
        // this field is null for messages whose cards were dropped.
        messageCategoryCardAdapter.messageCardList = (ArrayList) hashMapMessage.get("CARD");
        // A preview request reaches the listener only when the listener is non-null; otherwise it
        // is dropped.
        messageCategoryCardAdapter.callBack = new MessageCardAdapter.CallBacks() {
            @Override
            public void onImagePreview(File file, Rect rect) {
                if (clickListener != null) {
                    clickListener.onImagePreview(file, rect);
                }
            }
        };
        finalMessageCardHolder.message_card_recyclerview.setAdapter(messageCategoryCardAdapter);
    }
}

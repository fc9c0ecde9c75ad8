/*
 * Holds one message of the current chat session: its type, id, text, sender, card data, reply
 * status and custom handling data, stored as passed to the constructor.
 */
package com.zoho.zia.model;

import java.util.ArrayList;
import java.util.Hashtable;

public final class CurrentSessionMessage {
    public final ArrayList<Hashtable> card;
    public final Hashtable customHandlingData;
    public final String messageId;
    /**
     * Type and text are the only fields left mutable; the rest are final once built.
     */
    public MsgType msg_type;
    public String message;
    public final String replyStatus;
    public final Sender sender;

    public enum MsgType {
        TEXT,
        INPUT_CARD,
        INPUT_CARD_READ_ONLY,
        CARD,
        WELCOME
    }

    public enum Sender {
        ZIA,
        USER
    }

    public CurrentSessionMessage(MsgType msgType, String messageId, String message, Sender sender, ArrayList<Hashtable> card, String replyStatus, Hashtable customHandlingData) {
        this.msg_type = msgType;
        this.messageId = messageId;
        this.message = message;
        this.sender = sender;
        this.card = card;
        this.replyStatus = replyStatus;
        this.customHandlingData = customHandlingData;
    }
}

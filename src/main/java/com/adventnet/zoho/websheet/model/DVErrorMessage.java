/*
 * Error message for a validation rule, adding a message type to the display flag, title and
 * content of a help message. A missing type is treated as STOP for both equality and hashing.
 */
package com.adventnet.zoho.websheet.model;

/**
 * ErrorMessage for the ContentValidation.
 * Also see {@link com.adventnet.zoho.websheet.model.DVHelpMessage} 
 *
 */
public final class DVErrorMessage extends DVHelpMessage {

    public ErrorCode.MsgType messageType;

    public DVErrorMessage(ErrorCode.MsgType type, boolean display, String title, String content) {
        super(display, title, content);
        this.messageType = type;
    }

    /**
     * Lazily stores STOP when the type is null, so a null type and STOP compare and hash the same.
     */
    public ErrorCode.MsgType getMessageType() {
        if (messageType == null) {
            messageType = ErrorCode.MsgType.STOP;
        }
        return messageType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof DVErrorMessage)) {
            return false;
        }
        DVErrorMessage em = (DVErrorMessage) obj;
        // The parent check uses instanceof, so comparing this object with a plain DVHelpMessage
        // works in one direction only: the reverse call can return true while this one returns
        // false because of the cast path.
        if (!super.equals(obj)) {
            return false;
        }
        if (getMessageType() != em.getMessageType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        hash = 37 * hash + super.hashCode();
        hash = 37 * hash + getMessageType().hashCode();
        return hash;
    }

    @Override
    public DVErrorMessage clone() {
        // The parent's clone uses Object.clone, which keeps the runtime class, so this cast holds.
        return (DVErrorMessage) super.clone();
    }
}

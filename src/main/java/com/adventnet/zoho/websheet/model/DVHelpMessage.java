package com.adventnet.zoho.websheet.model;

import java.util.logging.Logger;

/**
 * ContentValidation contains a help message. The "help message" is a small box that 
 * displays options and user instructions when the cell is activated. 
 */
public class DVHelpMessage implements Cloneable {

    public static final Logger LOGGER = Logger.getLogger(Condition.class.getName());

    /**
     * Whether help message is displayed
     */
    public final boolean isDisplay;
    /**
     * Title of the help message
     */
    public final String title;
    /**
     * Content of the help message
     */
    public final String content;

    public DVHelpMessage(boolean isDisplay, String title, String content) {
        this.isDisplay = isDisplay;
        this.title = title;
        this.content = content;
    }

    /**
     * Title and content are null-tolerant; two null titles count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof DVHelpMessage)) {
            return false;
        }
        DVHelpMessage hm = (DVHelpMessage) obj;
        if (title != null ? !title.equals(hm.title) : hm.title != null) {
            return false;
        }
        if (content != null ? !content.equals(hm.content) : hm.content != null) {
            return false;
        }
        if (isDisplay != hm.isDisplay) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same three fields as equals, so equal messages hash alike.
     */
    @Override
    public int hashCode() {
        int hash = 5;
        hash = 83 * hash + (isDisplay ? 1 : 0);
        hash = 83 * hash + (this.title != null ? this.title.hashCode() : 0);
        hash = 83 * hash + (this.content != null ? this.content.hashCode() : 0);
        return hash;
    }

    /**
     * All fields are final strings or a boolean, so a shallow copy is a full copy.
     */
    @Override
    public DVHelpMessage clone() {
        DVHelpMessage obj = null;
        try {
            obj = (DVHelpMessage) super.clone();
        } catch (CloneNotSupportedException ex) {
            LOGGER.severe("HelpMessage can't clone");
        }
        return obj;
    }
}

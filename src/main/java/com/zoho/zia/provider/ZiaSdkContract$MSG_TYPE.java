package com.zoho.zia.provider;

/**
 * This denotes the various types of messages that are handled by SDK.
 */
public enum ZiaSdkContract$MSG_TYPE {
    /**
     * Denotes the text message type.
     */
    TEXT_MESSAGE,
    /**
     * Denotes the attachment of other type.
     */
    ATT_OTHER,
    /**
     * Denotes the informational message type.
     */
    INFO_MESSAGE
}

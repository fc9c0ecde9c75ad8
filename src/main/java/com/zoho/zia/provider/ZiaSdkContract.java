package com.zoho.zia.provider;

/**
 * The message types and statuses that the SDK stores with each chat message.
 */
public final class ZiaSdkContract {

    /**
     * This denotes the various types of messages that are handled by SDK.
     */
    public enum MSG_TYPE {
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

    /**
     * The values are spaced rather than consecutive. Stored or compared statuses must use value(), not
     * ordinal(), because the two differ.
     */
    public enum MSG_STATUS {
        /**
         * Used when the message is in the process of being sent by the sdk.
         */
        SENDING(5),
        /**
         * Used when the message is successfully sent by the sdk.
         */
        SENT(10),
        /**
         * Used when the message could not be sent by the sdk.
         */
        FAILED(20);

        private int value;

        private MSG_STATUS(int i) {
            this.value = i;
        }

        /**
         * Gets the integer value of this message status.
         *
         * @return The numerical value of this status.
         */
        public int value() {
            return this.value;
        }
    }
}

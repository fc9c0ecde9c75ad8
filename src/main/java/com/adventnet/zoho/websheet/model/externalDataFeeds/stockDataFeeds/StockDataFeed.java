/*
 * Defines the stock attributes and maps each to and from the upper-case text key used for it.
 * getAttribute parses a key and toString gives the key back, so the two form a round trip:
 * toString(getAttribute("dayHigh")) returns "DAYHIGH".
 */
package com.adventnet.zoho.websheet.model.externalDataFeeds.stockDataFeeds;

public interface StockDataFeed {

    public enum Attribute {

        PRICE,
        OPEN,
        CLOSE,
        HIGH,
        LOW,
        VOLUME,
        CHANGE,
        _52WEEKSHIGH,
        _52WEEKSLOW,
        TIME;

        /**
         * The input is upper-cased before matching, so "tradeTime" and "TRADETIME" both give TIME;
         * a null argument throws NullPointerException at toUpperCase.
         */
        public static Attribute getAttribute(String attribute) {
            switch (attribute.toUpperCase()) {
                case "TRADETIME": {
                    return Attribute.TIME;
                }
                case "PRICE": {
                    return Attribute.PRICE;
                }
                case "CLOSE": {
                    return Attribute.CLOSE;
                }
                case "DAYHIGH": {
                    return Attribute.HIGH;
                }
                case "DAYLOW": {
                    return Attribute.LOW;
                }
                case "DAYOPEN": {
                    return Attribute.OPEN;
                }
                case "VOLUME": {
                    return Attribute.VOLUME;
                }
                case "CHANGE": {
                    return Attribute.CHANGE;
                }
                // Java names cannot start with a digit, so keys such as "52WEEKHIGH" map to
                // underscore-prefixed constants.
                case "52WEEKHIGH": {
                    return Attribute._52WEEKSHIGH;
                }
                case "52WEEKLOW": {
                    return Attribute._52WEEKSLOW;
                }
                // Any other key is rejected with an exception that has no message, including
                // constant names that differ from their key, such as "HIGH" or "TIME".
                default: {
                    throw new IllegalArgumentException();
                }
            }
        }

        /**
         * Inverse of getAttribute; a null attribute throws NullPointerException at the switch.
         */
        public static String toString(Attribute attribute) {
            switch (attribute) {
                case TIME: {
                    return "TRADETIME";
                }
                case PRICE: {
                    return "PRICE";
                }
                case CLOSE: {
                    return "CLOSE";
                }
                case HIGH: {
                    return "DAYHIGH";
                }
                case LOW: {
                    return "DAYLOW";
                }
                case OPEN: {
                    return "DAYOPEN";
                }
                case VOLUME: {
                    return "VOLUME";
                }
                case CHANGE: {
                    return "CHANGE";
                }
                case _52WEEKSHIGH: {
                    return "52WEEKHIGH";
                }
                case _52WEEKSLOW: {
                    return "52WEEKLOW";
                }
                // Each of the ten constants has its own case, so null comes back only for a
                // constant added without a matching case.
                default: {
                    return null;
                }
            }
        }
    }
}

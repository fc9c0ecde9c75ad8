/*
 * Process-wide mutable static strings that stay null until some other code assigns them.
 */
package com.zoho.zia.constants;

public final class ZiaSdkConstants {
    public static String session;
    public static String integServiceName;
    public static String newConversationMsgId;
}

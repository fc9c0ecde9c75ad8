/*
 * Holds one process-wide networking handler in a static field, null until assigned.
 */
package com.zoho.zia.networking;

import com.zoho.zia.networking.handler.ZiaNetworkingHandler;

public final class ZiaExecutor {

    public static ZiaNetworkingHandler ziaNetworkingHandler;

}

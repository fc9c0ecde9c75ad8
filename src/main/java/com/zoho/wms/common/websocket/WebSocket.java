/*
 * Abstract socket base holding only a per-instance table of string headers.
 */
package com.zoho.wms.common.websocket;

import java.util.Hashtable;

public abstract class WebSocket {
    public final Hashtable<String, String> headers = new Hashtable<String, String>();
}

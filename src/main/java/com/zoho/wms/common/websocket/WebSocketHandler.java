/*
 * Declares no methods, so implementing it only tags a type.
 */
package com.zoho.wms.common.websocket;

public interface WebSocketHandler {
}

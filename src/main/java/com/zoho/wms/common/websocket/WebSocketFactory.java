/*
 * Builds an unconnected WebSocketV13 from a ws or wss URL. Connection fields start empty: no
 * socket, streams or cookie, status 0 and compression off. Each socket gets its own write and
 * callback queues, a clock-seeded Random and a raw deflate codec. Every failure reaches the caller
 * as WMSCommunicationException.
 */
package com.zoho.wms.common.websocket;

import com.zoho.wms.common.exception.WMSCommunicationException;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.CharBuffer;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class WebSocketFactory {

    public static WebSocketV13 createSocket(String wsUrl) throws WMSCommunicationException {
        WebSocketV13 webSocket = new WebSocketV13();
        // Stamps lastreadtime with the creation time.
        webSocket.lastreadtime = System.currentTimeMillis();
        webSocket.headerBuffer = CharBuffer.allocate(2048);
        webSocket.cookie = null;
        webSocket.conStatus = 0;
        webSocket.socket = null;
        webSocket.in = null;
        webSocket.out = null;
        webSocket.iscompressionenabled = false;
        webSocket.writeQueue = new LinkedBlockingQueue<>();
        webSocket.callbackQueue = new LinkedBlockingQueue<>();
        webSocket.random = new Random(System.currentTimeMillis());
        webSocket.closed = false;
        try {
            URI uri = new URI(wsUrl);
            webSocket.uri = uri;
            if (!uri.getScheme().equals("ws") && !uri.getScheme().equals("wss")) {
                throw new WMSCommunicationException("Invalid url");
            }
            boolean secure = webSocket.isSSL = uri.getScheme().equals("wss");
            webSocket.port = uri.getPort();
            // Fall back to the scheme's default port when the URL has none
            if (webSocket.port == -1) {
                if (secure) {
                    webSocket.port = 443;
                } else {
                    webSocket.port = 80;
                }
            }
            webSocket.host = uri.getHost();
            // Both use nowrap mode, which is raw deflate without a zlib header or checksum; the
            // deflater uses level 9, the highest compression.
            webSocket.inflater = new Inflater(true);
            webSocket.deflater = new Deflater(9, true);
            return webSocket;
        } catch (URISyntaxException e) {
            throw new WMSCommunicationException("Invalid Url");
        } catch (Exception e) {
            // Also wraps the invalid scheme error thrown above
            throw new WMSCommunicationException("Exception : " + e.getMessage());
        }
    }
}

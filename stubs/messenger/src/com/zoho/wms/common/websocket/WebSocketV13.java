// Stand-in for the WMS SDK's socket engine (its version-13 WebSocket), which no registry serves, for runs and tests:
// there is no server behind it and it opens no connection. It holds the fields WebSocketFactory sets and a hold flag.
package com.zoho.wms.common.websocket;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URI;
import java.nio.CharBuffer;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * A WebSocket's state as WebSocketFactory sets it up. Nothing reads or writes the socket here:
 * frames put on writeQueue stay there.
 */
public final class WebSocketV13 extends WebSocket {

	public long lastreadtime;
	public CharBuffer headerBuffer;
	public String cookie;
	public int conStatus;
	public Socket socket;
	public InputStream in;
	public OutputStream out;
	public boolean iscompressionenabled;
	public LinkedBlockingQueue<WriteFrame> writeQueue;
	public LinkedBlockingQueue<Object> callbackQueue;
	public Random random;
	public boolean closed;
	public URI uri;
	public boolean isSSL;
	public int port;
	public String host;
	public Inflater inflater;
	public Deflater deflater;

	private volatile boolean hold;

	/**
	 * One frame waiting to be written: its opcode (8 closes) and its text.
	 */
	public final class WriteFrame {
		public final int opcode;
		public final String data;

		public WriteFrame(int opcode, String data) {
			this.opcode = opcode;
			this.data = data;
		}
	}

	/**
	 * Puts the socket on hold (the app went to the background).
	 */
	public void hold() {
		hold = true;
	}

	public boolean isHold() {
		return hold;
	}

	/**
	 * Takes the socket off hold.
	 */
	public void resume() {
		hold = false;
	}
}

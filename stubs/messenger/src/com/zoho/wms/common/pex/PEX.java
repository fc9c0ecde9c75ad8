// Stand-in for the WMS SDK's socket engine (com.zoho.wms.common.pex.PEX), which no registry serves, for runs and
// tests: there is no server behind it and it opens no connection. It keeps only what the app's code reads and calls.
package com.zoho.wms.common.pex;

import com.zoho.messenger.api.config.WmsConfig;
import com.zoho.wms.common.WmsService;
import com.zoho.wms.common.exception.WMSCommunicationException;
import com.zoho.wms.common.pex.credentials.PEXCredentials;
import com.zoho.wms.common.websocket.WebSocketV13;

import java.util.Hashtable;
import java.util.Map;

/**
 * One PEX session. init and reconnect record what they are given and open no socket, so ws stays
 * null, no message ever reaches conhandler, and process never sends an event.
 */
public final class PEX {

	public PEXConnectionHandler conhandler;

	/**
	 * The session's socket. Always null here: the stand-in opens none.
	 */
	public WebSocketV13 ws;

	public PEXCredentials credentials;

	public String sockurl;

	public long evttimeoutmsec;

	public boolean compressionenabled;

	/**
	 * Events sent and not yet answered, by event id. Stays empty here, since nothing is sent.
	 */
	public final Hashtable<String, PEXEvent> pexevents = new Hashtable<String, PEXEvent>();

	private String xa;
	private WmsService prd;
	private WmsConfig config;
	private Map<String, String> header;
	private String sid;
	private String sessionxa;

	/**
	 * A new PEX each call: every adapter keeps its own session and connection handler.
	 */
	public static PEX getInstance() {
		return new PEX();
	}

	/**
	 * Records the socket URL, credentials, headers and the session (sid and its xa) as given.
	 */
	public void init(String url, String xa, WmsService prd, WmsConfig config, PEXCredentials cred,
			Map<String, String> header, String sid, String sessionxa) {
		this.sockurl = url;
		this.xa = xa;
		this.prd = prd;
		this.config = config;
		this.credentials = cred;
		this.header = header;
		this.sid = sid;
		this.sessionxa = sessionxa;
	}

	/**
	 * Records the session to resume (null sid and xa ask for a new session). No socket is opened.
	 */
	public void reconnect(String sid, String xa) throws WMSCommunicationException {
		this.sid = sid;
		this.sessionxa = xa;
	}

	/**
	 * Nothing can be sent without a connection, and the stand-in has none.
	 */
	public void process(PEXEvent event) throws WMSCommunicationException {
		throw new WMSCommunicationException("No connection available");
	}
}

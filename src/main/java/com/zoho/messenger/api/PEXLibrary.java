package com.zoho.messenger.api;

import android.util.Log;

import com.zoho.messenger.api.config.WmsConfig;
import com.zoho.messenger.api.handler.ConnectionHandler;
import com.zoho.messenger.comm.WMSPEXAdapter;
import com.zoho.wms.common.WmsService;
import com.zoho.wms.common.exception.WMSCommunicationException;
import com.zoho.wms.common.pex.PEX;
import com.zoho.wms.common.pex.PEXException;
import com.zoho.wms.common.pex.credentials.PEXCredentials;
import com.zoho.wms.common.websocket.WebSocketV13;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

/**
 * Keeps one WMSPEXAdapter per key and manages its PEX connection.
 */
public class PEXLibrary {

	/**
	 * Shared by every caller and subclass. Hashtable synchronizes each single call.
	 */
	public static final Hashtable<String, WMSPEXAdapter> pexlist = new Hashtable<String, WMSPEXAdapter>();

	/**
	 * Connects the adapter registered under the given key.
	 * Nothing happens while the socket is on hold or when the adapter is not disconnected.
	 *
	 * @throws WMSCommunicationException if the connection handler has no domain or sub domain
	 */
	public static void connect(String sid, String xa, PEXCredentials cred, WmsService wmsService, WmsConfig wmsConfig, Hashtable extraHeaders) throws PEXException, WMSCommunicationException {

		// Stays empty unless the adapter was DISCONNECTED on entry.
		String url="";
		if(sid != null){

			WMSPEXAdapter pex = getInstance(sid);

			// Done under conLock so that concurrent connects create the PEX, its handler and the
			// timer only once per adapter.
			synchronized (pex.conLock) {
				if(pex.pex == null) {
					pex.pex = PEX.getInstance();
					pex.pex.conhandler = pex.new WMSPEXConnectionHandler();
				}
				if(pex.timer == null) {
					pex.timer = new Timer();
				}
			}

			// Any failure while reading the hold flag counts as not on hold, so the connect goes
			// ahead.
			boolean isHold = false;
			try {
				if(pex!=null && pex.pex!=null && pex.pex.ws!=null) {
					isHold = pex.pex.ws.isHold();
				} else {
					isHold = false;
				}
			} catch (Exception e) {
				isHold = false;
			}
			if(isHold == true) {
				return;
			}

			if(pex.status == WMSPEXAdapter.Status.CONNECTING) {
				pex.isforcedisconnect = false;
			}
			// A RECONNECTED adapter is reset to DISCONNECTED, with recvar zeroed, and then falls
			// through to a fresh connect below.
			if(pex.status == WMSPEXAdapter.Status.RECONNECTED) {
				pex.isreconnect = false;
				if(pex.timer != null) {
					pex.timer.cancel();
					pex.timer.purge();
				}
				pex.recvar = 0;
				pex.status = WMSPEXAdapter.Status.DISCONNECTED;
			}

			// A blank or whitespace-only domain or sub domain counts as missing. The check runs
			// before the switch to CONNECTING, so a throw never leaves the adapter marked
			// CONNECTING.
			if(!((pex.chandler != null) && (pex.chandler.getDomain() != null && pex.chandler.getDomain().trim().length() != 0) && (pex.chandler.getSubDomain() != null && pex.chandler.getSubDomain().trim().length() != 0))) {
				throw new WMSCommunicationException("Domain and SubDomain should be given");
			}

			// Only a DISCONNECTED adapter starts a connect. Setting CONNECTING first makes a
			// second call return without acting.
			if(pex.status == WMSPEXAdapter.Status.DISCONNECTED){
				pex.status = WMSPEXAdapter.Status.CONNECTING;
				pex.isreconnect = false;
				pex.isforcedisconnect = false;
				String scheme = "ws";
				if(pex.chandler.isSSL()) {
					scheme = "wss";
				}
				url = scheme + "://" + pex.chandler.getSubDomain() + "." + pex.chandler.getDomain();
				if(pex.updomain != null) {
					url = scheme + "://" + pex.updomain;
				}
				Map<String, String> header=new HashMap<String, String>();
				header.put("Accept-Language", Locale.getDefault().getLanguage());
				// Taken from the "useragent" system property, or "AND" when that property is
				// unset.
				String agnt = System.getProperty("useragent","AND");
				header.put("User-Agent", agnt);

				// Extra headers are applied last, so they override Accept-Language or User-Agent
				// under the same key.
				if(extraHeaders != null && extraHeaders.size() > 0) {
					header.putAll(extraHeaders);
				}
				// 60 * 1000 ms gives a 60-second event timeout.
				pex.pex.evttimeoutmsec = 60 * 1000L;
				try {
					pex.contime=System.currentTimeMillis();
					pex.chandler.onBeforeconnect();
					if (pex.chandler != null) {
						pex.chandler.onLog("connect started --->");
					}
					pex.pex.compressionenabled = false;
					// The endpoint is the base URL plus "/pconnect". If anything in this block
					// throws, the status remains CONNECTING.
					pex.pex.init(url+"/pconnect",xa,wmsService, wmsConfig, cred, header, pex.sid,pex.xa);
				} catch (Exception ex) {
					Log.getStackTraceString(ex);
				}
			}
		}
	}

	/**
	 * Closes the connection registered under the given key and forgets its adapter.
	 */
	public static void disconnect(String sid){
		// A null key or a key with no adapter is ignored.
		if(sid != null && pexlist.containsKey(sid)){
			WMSPEXAdapter pex = pexlist.get(sid);
			pex.setNoReconnect();
			WebSocketV13 ws;
			try{
				// Reading pex.pex.ws throws when pex.pex was never created. ws is then null, and
				// only the map entry is removed.
				pex.status = WMSPEXAdapter.Status.DISCONNECTED;
				ws = pex.pex.ws;
			}catch (Exception e) {
				Log.getStackTraceString(e);
				ws = null;
			}
			if (ws != null)
			{
				try{
					// mark the socket as disconnected and queue a close frame (opcode 8)
					ws.conStatus = -1;
					ws.writeQueue.put(ws.new WriteFrame(8, ""));
				}catch (Exception e) {
					// closing is best effort
				}
			}
			// The entry is removed even when no close frame was queued, so a later getInstance
			// call creates a new adapter.
			pexlist.remove(sid);
		}
	}

	/**
	 * Returns the adapter stored under the key, creating and storing a new one if none exists.
	 * Returns null for a null key.
	 */
	public static WMSPEXAdapter getInstance(String sid){

		// A null key returns null. connect checks for a null key before calling this.
		WMSPEXAdapter pex = null;

		if(sid != null){
			if(pexlist.containsKey(sid)){
				pex =  pexlist.get(sid);
			}
			else{
				pex = new WMSPEXAdapter();
				pexlist.put(sid, pex);
			}
		}
		return pex;
	}

	/*
	 * true only when an adapter exists for the key and its status is CONNECTED
	 */
	public static boolean isConnected(String sid){
		boolean bret = false;
		if(sid != null){
			if(pexlist.containsKey(sid)){
				WMSPEXAdapter  pex = pexlist.get(sid);
				if(pex.status ==  WMSPEXAdapter.Status.CONNECTED)
					bret = true;
			}
		}
		return bret;
	}

	/**
	 * Updates the OAuth token of the adapter registered under the given key.
	 */
	public static void updateOauthToken(String sid, String xauthtoken, long expiresIn) {
		// A key with no adapter is ignored. Unlike getInstance, this never creates one.
		try {
			if(sid != null){
				if(pexlist.containsKey(sid) ) {
					WMSPEXAdapter pex = pexlist.get(sid);
					pex.updateOauthToken(expiresIn, xauthtoken);
				}
			}
		} catch(Exception e) {
			Log.getStackTraceString(e);
		}
	}

}

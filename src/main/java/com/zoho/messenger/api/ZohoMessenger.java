/*
 * Registers chat, channel and entity chat listeners on the adapters of the inherited table, keyed
 * by the string argument. Each method fetches or creates the adapter through getInstance. It then
 * appends the listener to the list that the adapter's wmshandler map keeps under the handler
 * type's numeric code. A listener already in that list is skipped, and a null key or null listener
 * is ignored.
 */
package com.zoho.messenger.api;

import com.zoho.messenger.api.handler.ChannelHandler;
import com.zoho.messenger.api.handler.ChatHandler;
import com.zoho.messenger.api.handler.ChatInterface;
import com.zoho.messenger.api.handler.EntityChatHandler;
import com.zoho.messenger.comm.WMSPEXAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Registers chat and channel handlers on the adapters.
 */
public final class ZohoMessenger extends PEXLibrary {

	/**
	 * Registers a channel handler on the adapter for the given key.
	 */
	public static void addChannelHandler(String eventname, ChannelHandler vector) {
		if(eventname != null) {
			// A key with no adapter yet gets one here, so handlers can be attached before connect
			// is called for that key; connect later reuses this same adapter.
			WMSPEXAdapter pex = getInstance(eventname);
			BaseChatAPI.handlerType type = BaseChatAPI.handlerType.CHANNEL;
			if(type != null && vector != null) {
				HashMap<Integer, ArrayList<ChatInterface>> wmshandler = pex.wmshandler;
				ArrayList<ChatInterface> list;
				if(wmshandler.containsKey(type.getNumericType())) {
					list = wmshandler.get(type.getNumericType());
				} else {
					// The new list reaches the map only through the put below; for an existing
					// list, that put re-stores the same object.
					list = new ArrayList<>();
				}
				if(!list.contains(vector)) {
					list.add(vector);
					wmshandler.put(type.getNumericType(), list);
				}
			}
		}
	}

	/**
	 * Registers a chat handler on the adapter for the given key.
	 */
	public static void addChatHandler(String eventName, ChatHandler vector) {
		if(eventName != null) {
			WMSPEXAdapter pex = getInstance(eventName);
			BaseChatAPI.handlerType type = BaseChatAPI.handlerType.CHAT;
			if(type != null && vector != null) {
				HashMap<Integer, ArrayList<ChatInterface>> wmshandler = pex.wmshandler;
				ArrayList<ChatInterface> list;
				if(wmshandler.containsKey(type.getNumericType())) {
					list = wmshandler.get(type.getNumericType());
				} else {
					list = new ArrayList<>();
				}
				// contains relies on the handler's equals, so repeated registrations of an equal
				// handler are skipped.
				if(!list.contains(vector)) {
					list.add(vector);
					wmshandler.put(type.getNumericType(), list);
				}
			}
		}
	}

	/**
	 * Registers an entity chat handler on the adapter for the given key.
	 */
	public static void addEntityChatHandler(String eventName, EntityChatHandler vector) {
		if(eventName != null) {
			WMSPEXAdapter pex = getInstance(eventName);
			BaseChatAPI.handlerType type = BaseChatAPI.handlerType.ENTITYCHAT;
			if(type != null && vector != null) {
				HashMap<Integer, ArrayList<ChatInterface>> wmshandler = pex.wmshandler;
				ArrayList<ChatInterface> list;
				if(wmshandler.containsKey(type.getNumericType())) {
					list = wmshandler.get(type.getNumericType());
				} else {
					list = new ArrayList<>();
				}
				if(!list.contains(vector)) {
					list.add(vector);
					wmshandler.put(type.getNumericType(), list);
				}
			}
		}
	}
}

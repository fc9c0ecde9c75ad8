package com.zoho.messenger.api.handler;

import com.zoho.wms.common.WmsService;

import java.util.Hashtable;

/**
 * The adapter's message events that belong to no chat: plain, custom, cross-product, Zoho and ACS
 * messages, and presence changes. Every callback is an empty no-op, so a subclass overrides only
 * the events it needs.
 */
public class MessageHandler {

    public void onMessage(Integer mtype, Object msg) {}

    public void onCustomMessage(Object msg) {}

    public void onCrossProductMessage(WmsService service, Object msg) {}

    public void onZohoMessage(WmsService service, Object msg, String url, String urlString,
            String category, String sender, Object attachments, String params, String id,
            String dname, String orgs, String groups) {}

    public void onACSMessage(String type, Object msg) {}

    public void onPresenceChange(Hashtable msg) {}
}

package com.zoho.messenger.api.handler;

import java.util.Hashtable;

/**
 * The adapter's contact events: invites, accepts, adds, removes and deletes of a contact, status
 * changes, and contact list reloads (with the page count) and updates. Every callback is an empty
 * no-op, so a subclass overrides only the events it needs.
 */
public class ContactsHandler {

    public void onInvite(String zuid, String uname, String dname, String email, String status,
            String scode, String smsg) {}

    public void onAccept(String zuid, String uname, String dname, String email, String status,
            String scode, String smsg) {}

    public void onDelete(String zuid, String uname, String dname, String email, String status,
            String scode, String smsg) {}

    public void onAdd(String zuid, String uname, String dname, String email, String status,
            String scode, String smsg) {}

    public void onRemove(String zuid, String uname, String dname, String email, String status,
            String scode, String smsg) {}

    public void onStatusChange(Hashtable msg) {}

    public void onReinit(Hashtable msg, String pageCount) {}

    public void onUpdate(Hashtable msg) {}
}

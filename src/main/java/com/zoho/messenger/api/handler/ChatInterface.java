/*
 * Declares fourteen event callbacks of a chat connection, covering messages, info messages,
 * attachments, invites, removal, typing-related notices, member arrival and departure, member list
 * changes and title changes; every method returns void, so an implementation reports nothing back
 * to the caller.
 */
package com.zoho.messenger.api.handler;

import com.zoho.messenger.api.constants.UserStatus;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Callbacks the messenger connection delivers for one chat type; handlers are kept per type in
 * WMSPEXAdapter.wmshandler and each incoming event is handed to every handler of its type.
 */
public interface ChatInterface {
    /**
     * time, properties and extras are untyped Objects, while onMessage receives its extras as a
     * Hashtable.
     */
    void onInfoMessage(String chatId, String infoType, String info, String tag, String msgId, String senderZuid, Object time, String senderName, String trigger, Object properties, String mentions, String pid, Object extras);

    /**
     * edited is a boxed Boolean that can be null, so an implementation must check it before
     * unboxing; epoch and properties are untyped Objects.
     */
    void onMessage(String msgId, String cid, String text, String tag, Object epoch, String msgType, String senderZuid, String senderName, Boolean edited, String mentions, Object properties, String triggerType, Hashtable extras);

    void onInvite(String chatId, String inviterZuid, String senderZuid);

    void onTyping(String chatId, String disposition);

    void onTextEntered(String chatId, String disposition);

    void onIdle(String chatId, String disposition);

    void onRemove(String chatId, String disposition, String opt);

    /**
     * final on interface parameters is not part of the signature, so implementations may declare
     * them without it.
     */
    void onMemberIn(final String groupId, final String memberZuid, final String memberName, final UserStatus userStatus);

    void onMemberOut(final String groupId, final String memberZuid, final String memberName, final UserStatus userStatus);

    /**
     * members and menuParams are raw collections, so their element types are unchecked and an
     * implementation must cast them itself.
     */
    void onJoin(String chatId, String contextType, String title, ArrayList members, String pid, String time, String trigger, Hashtable menuParams);

    void onMembersAdded(String chatId, String senderZuid, String senderName, ArrayList members, String trigger, String time);

    void onMembersDeleted(String chatId, String senderZuid, String senderName, ArrayList members, String trigger, String time);

    void onTitleChange(String chatId, String groupname, String senderZuid, String senderName);

    /**
     * Unlike onMessage, edited is a primitive boolean here and cannot be null; att is an untyped
     * Object.
     */
    void onAttachment(String msgId, String cid, String tag, Object epoch, String senderName, String senderZuid, String oid, String msgType, boolean edited, String trigger, String attText, Object att, String pid, Hashtable menuParam);
}

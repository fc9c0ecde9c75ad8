/*
 * Lets bot chat code receive connection events by subclassing: each ChatInterface callback has an
 * empty body, returns nothing and keeps no state, so an event that is not overridden is simply
 * dropped and an override has nothing in super that it must call.
 */
package com.zoho.messenger.api.handler;

import com.zoho.messenger.api.constants.UserStatus;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * The bot events, routed by the BOT handler type. Every callback is an empty no-op, so a
 * subclass overrides only the events it needs.
 */
public class BotHandler implements ChatInterface{
    /**
     * time, properties and extras arrive as plain Objects, so an override must check their runtime
     * type before use.
     */
    @Override
    public void onInfoMessage(String chatId, String infoType, String info, String tag, String msgId, String senderZuid, Object time, String senderName, String trigger, Object properties, String mentions, String pid, Object extras) {}

    /**
     * edited is a boxed Boolean that may be null, so an override should test it before unboxing;
     * onAttachment takes a primitive boolean instead.
     */
    @Override
    public void onMessage(String msgId, String cid, String text, String tag, Object epoch, String msgType, String senderZuid, String senderName, Boolean edited, String mentions, Object properties, String triggerType, Hashtable extras) {}

    @Override
    public void onInvite(String chatId, String inviterZuid, String senderZuid) {}

    @Override
    public void onTyping(String chatId, String disposition) {}

    @Override
    public void onTextEntered(String chatId, String disposition) {}

    @Override
    public void onIdle(String chatId, String disposition) {}

    @Override
    public void onRemove(String chatId, String disposition, String opt) {}

    /**
     * The final modifiers only stop this body from reassigning the parameters; an override may
     * leave them out.
     */
    @Override
    public void onMemberIn(final String groupId, final String memberZuid, final String memberName, final UserStatus userStatus)   {}

    @Override
    public void onMemberOut(final String groupId, final String memberZuid, final String memberName, final UserStatus userStatus) {}

    /**
     * members and menuParams are raw collections, so an override has to cast their elements
     * itself.
     */
    @Override
    public void onJoin(String chatId, String contextType, String title, ArrayList members, String pid, String time, String trigger, Hashtable menuParams) {}

    @Override
    public void onMembersAdded(String chatId, String senderZuid, String senderName, ArrayList members, String trigger, String time) {}

    @Override
    public void onMembersDeleted(String chatId, String senderZuid, String senderName, ArrayList members, String trigger, String time) {}

    @Override
    public void onTitleChange(String chatId, String groupname, String senderZuid, String senderName) {}

    /**
     * epoch and att are untyped Objects whose concrete type an override must check.
     */
    @Override
    public void onAttachment(String msgId, String cid, String tag, Object epoch, String senderName, String senderZuid, String oid, String msgType, boolean edited, String trigger, String attText, Object att, String pid, Hashtable menuParam) {}
}

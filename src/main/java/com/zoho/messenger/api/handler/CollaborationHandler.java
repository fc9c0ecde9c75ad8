/*
 * Locks a set of ChatInterface callbacks as final empty methods, so info messages, invites, typing
 * and idle notices, presence, member changes, title changes and attachments are always ignored by
 * any subclass. Callbacks not declared here, such as onMessage, onRemove and onJoin, stay open.
 * Because the class is abstract it need not implement them itself, which leaves them to a concrete
 * subclass.
 */
package com.zoho.messenger.api.handler;

import com.zoho.messenger.api.constants.UserStatus;

import java.util.ArrayList;
import java.util.Hashtable;

public abstract class CollaborationHandler implements ChatInterface {

    @Override
    public final void onInfoMessage(String chatId, String  mid , String infoType, String info, String tag, String senderZuid, Object time, String senderName, String trigger, Object properties, String mentions, String pid, Object extras) {}

    @Override
    public final void onInvite(String chatId, String inviterZuid, String senderZuid){}

    @Override
    public final void onTyping(String chatId, String disposition) {}

    @Override
    public final void onTextEntered(String chatId, String disposition) {}

    @Override
    public final void onIdle(String chatId, String disposition) {}

    @Override
    public final void onMemberIn(final String groupId, final String memberZuid, final String memberName, final UserStatus userStatus)   {}

    @Override
    public final void onMemberOut(final String groupId, final String memberZuid, final String memberName, final UserStatus userStatus) {}

    @Override
    public final  void onMembersAdded(String chatId, String senderZuid, String senderName, ArrayList members, String trigger, String time) {}

    @Override
    public final void onMembersDeleted(String chatId, String senderZuid, String senderName, ArrayList members, String trigger, String time) {}

    @Override
    public final void onTitleChange(String chatId, String groupname, String senderZuid, String senderName) {}

    /**
     * Because of final, a subclass cannot receive attachments through this callback. Adding an
     * override in a subclass would not compile; the modifier has to change here first.
     */
    @Override
    public final void onAttachment(String mid, String cid, String tag, Object epoch, String senderName, String senderZuid, String oid, String msgType, boolean edited, String mentions, String attText, Object att, String triggerType, Hashtable menuParam) {}
}

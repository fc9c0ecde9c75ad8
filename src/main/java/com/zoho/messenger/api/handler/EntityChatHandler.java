/*
 * Implements ChatInterface with empty bodies, so an instance ignores every chat event it declares,
 * from messages and attachments to typing, presence, joins, member changes and title changes.
 * Subclasses override just the callbacks they need.
 */
package com.zoho.messenger.api.handler;

import com.zoho.messenger.api.constants.UserStatus;

import java.util.ArrayList;
import java.util.Hashtable;

public class EntityChatHandler implements ChatInterface{
    @Override
    public void onInfoMessage(String chatId, String msgId, String senderZuid, String senderName, String tag, String trigger, Object time, String infoType, String info, Object entityInfo, String title, String info1, Object properties) {

    }

    @Override
    public void onAttachment(String msgId, String cid, String tag, Object epoch, String senderName, String senderZuid, String senderId, String trigger, boolean edited, String info, String info1, Object entityInfo, String message, Hashtable extra) {

    }

    @Override
    public void onMessage(String msgId, String cid, String tag, String senderName, Object epoch, String senderZuid, String senderId, String msgType, Boolean edited, String trigger, Object entityInfo, String message, Hashtable extra) {

    }

    @Override
    public void onInvite(String chatId, String inviterZuid, String senderId) {

    }

    @Override
    public void onTyping(String chatId, String senderId) {

    }

    @Override
    public void onTextEntered(String chatId, String senderId) {

    }

    @Override
    public void onIdle(String chatId, String senderId) {

    }

    @Override
    public void onRemove(String chatId, String senderId, String senderName) {

    }

    @Override
    public void onMemberIn(String chatId, String senderId, String senderName, UserStatus idle) {

    }

    @Override
    public void onMemberOut(String chatId, String senderId, String senderName, UserStatus idle) {

    }

    @Override
    public void onJoin(String chatId, String senderId, String senderName, ArrayList admins, String trigger, String contextTitle, String message, Hashtable extra) {

    }

    @Override
    public void onMembersAdded(String chatId, String senderId, String senderName, ArrayList members, String trigger, String message) {

    }

    @Override
    public void onMembersDeleted(String chatId, String senderId, String senderName, ArrayList members, String trigger, String message) {

    }

    @Override
    public void onTitleChange(String chatId, String senderId, String senderName, String message) {

    }
}

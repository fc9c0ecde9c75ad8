/*
 * Carries COLLAB_JOINED or RELOAD_DOCUMENT in action when ReaderPanel posts it.
 */
package com.zoho.sheet.android.reader.base

class JoinCollabEvents : CollaborationEvents(){

}

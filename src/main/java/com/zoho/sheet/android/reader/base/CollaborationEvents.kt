/*
 * Base for collaboration events: an action string defaulting to COLLAB_EVENT, plus optional collab
 * id and message.
 */
package com.zoho.sheet.android.reader.base

abstract class CollaborationEvents : BroadCastEvents() {
    var action: String = "COLLAB_EVENT"
    var collabId: String? = null
    var collabMessage: String? = null

}

/*
 * A CollaborationEvents subtype using only the inherited action, id and message.
 */
package com.zoho.sheet.android.reader.base

class ReOpenDocEvent : CollaborationEvents(){

}

/*
 * Carries an action's id, ActionType, message with its parameters, an optional title and two
 * boolean flags.
 */
package com.zoho.crmevents.remoteaction.entity

data class RemoteAction(val id: Int, val type: ActionType, val message: String,
                        val title: String?, val messageParams: List<String>, val canRemindLater: Boolean,
                        val isForceAction: Boolean)

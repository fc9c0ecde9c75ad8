/*
 * Describes one remote action with its reminder settings, targeting lists and stop settings;
 * RemoteActionState holds a list of these as currentActions.
 */
package com.zoho.crmevents.remoteaction.entity

/**
 * reminderInterval, stopActionAt and actionCreatedTime are held as strings, so they must be parsed
 * elsewhere; only title and stopActionAt may be null.
 */
data class RemoteActionEntity(val id: Int,
                              val title: String?, val message: String, val messageParams: List<String>,
                              val type: ActionType, val enforceActionAfterReminders: Boolean,
                              val numberOfReminders: Int, val reminderInterval: String, val zuids: List<String>,
                              val zoids: List<String>, val dcs: List<String>, val os: List<String>,
                              val versions: List<String>, val stopAction: Boolean,
                              val stopActionAt: String?, val isFollowUpForActionId: Int,
                              val actionCreatedTime: String)

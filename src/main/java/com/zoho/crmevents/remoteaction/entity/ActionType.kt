/*
 * Enumerates the four kinds of action that RemoteAction and RemoteActionEntity can carry.
 */
package com.zoho.crmevents.remoteaction.entity

enum class ActionType {
    APP_LOGOUT,
    APP_RESET,
    APP_RESET_ERASE,
    APP_BANNER
}

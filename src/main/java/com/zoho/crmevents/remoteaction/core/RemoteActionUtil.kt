/*
 * Filters incoming remote actions down to the ones this install and user should perform, while
 * keeping the deferred-action list in RemoteActionState and in the contract's storage in step.
 * getEligibleActions first drops deferred entries whose ids are absent from the incoming list and
 * stores the result, then runs shouldIncludeThisAction on each action in list order. That check
 * rejects ids already passed, targeting mismatches, stopped actions and follow-ups still blocked
 * by their parent. A surviving action is then judged either by its deferred schedule or by
 * comparing its creation time with app session timestamps for its type. Rejections can write state
 * through removeFromDeferredList and storeLastPerformedAction.
 */
package com.zoho.crmevents.remoteaction.core

import com.zoho.crmevents.remoteaction.entity.ActionType
import com.zoho.crmevents.remoteaction.entity.AppSessionData
import com.zoho.crmevents.remoteaction.entity.DeferredAction
import com.zoho.crmevents.remoteaction.entity.RemoteActionEntity
import com.zoho.crmevents.remoteaction.entity.RemoteActionState
import com.zoho.crmevents.remoteaction.entity.UserInfo
import com.zoho.crmevents.remoteaction.util.LogType

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/**
 * Deferred actions
 */
fun getDeferredActionById(
    remoteActionState: RemoteActionState
): LinkedHashMap<Int, DeferredAction> {
    // The LinkedHashMap keeps the deferred list's order; if two entries share an id, the later one
    // replaces the earlier.
    return remoteActionState.deferredActions.associateByTo(LinkedHashMap()) { it.id }
}

/**
 * filter actions that are eligible to perform
 */
internal suspend fun getEligibleActions(
    actionList: List<RemoteActionEntity>,
    currentUser: String,
    userInfo: UserInfo?,
    remoteActionState: RemoteActionState,
    remoteActionContract: RemoteActionContract?
): List<RemoteActionEntity> {

    val actionIds = actionList.map { action -> action.id }.toSet()
    // Example: deferred ids 3 and 7 with incoming ids 5 and 7 leave only 7 deferred, and that
    // pruned list is stored before any action is checked.
    remoteActionState.deferredActions =
        remoteActionState.deferredActions.filter { actionIds.contains(it.id) }
            .toMutableList()
    remoteActionContract?.storeDeferredActions(remoteActionState.deferredActions)

    val actionMap = actionList.associateBy { it.id }

    val finalActionList = mutableListOf<RemoteActionEntity>()

    // shouldIncludeThisAction rebuilds its deferred map on every call, so removals made while
    // checking one action are seen by the checks that follow.
    actionList.forEach { action ->
        if (shouldIncludeThisAction(
                currentUser,
                userInfo,
                action,
                actionMap,
                remoteActionState,
                remoteActionContract
            )
        ) {
            finalActionList.add(action)
        }
    }

    return finalActionList

}

/**
 * The filtered list is stored even when actionId was not deferred.
 */
suspend fun removeFromDeferredList(
    actionId: Int,
    remoteActionState: RemoteActionState,
    remoteActionContract: RemoteActionContract?
) {
    remoteActionState.deferredActions =
        remoteActionState.deferredActions.filter { it.id != actionId }.toMutableList()
    remoteActionContract?.storeDeferredActions(remoteActionState.deferredActions)
}

//===================================== Common Filtering Methods =========================================

/**
 * whether an action has been stopped
 */
fun hasActionBeenStopped(action: RemoteActionEntity): Boolean {
    // An explicit stopAction flag wins; otherwise stopActionAt is read as a local date-time in
    // UTC, and the action counts as stopped once the current time reaches it, or never if it is
    // null.
    return action.stopAction || action.stopActionAt?.let {
        LocalDateTime.parse(it).toInstant(TimeZone.UTC).toEpochMilliseconds()
            .let {
                Clock.System.now().toEpochMilliseconds() >= it
            }
    } ?: false
}

suspend fun shouldIncludeThisAction(
    currentUser: String,
    userInfo: UserInfo?,
    action: RemoteActionEntity,
    actionMap: Map<Int, RemoteActionEntity>,
    remoteActionState: RemoteActionState,
    remoteActionContract: RemoteActionContract?
): Boolean {
    val deferredActionById = getDeferredActionById(remoteActionState)
    val lastUpdatedActionId = remoteActionState.lastPerformedActionId
    val actionId = action.id
    // With lastPerformedActionId 10, a non-deferred action 8 is rejected here, while a deferred
    // action 8 or any action 12 goes on to the later checks.
    if (deferredActionById.containsKey(actionId).not()
        && lastUpdatedActionId >= actionId
    ) {
        return false
    }
    val osVersions = action.os
    val appVersions = action.versions
    val datacenters = action.dcs
    val userList = action.zuids
    val envSet = action.zoids

    val skipResults = mutableListOf<Boolean>()


    // An empty criterion list places no restriction; each non-empty one must contain the matching
    // value, with zoids checked against currentUser and zuids against userInfo.userId.
    if (osVersions.isNotEmpty() || appVersions.isNotEmpty() || datacenters.isNotEmpty() || userList.isNotEmpty() || envSet.isNotEmpty()) {

        when {
            envSet.isNotEmpty() && envSet.contains(currentUser).not() -> {
                skipResults.add(true)
            }

            else -> {
                skipResults.add(false)
            }
        }

        when {
            osVersions.isNotEmpty() && osVersions.contains(userInfo?.osVersion)
                .not() -> skipResults.add(true)

            else -> skipResults.add(false)
        }

        when {
            appVersions.isNotEmpty() && appVersions.contains(userInfo?.appVersion)
                .not() -> skipResults.add(true)

            else -> skipResults.add(false)
        }

        when {
            // Data centres are compared without regard to case.
            datacenters.isNotEmpty() && datacenters.map { it.lowercase() }
                .contains(userInfo?.dataCenter?.lowercase()).not() -> skipResults.add(true)

            else -> skipResults.add(false)
        }

        when {
            userList.isNotEmpty() && userList.contains(userInfo?.userId).not() -> {
                skipResults.add(true)
            }

            else -> skipResults.add(false)
        }
    } else {
        // An action with no targeting criteria at all is logged and always rejected.
        remoteActionContract?.logRemoteActionSDKInfo(LogType.ERROR, "No criteria found for action: $actionId")
        skipResults.add(true)
    }

    // Any single mismatch rejects the action and also removes it from the deferred list.
    if (skipResults.contains(true)) {
        removeFromDeferredList(actionId, remoteActionState, remoteActionContract)
        return false
    }

    //if the actionId is a stopped action then return false
    if (hasActionBeenStopped(action)) {
        // A stopped action is recorded through the contract as the last performed one and is
        // dropped from the deferred list.
        remoteActionContract?.storeLastPerformedAction(actionId)
        removeFromDeferredList(actionId, remoteActionState, remoteActionContract)
        return false
    }

    val parentAction = action.isFollowUpForActionId
    // A parent id above lastPerformedActionId blocks the follow-up; otherwise the follow-up goes
    // on only when its parent is missing from this batch or has been stopped.
    if (parentAction != -1) { //if followup action id is not -1
        if (lastUpdatedActionId < parentAction) { //the parent action not yet performed
            return false
        } else {
            //parent action is done, but we have to check whether the parent has been stopped
            val parentActionEntity = actionMap[parentAction]
            if (parentActionEntity != null && hasActionBeenStopped(parentActionEntity).not()) {
                return false
            }
        }
    }


    // A deferred action skips the type checks and is due once the current time reaches
    // scheduledTime; a null entry counts as 0, so it is due at once.
    if (deferredActionById.containsKey(actionId)) {
        val deferredAction = deferredActionById[actionId]
        return Clock.System.now().toEpochMilliseconds() >= (deferredAction?.scheduledTime ?: 0L)
    }

    // Without a contract, a default AppSessionData is used.
    val appSessionData = (remoteActionContract?.appSessionData ?: AppSessionData())

    val actionCreatedTime =
        LocalDateTime.parse(action.actionCreatedTime).toInstant(TimeZone.UTC)
            .toEpochMilliseconds()
    val actionTypeIdentifier = action.type
    // An action created at 1000 with freshDownloadTime 900 and resetEraseTime 1200 passes
    // APP_LOGOUT but fails APP_RESET, since every listed timestamp must be earlier than the
    // creation time; APP_BANNER always passes.
    return when (actionTypeIdentifier) {
        ActionType.APP_LOGOUT -> {
            when {
                appSessionData.freshDownloadTime < actionCreatedTime -> true
                else -> false
            }
        }

        ActionType.APP_RESET_ERASE -> {
            when {
                appSessionData.freshDownloadTime < actionCreatedTime &&
                        appSessionData.resetEraseTime < actionCreatedTime &&
                        appSessionData.resetTime < actionCreatedTime -> true

                else -> false
            }
        }

        ActionType.APP_RESET -> {
            when {
                appSessionData.freshDownloadTime < actionCreatedTime &&
                        appSessionData.resetEraseTime < actionCreatedTime -> true

                else -> false
            }
        }

        ActionType.APP_BANNER -> {
            true
        }
    }
}

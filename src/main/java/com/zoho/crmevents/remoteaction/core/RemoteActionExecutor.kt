/*
 * Runs a queue of remote actions one at a time and saves reminder and progress state through an
 * optional contract. performActions parses the response, removes duplicate ids, keeps the eligible
 * actions, reorders each run of non-banner actions by precedence and shows the first action. Each
 * later step starts when the host reports a result through onRemoteActionComplete. That call
 * updates deferred reminders and the highest handled action id, moves remoteActionState.index
 * forward and triggers the next action. When the list ends, isExecutionInProgress is cleared. All
 * methods share the singleton's mutable fields, so onRemoteActionComplete needs an earlier
 * performActions call to have set remoteActionState.
 */
package com.zoho.crmevents.remoteaction.core

import com.zoho.crmevents.remoteaction.entity.ActionType
import com.zoho.crmevents.remoteaction.entity.DeferredAction
import com.zoho.crmevents.remoteaction.entity.RemoteAction
import com.zoho.crmevents.remoteaction.entity.RemoteActionEntity
import com.zoho.crmevents.remoteaction.entity.RemoteActionState
import com.zoho.crmevents.remoteaction.entity.UserInfo
import com.zoho.crmevents.remoteaction.util.LogType
import com.zoho.crmevents.remoteaction.util.RemoteActionStatus
import java.time.Clock
import kotlin.math.max
import kotlinx.datetime.toKotlinInstant

object RemoteActionExecutor {

    /**
     * Set only by performActions. Reading it before then throws
     * UninitializedPropertyAccessException, so onRemoteActionComplete must not be called earlier.
     */
    lateinit var remoteActionState: RemoteActionState
    /**
     * When null, logging, triggering and persistence are all skipped, and performActions starts
     * from an empty state with last performed id -1.
     */
    var remoteActionContract: RemoteActionContract? = null
    /**
     * Only passed on to getEligibleActions when actions are selected.
     */
    var userInfo: UserInfo? = null
    /**
     * performActions returns early unless this is true; nothing here sets it.
     */
    var isInitialized: Boolean = false
    /**
     * Set just before the first action is triggered and cleared only when triggerAction runs past
     * the end of the list, so a second performActions call is ignored while a queue is being
     * shown.
     */
    var isExecutionInProgress = false


    /**
     * Finds the next valid index.
     * If neither the action at [index] nor the one before it is an APP_BANNER, skips the following
     * non-banner actions up to the next banner and stores the highest skipped id as last performed.
     *
     * @param index The index from where the search starts.
     * @param lastPerformedId The id of the last performed action.
     * @param currentActions The list of actions being executed.
     * @return The index of the last skipped action, i.e. one before the next action to trigger.
     */
    private suspend fun findIndexOfNextValidAction(
        index: Int,
        lastPerformedId: Int,
        currentActions: List<RemoteActionEntity>
    ): Int {
        // index is at least 1 here because the only caller passes currentIndex + 1, so index - 1
        // stays in range; that element is the action just performed.
        val nextIndex =
            if (index < currentActions.size && currentActions[index].type != ActionType.APP_BANNER && currentActions[index - 1].type != ActionType.APP_BANNER) {
                // Example: with [LOGOUT id 5, RESET_ERASE id 8, RESET id 7, BANNER id 9] and
                // LOGOUT performed at index 0, the call gets index 1. The loop skips indices 1 and
                // 2 and stops at the banner with i = 3 and maxIdBeforeBanner = 8.
                var maxIdBeforeBanner = -1
                var i = index
                while (i < currentActions.size) {
                    val currentAction = currentActions[i]
                    if (currentAction.type == ActionType.APP_BANNER) break
                    maxIdBeforeBanner = max(currentAction.id, maxIdBeforeBanner)
                    i++
                } //i has the next index
                // The loop runs at least once, so a real action id is stored rather than the -1
                // start, and updateLastPerformedActionId only raises the stored id.
                updateLastPerformedActionId(maxIdBeforeBanner, lastPerformedId)
                i
            } else {
                index
            }

        // Returns one before the target because the caller then calls triggerAction(++index). In
        // the example 2 is returned and the banner at 3 is shown. Without skipping this returns
        // the index of the action just performed, so the next action in order follows.
        return nextIndex - 1
    }

    /**
     * Triggers the action at the specified index.
     *
     * @param index the index of the action to trigger
     */
    private suspend fun triggerAction(index: Int) {
        // Running past the end is how a queue finishes: the flag is cleared so performActions can
        // start a new queue, and nothing is triggered.
        if (index >= remoteActionState.currentActions.size) {
            isExecutionInProgress = false
            return
        }
        val currentAction = remoteActionState.currentActions[index]
        // A deferred entry for this id overrides the configured reminder count, so used reminders
        // count down across runs.
        val deferredAction = getDeferredActionById(remoteActionState)[currentAction.id]
        val reminderCount =
            if (deferredAction != null) deferredAction.remaindersLeft else currentAction.numberOfReminders

        // Example: with 3 reminders left the user may postpone. With exactly 1 left postponing is
        // off, and the action is forced if enforceActionAfterReminders is set. With 0 left neither
        // flag is set.
        val remoteAction = RemoteAction(
            id = currentAction.id,
            type = currentAction.type,
            message = currentAction.message,
            title = currentAction.title,
            messageParams = currentAction.messageParams,
            canRemindLater = reminderCount > 1,
            isForceAction = reminderCount == 1 && currentAction.enforceActionAfterReminders
        )

        remoteActionContract?.logRemoteActionSDKInfo(
            LogType.DEBUG,
            "Triggering action: ${currentAction.type}"
        )

        remoteActionContract?.triggerAction(remoteAction)
    }


    /**
     * Keeps the larger of the two ids in memory and in storage, so the last performed id never
     * decreases.
     */
    private suspend fun updateLastPerformedActionId(actionId: Int, lastPerformedId: Int) {
        remoteActionState.lastPerformedActionId = max(lastPerformedId, actionId)
        remoteActionContract?.storeLastPerformedAction(max(actionId, lastPerformedId))
    }

    private suspend fun handleNonBannerAction(
        action: RemoteActionEntity,
        lastPerformedId: Int,
        updatedDeferredActions: LinkedHashMap<Int, DeferredAction>,
        currentActions: List<RemoteActionEntity>
    ) {
        // Maps ids of the running list to their actions. A deferred id missing from the list gets
        // a null type and is never removed.
        val actionMap = currentActions.associateBy { it.id }
        val idsToRemove = mutableListOf<Int>()
        for (id in updatedDeferredActions.keys) {
            val actionInfo = actionMap[id]?.type
            // A performed action clears deferred entries of its own type and of the types after it
            // in precedence. LOGOUT clears LOGOUT, RESET_ERASE and RESET; RESET_ERASE clears
            // itself and RESET; RESET clears only RESET; banners are always kept. The performed
            // action's own deferred entry is removed as well.
            val shouldRemove = when (action.type) {
                ActionType.APP_BANNER -> false
                ActionType.APP_LOGOUT -> actionInfo in listOf(
                    ActionType.APP_LOGOUT,
                    ActionType.APP_RESET_ERASE,
                    ActionType.APP_RESET
                )

                ActionType.APP_RESET_ERASE -> actionInfo in listOf(
                    ActionType.APP_RESET_ERASE,
                    ActionType.APP_RESET
                )

                ActionType.APP_RESET -> actionInfo == ActionType.APP_RESET
            }
            if (shouldRemove) {
                idsToRemove.add(id)
            }
        }
        // Filtering the values keeps the insertion order of the remaining entries.
        val filteredDeferredActions =
            updatedDeferredActions.values.filter { it.id !in idsToRemove }
        remoteActionState.deferredActions = filteredDeferredActions.toMutableList()
        remoteActionContract?.storeDeferredActions(remoteActionState.deferredActions)
        // Update lastPerformedActionId after processing nonAppBannerAction
        val newLastPerformedId = listOfNotNull(idsToRemove.maxOrNull(), action.id, lastPerformedId).max()
        remoteActionState.lastPerformedActionId = newLastPerformedId
        remoteActionContract?.storeLastPerformedAction(newLastPerformedId)
    }


    private suspend fun updateDeferredActionsList(
        currentAction: RemoteActionEntity,
        lastPerformedId: Int,
        deferredActions: LinkedHashMap<Int, DeferredAction>,
        status: RemoteActionStatus
    ) {
        // Same choice as triggerAction: the remaining count from an existing deferral, else the
        // configured count.
        val reminderCount =
            deferredActions[currentAction.id]?.remaindersLeft ?: currentAction.numberOfReminders
        val timeInMillis =
            Clock.systemUTC().instant().toKotlinInstant().toEpochMilliseconds()
        // reminderInterval needs at least four colon-separated integers, read as days, hours,
        // minutes and seconds. Fewer parts throw IndexOutOfBoundsException, and non-numeric parts
        // throw NumberFormatException.
        val time = currentAction.reminderInterval.split(":")
        var remainingReminders = reminderCount - 1
        // A skip, or a performed banner, uses up one reminder. SHOW_LATER keeps the count, so the
        // same number applies at the next scheduled time.
        if (status != RemoteActionStatus.SHOW_LATER)
            remainingReminders = reminderCount - 1 // Already one instance shown
        else
            remainingReminders = reminderCount

        // Example: "1:02:30:00" adds 86,400,000 + 7,200,000 + 1,800,000 + 0 = 95,400,000 ms to the
        // current UTC epoch time.
        val futureReminderTimeInMillis = timeInMillis +
                (time[0].toInt() * 24 * 60 * 60 * 1000L) +
                (time[1].toInt() * 60 * 60 * 1000L) +
                (time[2].toInt() * 60 * 1000L) +
                (time[3].toInt() * 1000L)

        val curActionId = currentAction.id

        val metadataMutableList = deferredActions.values.toMutableList()
        val existingIndex = metadataMutableList.indexOfFirst { it.id == curActionId }

        // An entry with reminders left replaces the existing one in place or is appended. At zero
        // the entry is dropped, so a later triggerAction reads numberOfReminders again. Example:
        // with 3 configured, two skips leave 2 and then 1, and a third skip removes the entry.
        if (remainingReminders > 0) {
            val reminderData = DeferredAction(
                id = curActionId,
                scheduledTime = futureReminderTimeInMillis,
                remaindersLeft = remainingReminders
            )

            if (existingIndex != -1) {
                metadataMutableList[existingIndex] = reminderData
            } else {
                metadataMutableList.add(reminderData)
            }
        } else if (existingIndex != -1) {
            metadataMutableList.removeAt(existingIndex)
        }


        // Even a postponed action raises the last performed id to its own id.
        updateLastPerformedActionId(
            currentAction.id,
            lastPerformedId
        ) // handles lastPerformedActionPersistence
        remoteActionState.deferredActions = metadataMutableList
        remoteActionContract?.storeDeferredActions(remoteActionState.deferredActions)
    }

    /**
     *Call this method when a RemoteAction done showing to the user. This method will do the required filter operations
     *                on the actions queue and handles execution of the next action in the list.
     * @param remoteAction The RemoteAction object representing the completed action.
     * @param remoteActionStatus The status of the completed action.
     */
    suspend fun onRemoteActionComplete(
        remoteAction: RemoteAction,
        remoteActionStatus: RemoteActionStatus
    ) {
        // index points at the action currently shown. The reported action must match it by id, or
        // the call is logged and ignored without advancing.
        val currentIndex = remoteActionState.index
        val currentActions = remoteActionState.currentActions
        val currentAction = currentActions.getOrNull(currentIndex)

        if (currentAction == null) {
            remoteActionContract?.logRemoteActionSDKInfo(
                LogType.ERROR,
                "No action found at index $currentIndex"
            )
            return
        }

        if (remoteAction.id != currentAction.id) {
            remoteActionContract?.logRemoteActionSDKInfo(LogType.ERROR, "Action id mismatch")
            return
        }

        when (remoteActionStatus) {
            RemoteActionStatus.PERFORMED -> {
                val lastPerformedId = remoteActionState.lastPerformedActionId
                val deferredActions = getDeferredActionById(remoteActionState)
                // A performed banner is recorded as SKIPPED. It uses a reminder and stays deferred
                // while reminders remain, and it does not clear other deferrals.
                if (currentAction.type == ActionType.APP_BANNER) {
                    updateDeferredActionsList(
                        currentAction,
                        lastPerformedId,
                        deferredActions,
                        RemoteActionStatus.SKIPPED
                    )
                } else {
                    handleNonBannerAction(
                        currentAction,
                        lastPerformedId,
                        deferredActions,
                        currentActions
                    )
                }
                // Only this branch can jump past the rest of a non-banner run. It stores one less
                // than the next index to show.
                remoteActionState.index = findIndexOfNextValidAction(
                    index = currentIndex + 1,
                    lastPerformedId = remoteActionState.lastPerformedActionId,
                    currentActions = remoteActionState.currentActions
                )
                remoteActionContract?.logRemoteActionSDKInfo(
                    LogType.DEBUG,
                    "Action performed: ${currentAction.type}"
                )
            }

            RemoteActionStatus.SKIPPED -> {
                val lastPerformedId = remoteActionState.lastPerformedActionId
                val deferredActions = getDeferredActionById(remoteActionState)
                // Skipping and postponing change only the deferral and the last performed id, and
                // the next action in order is shown, even within the same non-banner run.
                updateDeferredActionsList(
                    currentAction, lastPerformedId, deferredActions, RemoteActionStatus.SKIPPED
                )
                remoteActionContract?.logRemoteActionSDKInfo(
                    LogType.DEBUG,
                    "Action skipped: ${currentAction.type}"
                )
            }

            RemoteActionStatus.SHOW_LATER -> {
                val lastPerformedId = remoteActionState.lastPerformedActionId
                val deferredActions = getDeferredActionById(remoteActionState)
                updateDeferredActionsList(
                    currentAction, lastPerformedId, deferredActions, RemoteActionStatus.SHOW_LATER
                )
            }

            // Back changes no stored state, yet the index still advances below.
            RemoteActionStatus.BACK_CLICKED -> {} // nothing happens
        }
        // The pre-increment writes the new index to the state before triggering, so the next
        // completion is matched against the action shown now.
        triggerAction(++remoteActionState.index)
    }

    /**
     * Initiates the execution of a series of remote actions based on the provided action response: parses it,
     * keeps the eligible actions, orders them by precedence and triggers the first one.
     * @param actionResponse The string representation of the response containing remote actions.
     * @param currentOrgId ID of the organization inside the app.
     */

    suspend fun performActions(actionResponse: String, currentOrgId: String) {
        val state: RemoteActionState
        if (!isInitialized) {
            remoteActionContract?.logRemoteActionSDKInfo(
                LogType.ERROR,
                "SDK not initialized"
            )
            return
        }
        if (isExecutionInProgress) {
            remoteActionContract?.logRemoteActionSDKInfo(
                LogType.DEBUG,
                "Remote actions Execution already in Progress"
            )
            return
        }

        val incomingActions: List<RemoteActionEntity>
        // A parse failure logs the exception class and message and returns before any state or
        // flag is changed.
        try {
            incomingActions = parseRemoteAction(actionResponse)
        } catch (e: Exception) {
            remoteActionContract?.logRemoteActionSDKInfo(
                LogType.ERROR,
                "Error while parsing (${e::class.simpleName}): ${e.message}"
            )
            return
        }
        // Keeps the first action for each id, drops later duplicates and preserves response order.
        val distinctActions = mutableListOf<RemoteActionEntity>()
        val seenIds = mutableSetOf<Int>()
        for (action in incomingActions) {
            if (seenIds.add(action.id)) distinctActions.add(action)
        }

        // Deferred actions and the last performed id are reloaded from the contract on every run.
        // A null deferred list becomes an empty one.
        state = remoteActionContract?.let { contract ->
            RemoteActionState(
                lastPerformedActionId = contract.fetchLastPerformedAction(),
                deferredActions = contract.fetchDeferredActions() ?: mutableListOf()
            )
        } ?: RemoteActionState(
            deferredActions = mutableListOf(),
            lastPerformedActionId = -1
        )

        remoteActionState = state
        val unfilteredActions = getEligibleActions(
            distinctActions, currentOrgId, userInfo,
            state, remoteActionContract
        )
        // A lower position means higher precedence within a run of non-banner actions.
        val priorityOrder = listOf(
            ActionType.APP_LOGOUT,
            ActionType.APP_RESET_ERASE,
            ActionType.APP_RESET
        )

        val filteredActions = mutableListOf<RemoteActionEntity>()
        var previousAction = 0
        // Banners keep their positions, and each maximal run of consecutive non-banner actions
        // between them is sorted on its own. Example: [RESET, BANNER, RESET_ERASE, LOGOUT] becomes
        // [RESET, BANNER, LOGOUT, RESET_ERASE].
        while (previousAction < unfilteredActions.size) {
            if (unfilteredActions[previousAction].type == ActionType.APP_BANNER) {
                filteredActions.add(unfilteredActions[previousAction])
                previousAction++
                continue
            }
            val currentGroup = mutableListOf<RemoteActionEntity>()
            while (previousAction < unfilteredActions.size && unfilteredActions[previousAction].type != ActionType.APP_BANNER) {
                currentGroup.add(unfilteredActions[previousAction])
                previousAction++
            }
            // Sorts by precedence first, then puts actions with enforceActionAfterReminders set to
            // true first. sortedWith is stable, so ties keep response order.
            val resortedGroup = currentGroup.sortedWith(
                compareBy<RemoteActionEntity> { priorityOrder.indexOf(it.type) }
                    .thenByDescending { it.enforceActionAfterReminders }
            )

            filteredActions += resortedGroup
        }
        remoteActionState.currentActions = filteredActions
        // Set before the first trigger. An empty list reaches triggerAction's end check at once,
        // which clears the flag again.
        isExecutionInProgress = true

        // Shows the first action; every later one is triggered from onRemoteActionComplete.
        triggerAction(0)
    }
}

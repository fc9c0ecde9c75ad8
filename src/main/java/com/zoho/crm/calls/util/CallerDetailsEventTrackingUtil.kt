/*
 * Turns events from the caller-details module into analytics events, `writeToCalls` records and
 * `RemoteLogger` debug entries tagged `Tag.CALLS`, one `when` dispatch per listener method. The
 * object holds no state of its own. A few preference branches also write `SharedPreference` or
 * `AppSettings` keys, or empty the caller-details cache held by the app component. Each method
 * handles only the enum value it receives, so the methods need no call order among themselves.
 * Whether an event reaches analytics, the call records, the remote log or a mix depends only on
 * its branch, so a new constant needs a deliberate choice of all three.
 */
package com.zoho.crm.calls.util

import com.zoho.apptics.analytics.calls.CallLoggingEvents
import com.zoho.apptics.analytics.calls.CallScreenEvents
import com.zoho.apptics.analytics.calls.CallerIdEvents
import com.zoho.apptics.analytics.calls.CallerIdViewEvents
import com.zoho.apptics.analytics.calls.FollowUpActionEvents
import com.zoho.apptics.analytics.calls.UnknownNumberActionEvents
import com.zoho.apptics.analytics.settings.CallsAndMessagesEvents
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.writeToCalls
import com.zoho.crm.settings.AppSettings
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crmevents.CRMEventSource
import com.zoho.eventtracking.events.base.BaseEvent
import com.zoho.eventtracking.events.instantevents.CallLogET
import com.zoho.eventtracking.events.instantevents.CallerIdET
import com.zoho.mobile.callerdetails.event.CallLogEventType
import com.zoho.mobile.callerdetails.event.CallLogPreferenceEventType
import com.zoho.mobile.callerdetails.event.CallScreenEventType
import com.zoho.mobile.callerdetails.event.CallScreenUserActionType
import com.zoho.mobile.callerdetails.event.CallerDetailsEventType
import com.zoho.mobile.callerdetails.event.CallerIDEventType
import com.zoho.mobile.callerdetails.event.CallsAndMessagesEventType
import com.zoho.mobile.callerdetails.event.PhoneNumberEventType
import com.zoho.mobile.callerdetails.interactor.CallerDetailsEventTrackingListener
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

/**
 * As a Kotlin `object` there is a single instance for the process, so every holder of this
 * listener shares it. Since it has no fields, calls from any thread see no shared mutable state
 * here beyond the stores and cache that some branches touch.
 */
object CallerDetailsEventTrackingUtil : CallerDetailsEventTrackingListener {

    /**
     * `map` is forwarded unchanged to `trackEvent` or `writeToCalls` in some branches and replaced
     * by null or omitted in others. A caller cannot rely on its map being recorded for every event
     * type.
     */
    override fun onCallLogEventOccurred(
        callLogEventType: CallLogEventType,
        map: Map<String, String>?
    ) {
        // Branches follow a few shapes: analytics only, log only, or both. For example,
        // `CALL_LOG_DELAY_ISSUE_OCCURRED` with map `{"k":"v"}` calls
        // `DELAY_ERROR.trackEvent(map)`, then `"CALL_LOG_DELAY_ISSUE_OCCURRED".writeToCalls(map)`,
        // then a `RemoteLogger` debug entry with that name as message.
        when (callLogEventType) {
            CallLogEventType.INCOMING_CALL_LOGGING -> {
                CallLoggingEvents.INCOMING_CALL_LOGGING.trackEvent(map)
            }
            CallLogEventType.OUTGOING_CALL_LOGGING -> {
                CallLoggingEvents.OUTGOING_CALL_LOGGING.trackEvent(map)
            }
            CallLogEventType.MISSED_CALL_LOGGING -> {
                CallLoggingEvents.MISSED_CALL_LOGGING.trackEvent(map)
            }
            // Empty branches accept the event and record nothing, including any map passed in.
            CallLogEventType.CALL_LOG_TASK_COMPLETED -> {
            }
            CallLogEventType.CALL_LOG_NOT_PROCEEDED -> {
            }
            CallLogEventType.CALLER_DETAILS_PREFERENCE_EMPTY -> {
            }
            CallLogEventType.CALL_LOG_TASK_CANCELLED -> {
                // The text recorded is the enum constant's `name`, so renaming a constant changes
                // the logged string. Here the map goes along with it.
                callLogEventType.name.writeToCalls(map)
                // Every `RemoteLogger.debug` call in this file uses the same four arguments:
                // `Tag.CALLS`, the constant name, `getStackTrace()` and `getLogSource(null)`. A
                // change to the log format has to be repeated in each branch.
                RemoteLogger.debug(
                    tag = Tag.CALLS,
                    message = callLogEventType.name,
                    stackTrace = getStackTrace(),
                    source = getLogSource(null)
                )
                // The analytics constant is named `CALL_LOG_TASK_ON_CANCELLED`, not the incoming
                // `CALL_LOG_TASK_CANCELLED`, so the two names differ across systems. Analytics is
                // sent after both log writes.
                CallLoggingEvents.CALL_LOG_TASK_ON_CANCELLED.trackEvent(map)
            }
            CallLogEventType.CALLS_DATABASE_DELETED -> {
                // `null` is passed instead of `map`, so only the event name is recorded for a
                // database deletion.
                callLogEventType.name.writeToCalls(null)
                RemoteLogger.debug(
                    tag = Tag.CALLS,
                    message = callLogEventType.name,
                    stackTrace = getStackTrace(),
                    source = getLogSource(null)
                )
            }
            // Four constants share this branch. Any map passed for them is dropped, and only the
            // name reaches `writeToCalls` and the remote log.
            CallLogEventType.CALLER_DETAILS_JSON_EMPTY, CallLogEventType.CALL_LAST_CALL_TIME_NOT_FOUND, CallLogEventType.CALL_LAST_TIME_NOT_SET_IN_JSON, CallLogEventType.CALL_LAST_TIME_NEITHER_SET_NOR_FOUND -> {
                callLogEventType.name.writeToCalls(null)
                RemoteLogger.debug(
                    tag = Tag.CALLS,
                    message = callLogEventType.name,
                    stackTrace = getStackTrace(),
                    source = getLogSource(null)
                )
            }

            // Both exception constants record the map, so whatever details the caller placed in it
            // reach `writeToCalls`. There is no analytics event for them.
            CallLogEventType.CALLS_DATABASE_EXCEPTION_OCCURRED, CallLogEventType.CALLER_DETAILS_PREFERENCE_EXCEPTION_OCCURRED -> {
                callLogEventType.name.writeToCalls(map)
                RemoteLogger.debug(
                    tag = Tag.CALLS,
                    message = callLogEventType.name,
                    stackTrace = getStackTrace(),
                    source = getLogSource(null)
                )
            }
            // Same effect as the branch above, kept as a separate case for this constant.
            CallLogEventType.CALLS_DATABASE_PREFERENCE_EXCEPTION_OCCURRED -> {
                callLogEventType.name.writeToCalls(map)
                RemoteLogger.debug(
                    tag = Tag.CALLS,
                    message = callLogEventType.name,
                    stackTrace = getStackTrace(),
                    source = getLogSource(null)
                )
            }
            // Order here is analytics first, then `writeToCalls`, then the remote log. The delay
            // error is the only logged call-log event that reports analytics before logging.
            CallLogEventType.CALL_LOG_DELAY_ISSUE_OCCURRED -> {
                CallLoggingEvents.DELAY_ERROR.trackEvent(map)
                callLogEventType.name.writeToCalls(map)
                RemoteLogger.debug(
                    tag = Tag.CALLS,
                    message = callLogEventType.name,
                    stackTrace = getStackTrace(),
                    source = getLogSource(null)
                )
            }
            // The unknown-number delay goes to analytics only; nothing is written to the call
            // records or the remote log.
            CallLogEventType.CALL_LOG_DELAY_ISSUE_UNKNOWN_NUMBER_OCCURRED -> {
                CallLoggingEvents.UNKNOWN_NUMBER_DELAY_ERROR.trackEvent(map)
            }
            CallLogEventType.CALL_LOG_DOOA_PERMISSION_NOT_AVAILABLE -> {
                callLogEventType.name.writeToCalls(null)
                RemoteLogger.debug(
                    tag = Tag.CALLS,
                    message = callLogEventType.name,
                    stackTrace = getStackTrace(),
                    source = getLogSource(null)
                )
            }
            // A successful system database fetch is tracked and recorded with its map but not sent
            // to `RemoteLogger`. The retry branch below does the opposite for analytics.
            CallLogEventType.CALL_LOG_SYSTEM_DB_FETCH_SUCCESS -> {
                CallLoggingEvents.SYSTEM_CALLS_DB_FETCH.trackEvent(map)
                callLogEventType.name.writeToCalls(map)
            }
            // A retry is recorded and remote-logged but produces no analytics event.
            CallLogEventType.CALL_LOG_SYSTEM_DB_FETCH_RETRY -> {
                callLogEventType.name.writeToCalls(map)
                RemoteLogger.debug(
                    tag = Tag.CALLS,
                    message = callLogEventType.name,
                    stackTrace = getStackTrace(),
                    source = getLogSource(null)
                )
            }
            CallLogEventType.UNKNOWN_CALL_LOGGING_IN_PROGRESS -> {
                callLogEventType.name.writeToCalls(null)
                RemoteLogger.debug(
                    tag = Tag.CALLS,
                    message = callLogEventType.name,
                    stackTrace = getStackTrace(),
                    source = getLogSource(null)
                )
            }
            // The disconnect is recorded without the map, and the analytics call below also takes
            // no map. Any details the caller supplied are dropped in all three outputs.
            CallLogEventType.CALL_DISCONNECTED_DURING_DATA_FETCH -> {
                callLogEventType.name.writeToCalls(null)
                RemoteLogger.debug(
                    tag = Tag.CALLS,
                    message = callLogEventType.name,
                    stackTrace = getStackTrace(),
                    source = getLogSource(null)
                )
                CallLoggingEvents.CALL_DISCONNECTED_DURING_DATA_FETCH.trackEvent()
            }
            CallLogEventType.CALL_LOG_NOT_SUPPORTED -> {
                callLogEventType.name.writeToCalls(map)
                RemoteLogger.debug(
                    tag = Tag.CALLS,
                    message = callLogEventType.name,
                    stackTrace = getStackTrace(),
                    source = getLogSource(null)
                )
            }
            // Post-execute is received and ignored.
            CallLogEventType.CALL_LOG_TASK_POST_EXECUTE -> {}

            // Only the constant name is recorded; no remote log and no analytics for a stored
            // start time.
            CallLogEventType.CALL_START_TIME_STORED -> {
                callLogEventType.name.writeToCalls(null)
            }

            // A start-time failure keeps the caller's map in the record and is also remote-logged.
            CallLogEventType.CALL_START_TIME_EXCEPTION_OCCURRED -> {
                callLogEventType.name.writeToCalls(map)
                RemoteLogger.debug(
                    tag = Tag.CALLS,
                    message = callLogEventType.name,
                    stackTrace = getStackTrace(),
                    source = getLogSource(null)
                )
            }
        }
    }

    /**
     * Branches that change behaviour first persist the new value and then report the toggle to
     * analytics. Some persisted values live in `SharedPreference` as a Boolean, while the others
     * go to `AppSettings` as strings. Code reading them back must use the matching store and type.
     */
    override fun onCallLogPreferenceEventOccurred(type: CallLogPreferenceEventType) {
        // Every constant has a branch, and the empty ones mean the event is received and
        // deliberately does nothing.
        when (type) {
            CallLogPreferenceEventType.CALL_LOG_TURNED_ON -> {
                // `"isCallLogging"` is stored as a Boolean before analytics and before the cache
                // is emptied.
                SharedPreference.put("isCallLogging", true)
                CallsAndMessagesEvents.CALL_LOGGING.trackPreferenceEnabled()
                // Evicts every cached caller detail entry
                AppConstants.appContext.crmAppComponent.getApplicationDataCache()
                    .callerDetailsCache.callerDetailsCache.trimToSize(-1)
            }
            CallLogPreferenceEventType.CALL_LOG_TURNED_OFF -> {
                SharedPreference.put("isCallLogging", false)
                CallsAndMessagesEvents.CALL_LOGGING.trackPreferenceDisabled()
                // Empties the cache the same way as the turn-on branch, so both directions of the
                // toggle leave it with no entries.
                AppConstants.appContext.crmAppComponent.getApplicationDataCache()
                    .callerDetailsCache.callerDetailsCache.trimToSize(-1)
            }
            CallLogPreferenceEventType.MISSED_CALL_LOG_TURNED_OFF -> {
                // Stored as the string `"false"` or `"true"`, not a Boolean, under
                // `"missedCallLog"`.
                AppSettings.setAppSettingValue("missedCallLog", "false")
                CallsAndMessagesEvents.MISSED_CALL_LOG.trackPreferenceDisabled()
            }
            CallLogPreferenceEventType.MISSED_CALL_LOG_TURNED_ON -> {
                AppSettings.setAppSettingValue("missedCallLog", "true")
                CallsAndMessagesEvents.MISSED_CALL_LOG.trackPreferenceEnabled()
            }
            CallLogPreferenceEventType.CALL_LOG_FORM_TURNED_OFF -> {
                // `"callLogForm"` takes `"CallLogNoForm"` when off and `"CallLogWithForm"` when
                // on.
                AppSettings.setAppSettingValue(
                    "callLogForm",
                    "CallLogNoForm"
                )
                CallsAndMessagesEvents.CALL_LOG_FORM.trackPreferenceDisabled()
            }
            CallLogPreferenceEventType.CALL_LOG_FORM_TURNED_ON -> {
                AppSettings.setAppSettingValue(
                    "callLogForm",
                    "CallLogWithForm"
                )
                CallsAndMessagesEvents.CALL_LOG_FORM.trackPreferenceEnabled()
            }
            CallLogPreferenceEventType.AUTO_CALL_LOGGING_TURNED_OFF -> {
                // `"autoCallLog"` takes `"Manual"` when off and `"Auto"` when on; there is no
                // true/false value for this key.
                AppSettings.setAppSettingValue("autoCallLog", "Manual")
                CallsAndMessagesEvents.AUTO_CALL_LOG.trackPreferenceDisabled()
            }
            CallLogPreferenceEventType.AUTO_CALL_LOGGING_TURNED_ON -> {
                AppSettings.setAppSettingValue("autoCallLog", "Auto")
                CallsAndMessagesEvents.AUTO_CALL_LOG.trackPreferenceEnabled()
            }
            CallLogPreferenceEventType.CALL_LOG_PROMPT_TURNED_OFF -> {
                // `"callOption"` takes `"NoPrompt"` when off and `"Prompt"` when on.
                AppSettings.setAppSettingValue(
                    "callOption",
                    "NoPrompt"
                )
                CallsAndMessagesEvents.LOG_PROMPT.trackPreferenceDisabled()
            }
            CallLogPreferenceEventType.CALL_LOG_PROMPT_TURNED_ON -> {
                AppSettings.setAppSettingValue(
                    "callOption",
                    "Prompt"
                )
                CallsAndMessagesEvents.LOG_PROMPT.trackPreferenceEnabled()
            }
            // The unknown-call and follow-up toggles only report analytics; this method writes no
            // setting for them.
            CallLogPreferenceEventType.UNKNOWN_CALL_AFTER_ACTION_TURNED_ON -> {
                CallsAndMessagesEvents.UNKNOWN_CALL.trackPreferenceEnabled()
            }
            CallLogPreferenceEventType.UNKNOWN_CALL_AFTER_ACTION_TURNED_OFF -> {
                CallsAndMessagesEvents.UNKNOWN_CALL.trackPreferenceDisabled()
            }
            CallLogPreferenceEventType.FOLLOW_UP_AFTER_ACTION_TURNED_ON -> {
                CallsAndMessagesEvents.FOLLOW_UP.trackPreferenceEnabled()
            }
            CallLogPreferenceEventType.FOLLOW_UP_AFTER_ACTION_TURNED_OFF -> {
                CallsAndMessagesEvents.FOLLOW_UP.trackPreferenceDisabled()
            }
            // The incoming and outgoing call-log toggles are received and ignored: no setting, no
            // analytics, no cache change.
            CallLogPreferenceEventType.INCOMING_CALL_LOG_TURNED_ON -> {
            }
            CallLogPreferenceEventType.INCOMING_CALL_LOG_TURNED_OFF -> {
            }
            CallLogPreferenceEventType.OUTGOING_CALL_LOG_TURNED_ON -> {
            }
            CallLogPreferenceEventType.OUTGOING_CALL_LOG_TURNED_OFF -> {
            }
        }
    }

    /**
     * Events for a screen being shown do nothing. Every "closed with no action" event funnels into
     * the single analytics event `CallScreenEvents.CLOSED_WITH_NO_ACTION`, told apart by a
     * screen-name string. Only one branch writes to the call records and the remote log.
     */
    override fun onCallScreenEventOccurred(
        callScreenEventType: CallScreenEventType,
        map: Map<String, String>?
    ) {
        when (callScreenEventType) {
            CallScreenEventType.UNKNOWN_CALL_AFTER_ACTION_DO_NOT_SHOW_CHECKED -> {}
            CallScreenEventType.UNKNOWN_CALL_AFTER_ACTION_DO_NOT_SHOW_UN_CHECKED -> {}
            CallScreenEventType.FOLLOW_UP_AFTER_ACTION_SCREEN_SHOWN -> {}
            CallScreenEventType.CALL_LOG_DELAY_SCREEN_SHOWN -> {}
            CallScreenEventType.SCHEDULED_CALL_LOG_SCREEN_SHOWN -> {}
            CallScreenEventType.CALL_LOG_MULTIPLE_RECORDS_SCREEN_SHOWN -> {}
            CallScreenEventType.CALL_LOG_PROMPT_SCREEN_SHOWN -> {}
            CallScreenEventType.UNKNOWN_CALL_AFTER_ACTION_SCREEN_SHOWN -> {}
            // An invalid record id on the follow-up screen is recorded and remote-logged without
            // the map. It is the only logging branch in this method.
            CallScreenEventType.FOLLOW_UP_AFTER_ACTION_INVALID_RECORD_ID -> {
                callScreenEventType.name.writeToCalls(null)
                RemoteLogger.debug(
                    tag = Tag.CALLS,
                    message = callScreenEventType.name,
                    stackTrace = getStackTrace(),
                    source = getLogSource(null)
                )
            }
            CallScreenEventType.FOLLOW_UP_AFTER_ACTION_SCREEN_CLOSED_WITH_NO_ACTION -> {
                // Each screen string equals the incoming constant name with
                // `_CLOSED_WITH_NO_ACTION` removed. For example,
                // `FOLLOW_UP_AFTER_ACTION_SCREEN_CLOSED_WITH_NO_ACTION` gives
                // `"FOLLOW_UP_AFTER_ACTION_SCREEN"`. A new screen should keep that pattern so
                // analytics groups stay consistent.
                CallScreenEvents.CLOSED_WITH_NO_ACTION.trackEvent("FOLLOW_UP_AFTER_ACTION_SCREEN", map)
            }
            CallScreenEventType.SCHEDULED_CALL_REMINDER_SCREEN_SHOWN -> {}
            CallScreenEventType.SCHEDULED_CALL_REMINDER_SCREEN_CLOSED_WITH_NO_ACTION -> {
                CallScreenEvents.CLOSED_WITH_NO_ACTION.trackEvent("SCHEDULED_CALL_REMINDER_SCREEN", map)
            }
            CallScreenEventType.SCHEDULED_CALL_REMINDER_DO_NOT_SHOW_CHECKED -> {
            }
            CallScreenEventType.SCHEDULED_CALL_REMINDER_DO_NOT_SHOW_UN_CHECKED -> {
            }
            CallScreenEventType.UNKNOWN_CALL_AFTER_ACTION_SCREEN_CLOSED_WITH_NO_ACTION -> {
                CallScreenEvents.CLOSED_WITH_NO_ACTION.trackEvent("UNKNOWN_CALL_AFTER_ACTION_SCREEN", map)
            }
            CallScreenEventType.CALL_LOG_DELAY_SCREEN_CLOSED_WITH_NO_ACTION -> {
                CallScreenEvents.CLOSED_WITH_NO_ACTION.trackEvent("CALL_LOG_DELAY_SCREEN", map)
            }
            CallScreenEventType.CALL_LOG_MULTIPLE_RECORDS_SCREEN_CLOSED_WITH_NO_ACTION -> {
                CallScreenEvents.CLOSED_WITH_NO_ACTION.trackEvent("CALL_LOG_MULTIPLE_RECORDS_SCREEN", map)
            }
            CallScreenEventType.CALL_LOG_PROMPT_SCREEN_CLOSED_WITH_NO_ACTION -> {
                CallScreenEvents.CLOSED_WITH_NO_ACTION.trackEvent("CALL_LOG_PROMPT_SCREEN", map)
            }
            CallScreenEventType.SCHEDULED_CALL_LOG_SCREEN_CLOSED_WITH_NO_ACTION -> {
                CallScreenEvents.CLOSED_WITH_NO_ACTION.trackEvent("SCHEDULED_CALL_LOG_SCREEN", map)
            }
            // Disabling from a call screen passes `CRMEventSource.callLog` as the source. The
            // settings toggles elsewhere in this file call `trackPreferenceDisabled()` with no
            // source, so the two origins can be told apart.
            CallScreenEventType.UNKNOWN_CALL_AFTER_ACTION_DISABLED -> {
                CallsAndMessagesEvents.UNKNOWN_CALL.trackPreferenceDisabled(CRMEventSource.callLog)
            }
            CallScreenEventType.SCHEDULED_CALL_REMINDER_DISABLED -> {
                // Same source tagging for the scheduled call reminder when it is turned off from a
                // call screen.
                CallsAndMessagesEvents.SCHEDULED_CALL_REMINDER.trackPreferenceDisabled(CRMEventSource.callLog)
            }
        }
    }

    /**
     * `action` is matched as an exact, case-sensitive string. Anything unrecognised, including an
     * empty string or `"note"` in lower case, falls to that screen group's `CLOSED_WITH_NO_ACTION`
     * event. The screen constant's `name` is passed to `trackEvent` so one analytics event can be
     * split by screen.
     */
    override fun onCallScreenUserActionOccurred(
        callScreenEventType: CallScreenUserActionType,
        action: String,
        map: Map<String, String>?
    ) {
        when (callScreenEventType) {
            CallScreenUserActionType.UNKNOWN_CALL_AFTER_ACTION_SCREEN -> {
                // The inner `when` is an expression that yields an event constant, and
                // `trackEvent` is called on whatever it returns. For example, `"ASSOCIATE_RECORD"`
                // yields `ASSOCIATE_RECORD.trackEvent("UNKNOWN_CALL_AFTER_ACTION_SCREEN")`. This
                // screen's call does not forward `map`.
                when(action) {
                    "CREATE_RECORD" -> {
                        UnknownNumberActionEvents.CREATE_RECORD
                    }
                    "ASSOCIATE_RECORD" -> {
                        UnknownNumberActionEvents.ASSOCIATE_RECORD
                    }
                    else -> {
                        UnknownNumberActionEvents.CLOSED_WITH_NO_ACTION
                    }
                }.trackEvent(callScreenEventType.name)
            }
            CallScreenUserActionType.FOLLOW_UP_AFTER_ACTION_SCREEN -> {
                // Action strings map to differently named events. For example, `"SCHEDULED_CALL"`
                // gives `FollowUpActionEvents.CALL` and `"OPEN_TASK"` gives `TASK`, each tracked
                // with `"FOLLOW_UP_AFTER_ACTION_SCREEN"` and the map.
                when (action) {
                    "NOTE" -> {
                        FollowUpActionEvents.NOTE
                    }
                    "SCHEDULED_CALL" -> {
                        FollowUpActionEvents.CALL
                    }
                    "SCHEDULED_EVENT" -> {
                        FollowUpActionEvents.EVENT
                    }
                    "OPEN_TASK" -> {
                        FollowUpActionEvents.TASK
                    }
                    "VOICE_NOTE" -> {
                        FollowUpActionEvents.VOICE_NOTE
                    }
                    "VOICE_TO_TEXT" -> {
                        FollowUpActionEvents.VOICE_TO_TEXT
                    }
                    else -> {
                        FollowUpActionEvents.CLOSED_WITH_NO_ACTION
                    }
                }.trackEvent(callScreenEventType.name, map)
            }
            else -> {
                // Every other `CallScreenUserActionType` shares this one action table. For
                // example, a screen value X with action `"LOG_CALL"` gives
                // `CallScreenEvents.LOG_CALL.trackEvent("X", map)`, while `"log_call"` gives
                // `CLOSED_WITH_NO_ACTION`.
                when (action) {
                    "SELECT_RECORD" -> {
                        CallScreenEvents.SELECT_RECORD
                    }
                    "RECORD_SELECTED" -> {
                        CallScreenEvents.RECORD_SELECTED
                    }
                    "LOG_CALL" -> {
                        CallScreenEvents.LOG_CALL
                    }
                    "MANUAL_LOG" -> {
                        CallScreenEvents.MANUAL_LOG
                    }
                    "MARK_AS_COMPLETE" -> {
                        CallScreenEvents.MARK_AS_COMPLETE
                    }
                    "LOG_AS_NEW_CALL" -> {
                        CallScreenEvents.LOG_AS_NEW_CALL
                    }
                    "CANCEL_CALL" -> {
                        CallScreenEvents.CANCEL_CALL
                    }
                    "CALL_NOW" -> {
                        CallScreenEvents.CALL_NOW
                    }
                    "CLOSE_ICON" -> {
                        CallScreenEvents.CLOSE_ICON
                    }
                    "RESCHEDULE_CALL" -> {
                        CallScreenEvents.RESCHEDULE_CALL
                    }
                    else -> {
                        CallScreenEvents.CLOSED_WITH_NO_ACTION
                    }
                }.trackEvent(callScreenEventType.name, map)
            }
        }
    }

    /**
     * Only cancellation produces analytics. The permission-revoked events are written to the call
     * records alone, and post-execute is ignored.
     */
    override fun onCallerDetailsEventOccurred(callerDetailsEventType: CallerDetailsEventType) {
        when (callerDetailsEventType) {
            CallerDetailsEventType.CALLER_DETAILS_TASK_POST_EXECUTE -> {}
            // A cancelled caller-details task is recorded, remote-logged and then tracked, in that
            // order, with no map anywhere since this method takes none.
            CallerDetailsEventType.CALLER_DETAILS_TASK_ON_CANCELLED -> {
                callerDetailsEventType.name.writeToCalls(null)
                RemoteLogger.debug(
                    tag = Tag.CALLS,
                    message = callerDetailsEventType.name,
                    stackTrace = getStackTrace(),
                    source = getLogSource(null)
                )
                CallLoggingEvents.CALLER_DETAILS_TASK_ON_CANCELLED.trackEvent()
            }
            // Both permission revocations record only the constant name through `writeToCalls`.
            // Neither is remote-logged or tracked.
            CallerDetailsEventType.CALLER_DETAILS_PERMISSION_REVOKED -> {
                callerDetailsEventType.name.writeToCalls(null)
            }
            CallerDetailsEventType.READ_CONTACTS_PERMISSION_REVOKED -> {
                callerDetailsEventType.name.writeToCalls(null)
            }
        }
    }

    /**
     * Caller-ID view interactions go to `CallerIdViewEvents`, setting toggles to
     * `CallsAndMessagesEvents`, and only `CALLER_ID_VIEW_SHOWN` is written to the call records and
     * remote log. `map` is used by that branch alone.
     */
    override fun onCallerIDEventOccurred(
        callerIDEventType: CallerIDEventType,
        map: Map<String, String>?
    ) {
        when (callerIDEventType) {
            CallerIDEventType.CALLER_ID_VIEW_SHOWN -> {
                // The view being shown is logged with its map rather than sent to analytics. Its
                // dismissals and clicks below go to analytics and are not logged.
                callerIDEventType.name.writeToCalls(map)
                RemoteLogger.debug(
                    tag = Tag.CALLS,
                    message = callerIDEventType.name,
                    stackTrace = getStackTrace(),
                    source = getLogSource(null)
                )
            }
            CallerIDEventType.CALLER_ID_VIEW_DISMISSED_BY_CLOSE_BUTTON -> {
                CallerIdViewEvents.CLOSE_ICON.trackEvent()
            }
            CallerIDEventType.SHOW_CALLER_ID_DURING_CALL_TURNED_ON -> {
                CallsAndMessagesEvents.SHOW_DURING_CALLS.trackPreferenceEnabled()
            }
            CallerIDEventType.CALLER_ID_VIEW_SWIPE_DISMISSED -> {
                CallerIdViewEvents.SWIPE_DISMISS.trackEvent()
            }
            CallerIDEventType.CALLER_ID_VIEW_DRAGGED -> {
                CallerIdViewEvents.DRAG.trackEvent()
            }
            CallerIDEventType.CALLER_ID_VIEW_CLICKED -> {
                CallerIdViewEvents.CLICK.trackEvent()
            }
            CallerIDEventType.SHOW_LAST_CALL_DETAILS_TURNED_ON -> {
                CallsAndMessagesEvents.LAST_CALL_DETAILS.trackPreferenceEnabled()
            }
            CallerIDEventType.CALLER_ID_VIEW_AUTO_DISMISSED -> {
                CallerIdViewEvents.AUTO_DISMISS.trackEvent()
            }
            CallerIDEventType.SHOW_LAST_CALL_DETAILS_TURNED_OFF -> {
                CallsAndMessagesEvents.LAST_CALL_DETAILS.trackPreferenceDisabled()
            }

            CallerIDEventType.SHOW_CALLER_ID_DURING_CALL_TURNED_OFF -> {
                CallsAndMessagesEvents.SHOW_DURING_CALLS.trackPreferenceDisabled()
            }
            CallerIDEventType.CALLER_ID_TURNED_ON -> {
                CallsAndMessagesEvents.SHOW_CALLER_ID.trackPreferenceEnabled()
                // Turning caller ID on or off empties the caller-details cache, like the
                // call-logging toggle. Cached entries are then rebuilt rather than reused after
                // either change.
                AppConstants.appContext.crmAppComponent.getApplicationDataCache()
                    .callerDetailsCache.callerDetailsCache.trimToSize(-1)
            }
            CallerIDEventType.CALLER_ID_TURNED_OFF -> {
                CallsAndMessagesEvents.SHOW_CALLER_ID.trackPreferenceDisabled()
                AppConstants.appContext.crmAppComponent.getApplicationDataCache()
                    .callerDetailsCache.callerDetailsCache.trimToSize(-1)
            }
            CallerIDEventType.ALLOW_CALLER_ID_FOR_PHONE_BOOK_TURNED_ON -> {
                CallsAndMessagesEvents.PHONE_CONTACTS.trackPreferenceEnabled()
            }

            CallerIDEventType.ALLOW_CALLER_ID_FOR_PHONE_BOOK_TURNED_OFF -> {
                CallsAndMessagesEvents.PHONE_CONTACTS.trackPreferenceDisabled()
            }
            CallerIDEventType.SHOW_UNKNOWN_CALLER_ID_TURNED_ON -> {
                CallsAndMessagesEvents.UNKNOWN_CALLER_ID.trackPreferenceEnabled()
            }
            CallerIDEventType.SHOW_UNKNOWN_CALLER_ID_TURNED_OFF -> {
                CallsAndMessagesEvents.UNKNOWN_CALLER_ID.trackPreferenceDisabled()
            }
            CallerIDEventType.CALLER_ID_VIEW_CREATED -> {

            }
            CallerIDEventType.CALLER_ID_ONBOARD_INITIALLY_PROCEEDED -> {
                // This onboarding event uses `track()`, not `trackEvent()` as the other events
                // here do.
                CallerIdEvents.INITIAL_ONBOARD_STATE_PROCEEDED.track()
            }
            // Refusing onboarding sends three events in order: `CallLogET`, then `CallerIdET`,
            // each cast to `BaseEvent` and given custom properties before `trackEvent`, then
            // `INITIAL_ONBOARD_STATE_REFUSED`. If a cast fails it throws `ClassCastException`, and
            // the events after it in this branch are not sent.
            CallerIDEventType.CALLER_ID_ONBOARD_INITIALLY_REFUSED -> {
                (CallLogET as BaseEvent).let { event ->
                    event.setCustomProperties("CALL_LOG_CONSENT", "SUCCESS", "HOME", null, "CLICK", "CANCEL")
                    event.trackEvent()
                }
                (CallerIdET as BaseEvent).let { event ->
                    event.setCustomProperties("CALLER_ID_DISPLAY", "SUCCESS", "HOME", null, "CLICK", "CANCEL")
                    event.trackEvent()
                }
                CallerIdEvents.INITIAL_ONBOARD_STATE_REFUSED.track()
            }
            // The incoming and outgoing caller-ID toggles are received and ignored.
            CallerIDEventType.CALLER_ID_INCOMING_CALL_TURNED_ON -> {

            }
            CallerIDEventType.CALLER_ID_INCOMING_CALL_TURNED_OFF -> {

            }
            CallerIDEventType.CALLER_ID_OUTGOING_CALL_TURNED_ON -> {

            }
            CallerIDEventType.CALLER_ID_OUTGOING_CALL_TURNED_OFF -> {

            }
        }
    }

    /**
     * Only the scheduled-call-reminder toggles report analytics here. Preference clicks and the
     * screen-opened event are received and ignored.
     */
    override fun onCallsAndMessagesEventOccurred(callsAndMessagesEventType: CallsAndMessagesEventType) {
        when(callsAndMessagesEventType) {
            CallsAndMessagesEventType.CALL_LOGGING_PREFERENCE_CLICKED -> {}
            CallsAndMessagesEventType.CALLER_ID_PREFERENCE_CLICKED -> {}
            CallsAndMessagesEventType.PHONE_NUMBER_PREFERENCE_CLICKED -> {

            }
            CallsAndMessagesEventType.CALLS_AMD_MESSAGES_SCREEN_OPENED -> {

            }
            CallsAndMessagesEventType.SCHEDULED_CALL_REMINDER_TURNED_ON -> {
                // This reports with no source argument, unlike the call-screen disable path, which
                // passes `CRMEventSource.callLog`.
                CallsAndMessagesEvents.SCHEDULED_CALL_REMINDER.trackPreferenceEnabled()
            }
            CallsAndMessagesEventType.SCHEDULED_CALL_REMINDER_TURNED_OFF -> {
                CallsAndMessagesEvents.SCHEDULED_CALL_REMINDER.trackPreferenceDisabled()
            }
        }
    }

    /**
     * The allow-data toggle reports as a preference change. Changes to the chosen call or message
     * apps report as plain `trackEvent` calls with no enabled or disabled state.
     */
    override fun onPhoneNumberEventOccurred(phoneNumberEventType: PhoneNumberEventType) {
        when(phoneNumberEventType){
            PhoneNumberEventType.ALLOW_DATA_TO_OTHER_APPS_TURNED_OFF -> {
                CallsAndMessagesEvents.ALLOW_DATA_TO_OTHER_APPS.trackPreferenceDisabled()
            }
            PhoneNumberEventType.ALLOW_DATA_TO_OTHER_APPS_TURNED_ON -> {
                CallsAndMessagesEvents.ALLOW_DATA_TO_OTHER_APPS.trackPreferenceEnabled()
            }
            PhoneNumberEventType.PHONE_NUMBER_CALL_APPS_CHANGED -> {
                CallsAndMessagesEvents.CALL_PROVIDERS_MODIFIED.trackEvent()
            }
            PhoneNumberEventType.PHONE_NUMBER_MESSAGES_APPS_CHANGED -> {
                CallsAndMessagesEvents.MESSAGE_PROVIDERS_MODIFIED.trackEvent()
            }
        }
    }
}

/*
 * Works out which list-row swipe actions are disabled for one CRM record, and binds the result to
 * an AKSwipeLayout. bindViewWithSwipe checks each right-side and left-side action against the
 * record's fields, the module's permissions and the user's profile. Each disabled action gets a
 * stop icon, an inactive slot color and a SwipeErrorData kept in a map for its side. After both
 * sides are laid out, the listener it installs reads those maps: a disabled action shows its error
 * string as a toast, and any other action goes on to the SwipeActionCallback. getSlotColors
 * supplies the per-slot colors, and getEmailPhoneFieldValuesList finds the email or phone values
 * that SEND_MAIL and CALL need.
 */
package com.zoho.crm.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.features.Feature
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.model.Module
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.ui.swipe.SwipeErrorData
import com.zoho.crm.util.users.UserUtil
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeLayout
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSIcon
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeConfig
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedBy
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedFrom
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.SwipeSlotBackgroundColors
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import java.util.Locale

object SwipeUtil {
    /**
     * Rebuilds the layout's swipe config for one bound row: right actions first, then left
     * actions, then the invoke listener, which keeps both error maps for as long as the layout
     * holds it. Does nothing at all when swipeConfig is null, so the layout keeps whatever config
     * and listener it already had. The holder and recordDetails captured here are the ones handed
     * back to the callback.
     */
    @JvmStatic
    fun bindViewWithSwipe(context: Context, swipeConfig: AKSwipeConfig?, recordDetails: RecordDetails, layout: AKSwipeLayout, customButtonList: List<CustomButton>?, callback: SwipeActionCallback?, holder: RecyclerView.ViewHolder) {
        if (null != swipeConfig) {
            // recordItems is a map of column name to string value; every rule below reads flags
            // from it, such as CONVERTED, LOCKED_FOR_ME or OUTBOUNDCALLSTATUS.
            val moduleName = recordDetails.moduleName
            val rightModule = ModuleHelper.getModule(moduleName)
            val recordItems = recordDetails.recordItems

            // Mutable copy, so replacing a disabled action's icon changes this list and not
            // swipeConfig's own list.
            val rightSwipeActionList = swipeConfig.rightSwipeLayoutActions.toMutableList()
            // Positions of disabled right actions; getSlotColors turns positions 0, 1 and 2 into
            // inactive slot colors.
            val rightErrorActionIndexList: ArrayList<Int> = ArrayList()
            // Keyed by actionId, so two actions with the same ID on one side share one entry and
            // the later one wins.
            val rightErrorDataMap = HashMap<String, SwipeErrorData>()
            for (index in swipeConfig.rightSwipeLayoutActions.indices) {
                val actionItem = swipeConfig.rightSwipeLayoutActions.get(index)
                // Only EDIT_RECORD and CLONE_RECORD have rules on the right side; any other action
                // ID gets a SwipeErrorData built with no arguments.
                val errorData: SwipeErrorData = when (actionItem.actionId) {
                    "EDIT_RECORD" -> {
                        // Checks run in order and the first match decides: converted lead, then
                        // module update denied, then a read-only shared record. Events and Calls
                        // skip the read-only check.
                        val errorData = if (moduleName == "Leads" && recordItems["CONVERTED"].toBoolean()) {
                            SwipeErrorData(
                                errorCode = "DISABLED_CONVERTED_LEAD",
                                errorString = I18NUtil.getString(R.string.lead_convertlead_validation_message_alreadyConverted, ModuleHelper.getModuleSingularName(moduleName))
                            )
                        } else if (rightModule.isUpdateDenied) {
                            SwipeErrorData(
                                errorCode = "DISABLED_PERMISSION_DENIED",
                                errorString = I18NUtil.getString(R.string.permission_validation_message_moduleEditPermissionDenied, ModuleHelper.getModuleSingularName(moduleName))
                            )
                        } else if (moduleName != "Events" && moduleName != "Calls" && "read_only" == recordItems["RECORD_SHARING_PERMISSION"]) {
                            SwipeErrorData(
                                errorCode = "DISABLED_READ_ONLY_RECORD",
                                errorString = I18NUtil.getString(null, R.string.detailsview_message_readOnlyRecord)
                            )
                        } else {
                            SwipeErrorData()
                        }
                        errorData
                    }

                    "CLONE_RECORD" -> {
                        // Clone is blocked for converted leads and when the module denies adding
                        // records; sharing permission is not checked here.
                        val errorData = if (moduleName == "Leads" && recordItems["CONVERTED"].toBoolean()) {
                            SwipeErrorData(
                                errorCode = "DISABLED_CONVERTED_LEAD",
                                errorString = I18NUtil.getString(R.string.lead_convertlead_validation_message_alreadyConverted, ModuleHelper.getModuleSingularName(moduleName))
                            )
                        } else if (rightModule.isAddDenied) {
                            SwipeErrorData(
                                errorCode = "DISABLED_PERMISSION_DENIED",
                                errorString = I18NUtil.getString(null, R.string.listview_swipe_error_clonePermissionDenied)
                            )
                        } else {
                            SwipeErrorData()
                        }
                        errorData
                    }
                    else -> SwipeErrorData()
                }
                // Only an entry with a non-empty errorCode counts as disabled: its position is
                // noted for coloring, its data stored for the listener, and its icon swapped for
                // stop_24 in white.
                if (0 < errorData.errorCode.length) {
                    rightErrorActionIndexList.add(index)
                    rightErrorDataMap.put(actionItem.actionId, errorData)
                    rightSwipeActionList[index] = actionItem.copy(actionIcon = AKSIcon.AKSIconRes(com.zoho.crm.R.drawable.stop_24, AKSColor.AKSColorRes(com.zoho.crm.R.color.sys_white)))
                }
            }
            // Example: if the action at position 1 was disabled, the list is [1], and only slot2
            // gets the inactive secondary color.
            val slotColors = getSlotColors(context, rightErrorActionIndexList)
            TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
            // Copies are taken from the layout's current config, not from swipeConfig, so every
            // other setting of the layout stays as it was. The second copy reads the config
            // written by the first, so the new actions are kept.
            layout.swipeConfig = layout.swipeConfig.copy(rightSwipeLayoutActions = rightSwipeActionList)
            layout.swipeConfig = layout.swipeConfig.copy(rightSwipeSlotsBackgroundColor = slotColors)
            val updatedActions = layout.swipeConfig.rightSwipeLayoutActions
            val actionBackgroundColors = slotColors
            val swipeLayout = layout.rightSwipeLayout

            // Pushes the new actions and colors straight into the right swipe view, since changing
            // swipeConfig alone is not shown to redraw it.
            swipeLayout.updateActions(actionBackgroundColors, updatedActions)
            // Clones the main layout's constraints, resizes the right swipe view to the percent
            // width the layout gives for its action count, then applies them back.
            val constraintSet = ConstraintSet()
            val mainLayout = layout.mainLayout
            constraintSet.clone(mainLayout)
            val id = swipeLayout.id
            val constrainPercentWidth = layout.getConstraintPercentWidthBasedOnCount(swipeLayout.swipeActionsCount)
            constraintSet.constrainPercentWidth(id, constrainPercentWidth)
            constraintSet.applyTo(mainLayout)


            // Same module lookup as rightModule; the left-side rules use this reference.
            val module = ModuleHelper.getModule(moduleName)
            val leftSwipeActionList = swipeConfig.leftSwipeLayoutActions.toMutableList()
            val leftErrorActionIndexList: ArrayList<Int> = ArrayList()
            val leftErrorDataMap = HashMap<String, SwipeErrorData>()
            // Unlike the right side, each branch records its own error; an action ID with no
            // branch below is never marked disabled.
            for (index in swipeConfig.leftSwipeLayoutActions.indices) {
                val actionItem = swipeConfig.leftSwipeLayoutActions.get(index)
                when (actionItem.actionId) {
                    "SEND_INVENTORY_MAIL" -> {
                        // The zzb checks take the profile permissions of this module; send-mail is
                        // checked once and reused for both messages.
                        val hasSendMailPermission = zzb.hasSendMailPermission(PermissionsUtil.getProfilePermissions(moduleName))
                        // Neither send-mail nor Print_View permission gives the combined message;
                        // lacking only send-mail gives the send-mail message.
                        val errorData = if (!hasSendMailPermission && !zzb.hasPermission(PermissionsUtil.getProfilePermissions(moduleName), "Print_View")) {
                            SwipeErrorData(
                                errorCode = "DISABLED_PERMISSION_DENIED",
                                errorString = I18NUtil.getString(null, R.string.permission_validation_message_sendEmailAndPrintViewPermissionDenied)
                            )
                        } else if (!hasSendMailPermission) {
                            SwipeErrorData(
                                errorCode = "DISABLED_PERMISSION_DENIED",
                                errorString = I18NUtil.getString(null, R.string.permission_validation_message_sendEmailPermissionDenied)
                            )
                        } else {
                            SwipeErrorData()
                        }
                        if (0 < errorData.errorCode.length) {
                            leftSwipeActionList[index] = actionItem.copy(actionIcon = AKSIcon.AKSIconRes(com.zoho.crm.R.drawable.stop_24, AKSColor.AKSColorRes(com.zoho.crm.R.color.sys_white)))
                            leftErrorActionIndexList.add(index)
                            leftErrorDataMap.put(actionItem.actionId, errorData)
                        }
                    }

                    "SEND_MAIL" -> {
                        // LOCKED_FOR_ME defaults to false when missing, since toBoolean on a null
                        // string returns false.
                        val lockedForMe = recordItems["LOCKED_FOR_ME"].toBoolean()
                        // The record's own LAYOUTID is preferred; the module's default layout is
                        // used only when the record has none.
                        val layoutId = recordItems["LAYOUTID"] ?: module.defaultLayoutId
                        // The email list is built before any check, because the last check (no
                        // email available) needs it.
                        val emailFieldDetails = getEmailPhoneFieldValuesList(recordDetails, module, layoutId!!, lockedForMe, actionItem.actionId)
                        // Order: converted lead, then no send-mail permission (counted only while
                        // MAIL_COMPOSER is supported), then the EMAILOPTOUT flag, which must be
                        // exactly "true", then no usable email field.
                        val errorData = if (moduleName == "Leads" && recordItems["CONVERTED"].toBoolean()) {
                            SwipeErrorData(
                                errorCode = "DISABLED_CONVERTED_LEAD",
                                errorString = I18NUtil.getString(R.string.lead_convertlead_validation_message_alreadyConverted, ModuleHelper.getModuleSingularName(moduleName))
                            )
                        } else if (!zzb.hasSendMailPermission(PermissionsUtil.getProfilePermissions(moduleName)) && Feature.MAIL_COMPOSER.isSupported()) {
                            SwipeErrorData(
                                errorCode = "DISABLED_PERMISSION_DENIED",
                                errorString = I18NUtil.getString(null, R.string.permission_validation_message_emailPermissionDenied)
                            )
                        } else if ("true" == recordItems["EMAILOPTOUT"]) {
                            SwipeErrorData(
                                errorCode = "DISABLED_EMAIL_OPT_OUT",
                                errorString = I18NUtil.getString(null, R.string.composemail_error_message_emailOptOut)
                            )
                        } else if (emailFieldDetails.isEmpty()) {
                            SwipeErrorData(
                                errorCode = "DISABLED_NO_DATA",
                                errorString = I18NUtil.getString(null, R.string.composemail_error_message_emailNotAssociated)
                            )
                        } else {
                            SwipeErrorData()
                        }
                        if (0 < errorData.errorCode.length) {
                            leftSwipeActionList[index] = actionItem.copy(actionIcon = AKSIcon.AKSIconRes(com.zoho.crm.R.drawable.stop_24, AKSColor.AKSColorRes(com.zoho.crm.R.color.sys_white)))
                            leftErrorActionIndexList.add(index)
                            leftErrorDataMap.put(actionItem.actionId, errorData)
                        }
                    }

                    "CALL" -> {
                        // Looks up phone fields the same way SEND_MAIL looks up email fields; the
                        // action ID picks the field type.
                        val lockedForMe = recordItems["LOCKED_FOR_ME"].toBoolean()
                        val layoutId = recordItems["LAYOUTID"] ?: module.defaultLayoutId
                        val phoneFieldDetails = getEmailPhoneFieldValuesList(recordDetails, module, layoutId!!, lockedForMe, actionItem.actionId)
                        // A lite user is refused before the phone list matters; otherwise a record
                        // with no readable phone value is marked as having no data.
                        val errorData = if (UserUtil.isLiteLoggedInUser()) {
                            SwipeErrorData(
                                errorCode = "DISABLED_PERMISSION_DENIED",
                                errorString = I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied)
                            )
                        } else if (phoneFieldDetails.isEmpty()) {
                            SwipeErrorData(
                                errorCode = "DISABLED_NO_DATA",
                                errorString = I18NUtil.getString(null, R.string.listview_swipe_error_phoneNumberNotAvailable)
                            )
                        } else {
                            SwipeErrorData()
                        }
                        if (0 < errorData.errorCode.length) {
                            leftSwipeActionList[index] = actionItem.copy(actionIcon = AKSIcon.AKSIconRes(com.zoho.crm.R.drawable.stop_24, AKSColor.AKSColorRes(com.zoho.crm.R.color.sys_white)))
                            leftErrorActionIndexList.add(index)
                            leftErrorDataMap.put(actionItem.actionId, errorData)
                        }
                    }

                    "COMPLETE_CALL" -> {
                        // Missing call fields become empty strings, so the string comparisons
                        // below simply fail instead of hitting null.
                        val outboundCallStatus = recordItems["OUTBOUNDCALLSTATUS"] ?: ""
                        val callType = recordItems["CALLTYPE"] ?: ""
                        val activityOwnerId = recordItems["SMOWNERID"] ?: ""
                        // True when the module handler treats the outbound status as scheduled or
                        // overdue; a missing update permission only blocks completion in that
                        // case.
                        val isCallEditable = CRMUtil.isScheduledOrOverdue(CRMUtil.getModuleHandler(module), outboundCallStatus)
                        // After the permission and call-type checks, cancelled and completed calls
                        // are refused, then any call whose SMOWNERID is not the active user's
                        // owner ID.
                        val errorData = if (module.isUpdateDenied && isCallEditable) {
                            val moduleSingularName = ModuleHelper.getModuleSingularName(moduleName)
                            SwipeErrorData(
                                errorCode = "DISABLED_PERMISSION_DENIED",
                                errorString = I18NUtil.getString(R.string.permission_validation_message_moduleEditPermissionDenied, moduleSingularName.lowercase())
                            )
                        } else if (CRMUtil.isInboundOrMissed(callType)) {
                            SwipeErrorData(
                                errorCode = "DISABLED_INVALID_ACTION",
                                errorString = I18NUtil.getString(null, R.string.listview_swipe_error_callType_inboundOrMissed_complete)
                            )
                        } else if ("Cancelled" == outboundCallStatus) {
                            SwipeErrorData(
                                errorCode = "DISABLED_INVALID_ACTION",
                                errorString = I18NUtil.getString(null, R.string.detailsview_callaction_already_cancelled)
                            )
                        } else if ("Completed" == outboundCallStatus) {
                            SwipeErrorData(
                                errorCode = "DISABLED_ALREADY_COMPLETED",
                                errorString = I18NUtil.getString(null, R.string.detailsview_callaction_already_completed)
                            )
                        } else if (AppConstants.activeUserOwnerId != activityOwnerId) {
                            SwipeErrorData(
                                errorCode = "DISABLED_PERMISSION_DENIED",
                                errorString = I18NUtil.getString(null, R.string.listview_swipe_error_recordUpdateNotByOwner)
                            )
                        } else {
                            SwipeErrorData()
                        }
                        if (0 < errorData.errorCode.length) {
                            leftSwipeActionList[index] = actionItem.copy(actionIcon = AKSIcon.AKSIconRes(com.zoho.crm.R.drawable.stop_24, AKSColor.AKSColorRes(com.zoho.crm.R.color.sys_white)))
                            leftErrorActionIndexList.add(index)
                            leftErrorDataMap.put(actionItem.actionId, errorData)
                        }
                    }

                    "CANCEL_CALL" -> {
                        val outboundCallStatus = recordItems["OUTBOUNDCALLSTATUS"] ?: ""
                        val moduleHandler = CRMUtil.getModuleHandler(module)
                        val callType = recordItems["CALLTYPE"] ?: ""
                        val isCallEditable = CRMUtil.isScheduledOrOverdue(moduleHandler, outboundCallStatus)
                        // Inbound or missed calls are refused first. An editable (scheduled or
                        // overdue) call with update permission is then allowed at once, so the
                        // status checks after it only run for calls that are not editable or not
                        // updatable.
                        val errorData = if (CRMUtil.isInboundOrMissed(callType)) {
                            SwipeErrorData(
                                errorCode = "DISABLED_INVALID_ACTION",
                                errorString = I18NUtil.getString(null, R.string.listview_swipe_error_callType_inboundOrMissed_cancel)
                            )
                        } else if (!module.isUpdateDenied && isCallEditable) {
                            SwipeErrorData()
                        } else if ("Cancelled" == outboundCallStatus) {
                            SwipeErrorData(
                                errorCode = "DISABLED_ALREADY_COMPLETED",
                                errorString = I18NUtil.getString(null, R.string.detailsview_callaction_already_cancelled)
                            )
                        } else if ("Completed" == outboundCallStatus) {
                            SwipeErrorData(
                                errorCode = "DISABLED_INVALID_ACTION",
                                errorString = I18NUtil.getString(null, R.string.detailsview_callaction_already_completed)
                            )
                        } else {
                            // Fallback when the call is neither editable-with-permission,
                            // cancelled nor completed: reported as missing edit permission, using
                            // the lower-cased singular module name.
                            val moduleSingularName = ModuleHelper.getModuleSingularName(moduleName)
                            SwipeErrorData(
                                errorCode = "DISABLED_PERMISSION_DENIED",
                                errorString = I18NUtil.getString(R.string.permission_validation_message_moduleEditPermissionDenied, moduleSingularName.lowercase())
                            )
                        }
                        if (0 < errorData.errorCode.length) {
                            leftSwipeActionList[index] = actionItem.copy(actionIcon = AKSIcon.AKSIconRes(com.zoho.crm.R.drawable.stop_24, AKSColor.AKSColorRes(com.zoho.crm.R.color.sys_white)))
                            leftErrorActionIndexList.add(index)
                            leftErrorDataMap.put(actionItem.actionId, errorData)
                        }
                    }

                    "RESCHEDULE_CALL" -> {
                        val outboundCallStatus = recordItems["OUTBOUNDCALLSTATUS"] ?: ""
                        val callType = recordItems["CALLTYPE"] ?: ""
                        val isCallEditable = CRMUtil.isScheduledOrOverdue(CRMUtil.getModuleHandler(module), outboundCallStatus)
                        // Same order as COMPLETE_CALL, with the reschedule message for inbound or
                        // missed calls and no owner check.
                        val errorData = if (module.isUpdateDenied && isCallEditable) {
                            val moduleSingularName = ModuleHelper.getModuleSingularName(moduleName)
                            SwipeErrorData(
                                errorCode = "DISABLED_PERMISSION_DENIED",
                                errorString = I18NUtil.getString(R.string.permission_validation_message_moduleEditPermissionDenied, moduleSingularName.lowercase())
                            )
                        } else if (CRMUtil.isInboundOrMissed(callType)) {
                            SwipeErrorData(
                                errorCode = "DISABLED_INVALID_ACTION",
                                errorString = I18NUtil.getString(null, R.string.listview_swipe_error_callType_inboundOrMissed_reschedule)
                            )
                        } else if ("Cancelled" == outboundCallStatus) {
                            SwipeErrorData(
                                errorCode = "DISABLED_INVALID_ACTION",
                                errorString = I18NUtil.getString(null, R.string.detailsview_callaction_already_cancelled)
                            )
                        } else if ("Completed" == outboundCallStatus) {
                            SwipeErrorData(
                                errorCode = "DISABLED_INVALID_ACTION",
                                errorString = I18NUtil.getString(null, R.string.detailsview_callaction_already_completed)
                            )
                        } else {
                            SwipeErrorData()
                        }
                        if (0 < errorData.errorCode.length) {
                            leftSwipeActionList[index] = actionItem.copy(actionIcon = AKSIcon.AKSIconRes(com.zoho.crm.R.drawable.stop_24, AKSColor.AKSColorRes(com.zoho.crm.R.color.sys_white)))
                            leftErrorActionIndexList.add(index)
                            leftErrorDataMap.put(actionItem.actionId, errorData)
                        }
                    }

                    "CANCEL_MEETING" -> {
                        // A meeting that is not marked ISEDITABLE, or a module without update
                        // permission, is refused before any date or participant check.
                        val errorData = if (!recordItems["ISEDITABLE"].toBoolean() || module.isUpdateDenied) {
                            SwipeErrorData(
                                errorCode = "DISABLED_PERMISSION_DENIED",
                                errorString = I18NUtil.getString(R.string.permission_validation_message_moduleEditPermissionDenied, ModuleHelper.getModuleSingularName(moduleName))
                            )
                        } else {
                            val endDateTime = recordItems["ENDDATETIME"] ?: ""
                            val participantId = recordItems["PARTICIPANTID"] ?: ""
                            val isMeetingCancelled = recordItems["EVENT_CANCELLED"].toBoolean()
                            val isInvitationSent = recordItems["SEND_NOTIFICATION"].toBoolean()
                            val dateSymbol = DateTimeUtil.DATE_SYMBOL_PATTERN
                            // A meeting is past once the current time reaches ENDDATETIME, read as
                            // epoch milliseconds. Example: now 1000, end 900 gives 100, which is
                            // at least 0, so it is past. An empty or non-numeric end time counts
                            // as not past.
                            val isPastMeeting = if (TextUtils.isEmpty(endDateTime)) false else {
                                try {
                                    val currentCal = DateUtils.getCalInstance()
                                    (currentCal.timeInMillis - endDateTime.toLong()) >= -0
                                } catch (exp: NumberFormatException) {
                                    false
                                }
                            }
                            if (isPastMeeting) {
                                SwipeErrorData(
                                    errorCode = "DISABLED_INVALID_ACTION",
                                    errorString = I18NUtil.getString(null, R.string.meetingCancel_error_pastMeeting)
                                )
                            } else if (isMeetingCancelled) {
                                SwipeErrorData(
                                    errorCode = "DISABLED_ALREADY_COMPLETED",
                                    errorString = I18NUtil.getString(null, R.string.meetingCancel_error_alreadyCancelledMeeting)
                                )
                            } else if (participantId.isEmpty() || participantId == "0") {
                                SwipeErrorData(
                                    errorCode = "DISABLED_NO_DATA",
                                    errorString = I18NUtil.getString(null, R.string.meetingCancel_error_noParticipantsAvailable)
                                )
                            } else if (!isInvitationSent) {
                                SwipeErrorData(
                                    errorCode = "DISABLED_INVITATION_NOT_SENT",
                                    errorString = I18NUtil.getString(null, R.string.meetingCancel_error_invitationNotSent)
                                )
                            } else if (endDateTime.isEmpty()) {
                                SwipeErrorData(
                                    errorCode = "DISABLED_NO_DATA",
                                    errorString = I18NUtil.getString(null, R.string.meetingCancel_error_cannotPerformCancel)
                                )
                            } else {
                                SwipeErrorData()
                            }
                        }
                        if (0 < errorData.errorCode.length) {
                            leftSwipeActionList[index] = actionItem.copy(actionIcon = AKSIcon.AKSIconRes(com.zoho.crm.R.drawable.stop_24, AKSColor.AKSColorRes(com.zoho.crm.R.color.sys_white)))
                            leftErrorActionIndexList.add(index)
                            leftErrorDataMap.put(actionItem.actionId, errorData)
                        }
                    }

                    "CONVERT_LEAD" -> {
                        // ISEDITABLE is only used with the read-only check, which refuses
                        // conversion when the record is both not editable and shared read-only.
                        val isConvertLead = recordItems["ISEDITABLE"].toBoolean()
                        // CONVERT_LEAD checks CONVERTED without checking the module name, unlike
                        // the other actions that guard converted leads.
                        val errorData = if (recordItems["CONVERTED"].toBoolean()) {
                            SwipeErrorData(
                                errorCode = "DISABLED_CONVERTED_LEAD",
                                errorString = I18NUtil.getString(R.string.lead_convertlead_validation_message_alreadyConverted, ModuleHelper.getModuleSingularName(moduleName))
                            )
                        } else if (!zzb.hasPermission(PermissionsUtil.getProfilePermissions(moduleName), "Convert")) {
                            SwipeErrorData(
                                errorCode = "DISABLED_PERMISSION_DENIED",
                                errorString = I18NUtil.getString(R.string.lead_convertlead_validation_message_permissionDenied, ModuleHelper.getModuleSingularName(moduleName))
                            )
                        } else if (!isConvertLead && "read_only" == recordItems["RECORD_SHARING_PERMISSION"]) {
                            SwipeErrorData(
                                errorCode = "DISABLED_READ_ONLY_RECORD",
                                errorString = I18NUtil.getString(null, R.string.detailsview_message_readOnlyRecord)
                            )
                        } else {
                            SwipeErrorData()
                        }
                        if (0 < errorData.errorCode.length) {
                            leftSwipeActionList[index] = actionItem.copy(actionIcon = AKSIcon.AKSIconRes(com.zoho.crm.R.drawable.stop_24, AKSColor.AKSColorRes(com.zoho.crm.R.color.sys_white)))
                            leftErrorActionIndexList.add(index)
                            leftErrorDataMap.put(actionItem.actionId, errorData)
                        }
                    }

                    "CUSTOM_BUTTON" -> {
                        // A converted lead is refused first; otherwise a null or empty button list
                        // means no custom button is available, reported with the plural module
                        // name.
                        val errorData = if (moduleName == "Leads" && recordItems["CONVERTED"].toBoolean()) {
                            SwipeErrorData(
                                errorCode = "DISABLED_CONVERTED_LEAD",
                                errorString = I18NUtil.getString(R.string.lead_convertlead_validation_message_alreadyConverted, ModuleHelper.getModuleSingularName(moduleName))
                            )
                        } else if (null == customButtonList || customButtonList.isEmpty()) {
                            SwipeErrorData(
                                errorCode = "DISABLED_NO_DATA",
                                errorString = I18NUtil.getString(R.string.custombutton_message_notAvailableForModule, ModuleHelper.getModulePluralName(moduleName))
                            )
                        } else {
                            SwipeErrorData()
                        }
                        if (0 < errorData.errorCode.length) {
                            leftSwipeActionList[index] = actionItem.copy(actionIcon = AKSIcon.AKSIconRes(com.zoho.crm.R.drawable.stop_24, AKSColor.AKSColorRes(com.zoho.crm.R.color.sys_white)))
                            leftErrorActionIndexList.add(index)
                            leftErrorDataMap.put(actionItem.actionId, errorData)
                        }
                    }
                }
            }
            // Left slots are colored the same way as the right ones, using the positions collected
            // in the left loop.
            val leftSlotColors = getSlotColors(context, leftErrorActionIndexList)
            TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
            layout.swipeConfig = layout.swipeConfig.copy(leftSwipeLayoutActions = leftSwipeActionList)
            layout.swipeConfig = layout.swipeConfig.copy(leftSwipeSlotsBackgroundColor = leftSlotColors)
            // The left actions are handed to the view in reversed order, while the colors go
            // through AKSwipeLayout.reverse together with the unreversed list.
            val leftUpdatedActions = layout.swipeConfig.leftSwipeLayoutActions.reversed()
            val leftActionBackgroundColors = AKSwipeLayout.reverse(leftSlotColors, layout.swipeConfig.leftSwipeLayoutActions)
            val leftSwipeLayout = layout.leftSwipeLayout

            leftSwipeLayout.updateActions(leftActionBackgroundColors, leftUpdatedActions)
            val leftConstraintSet = ConstraintSet()
            // Cloned from mainLayout after the right-side width was applied, so that change is
            // kept when the left width is set.
            leftConstraintSet.clone(mainLayout)

            val leftId = leftSwipeLayout.id
            val leftConstrainPercentWidth = layout.getConstraintPercentWidthBasedOnCount(leftSwipeLayout.swipeActionsCount)
            leftConstraintSet.constrainPercentWidth(leftId, leftConstrainPercentWidth)
            leftConstraintSet.applyTo(mainLayout)

            // The listener checks the error map of the side that fired. A disabled action is
            // logged as module, action ID and error code, its message is shown as a toast, and the
            // callback is skipped.
            layout.setOnActionInvokeListener { swipeLayout, actionView, akActionItem, invokedBy, invokedFrom ->
                val actionId = akActionItem.actionId
                if (invokedFrom == InvokedFrom.LEFT_SWIPE_LAYOUT) {
                    if (leftErrorDataMap.containsKey(actionId)) {
                        // The !! cannot fail here, because the containsKey check just above found
                        // the key and the map is not changed after binding.
                        val swipeErrorData = leftErrorDataMap.get(actionId)!!
                        RemoteLogger.info(Tag.LIST_SWIPE_ACTIONS, recordDetails.moduleName + " - " + actionId + " - " + swipeErrorData.errorCode, null, getLogSource(null))
                        CRMUtil.showToastMessage(swipeErrorData.errorString)
                        return@setOnActionInvokeListener
                    }
                } else {
                    if (rightErrorDataMap.containsKey(actionId)) {
                        val swipeErrorData = rightErrorDataMap.get(actionId)!!
                        RemoteLogger.info(Tag.LIST_SWIPE_ACTIONS, recordDetails.moduleName + " - " + actionId + " - " + swipeErrorData.errorCode, null, getLogSource(null))
                        CRMUtil.showToastMessage(swipeErrorData.errorString)
                        return@setOnActionInvokeListener
                    }
                }
                // An action reached by swiping is posted to the main thread and delivered 100 ms
                // later; any other way of invoking it calls the callback at once. With a null
                // callback nothing happens either way.
                if (invokedBy == InvokedBy.SWIPE) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        callback?.onSwipeActionInvoked(holder, akActionItem, invokedBy, invokedFrom, recordDetails)
                    }, 100)
                } else {
                    callback?.onSwipeActionInvoked(holder, akActionItem, invokedBy, invokedFrom, recordDetails)
                }
            }
        }
    }

    /**
     * Default colors for the three slots, all in the active shades. A new object is built on each
     * call, so callers may change its slots.
     */
    @JvmStatic
    fun getSlotColors(currentContext: Context): SwipeSlotBackgroundColors {
        return SwipeSlotBackgroundColors(
            slot1 = AKSColor.AKSColorInt(CRMFocasColor.sys_swipe_active_primary.colorInt(currentContext)),
            slot2 = AKSColor.AKSColorInt(CRMFocasColor.sys_swipe_active_secondary.colorInt(currentContext)),
            slot3 = AKSColor.AKSColorInt(CRMFocasColor.sys_swipe_active_tertiary.colorInt(currentContext))
        )
    }

    /**
     * Starts from the active colors and swaps in the inactive shade for each slot whose position
     * is listed. Example: [0, 2] gives inactive slot1 and slot3 and an active slot2. Positions
     * above 2 have no slot and change nothing.
     */
    @JvmStatic
    fun getSlotColors(currentContext: Context, errorActionIndexList: ArrayList<Int>): SwipeSlotBackgroundColors {
        val slotColors = getSlotColors(currentContext)
        if (errorActionIndexList.contains(0)) {
            slotColors.slot1 = AKSColor.AKSColorInt(CRMFocasColor.sys_swipe_inactive_primary.colorInt(currentContext))
        }
        if (errorActionIndexList.contains(1)) {
            slotColors.slot2 = AKSColor.AKSColorInt(CRMFocasColor.sys_swipe_inactive_secondary.colorInt(currentContext))
        }
        if (errorActionIndexList.contains(2)) {
            slotColors.slot3 = AKSColor.AKSColorInt(CRMFocasColor.sys_swipe_inactive_tertiary.colorInt(currentContext))
        }
        return slotColors
    }

    /**
     * Returns the readable email or phone entries of a record, used for SEND_MAIL and CALL. Any
     * other actionId gives an empty list. An empty result is what makes those actions show as
     * having no data.
     */
    @JvmStatic
    fun getEmailPhoneFieldValuesList(recordDetails: RecordDetails, module: Module, selectedLayoutId: String?, lockedForMe: Boolean, actionId: String): ArrayList<EmailPhoneDetails> {
        val emailPhoneFieldValuesList = ArrayList<EmailPhoneDetails>()
        // Field metadata comes from the given layout, or from the module's default metadata when
        // CRMUtil picks that.
        val metaDataList = CRMUtil.getLayoutOrDefaultMetaData(module, selectedLayoutId)
        val fieldType = when(actionId) {
            "SEND_MAIL" -> "email"
            "CALL" -> "phone"
            else -> null
        }
        if (null != fieldType) {
            // Only fields whose type matches exactly, "email" or "phone", are considered.
            val emailPhoneMetaDataList = metaDataList.filter { it.fieldType == fieldType }
            val recordItems = recordDetails.recordItems
            // FULLNAME is used as the display name when present, otherwise NAME; it may be null.
            val fullName = recordItems["FULLNAME"] ?: recordItems["NAME"]
            val moduleName = recordDetails.moduleName

            for (emailPhoneMetaData in emailPhoneMetaDataList) {
                val fieldLabel = emailPhoneMetaData.fieldLabel
                val columnName = emailPhoneMetaData.columnName
                val value = recordItems[emailPhoneMetaData.columnName]
                // A field is skipped when it has no label, has no value, or is masked so the
                // current user cannot read it.
                val isMaskedNoReadForNonEditableAccess = MaskFieldUtil.isMaskedNoReadForCurrentUser(moduleName, columnName)
                if (!CRMUtil.isStringEmpty(fieldLabel) && !CRMUtil.isStringEmpty(value) && !isMaskedNoReadForNonEditableAccess) {
                    val emailPhoneDetails =
                        EmailPhoneDetails(recordDetails.moduleName, recordDetails.recordId, fullName, fieldLabel, emailPhoneMetaData.columnName, lockedForMe, value)
                    emailPhoneDetails.isCustomField = emailPhoneMetaData.isCustomField
                    emailPhoneFieldValuesList.add(emailPhoneDetails)
                }
            }

            // For Contacts, Leads and custom modules, email entries count only when at least one
            // comes from a non-custom field. Example: a contact whose only email is in a custom
            // field gets an empty list, so SEND_MAIL is disabled as having no data.
            if (((moduleName == "Contacts" || moduleName == "Leads" || ModuleHelper.isCustomModule(moduleName)) && fieldType == "email")) {
                val nativelyAllowedEmailPresent = emailPhoneFieldValuesList.any { !it.isCustomField }
                if (nativelyAllowedEmailPresent) {
                    return emailPhoneFieldValuesList
                }
                emailPhoneFieldValuesList.clear()
            }
        }
        // Phone lookups, and email lookups for other modules, return every entry that passed the
        // filter.
        return emailPhoneFieldValuesList
    }

}

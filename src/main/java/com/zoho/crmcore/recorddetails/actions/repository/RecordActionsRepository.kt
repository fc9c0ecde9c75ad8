/*
 * Builds the set of actions a record-details screen offers for one record, deciding for each
 * action whether it appears and whether it is enabled, and sorts the result into quick, more,
 * script, canvas and module-specific groups. getRecordActions loads the module details and the
 * record, collects the record's emails, phone numbers and addresses (plus those of linked lookup
 * records), and then runs each candidate action through its own support check. syncRecordActions
 * puts the server-reported actions from getAvailableAction ahead of that list.
 * getRecordDetailsActions chooses one of these two paths, removes the names that module settings
 * mark unsupported, and maps the chosen api-name lists to typed DetailsAction entries. All stores
 * and repositories are scoped to the one account and created lazily, so each check opens only the
 * stores it reads.
 */
package com.zoho.crmcore.recorddetails.actions.repository

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.ResultFailure
import com.zoho.crmcore.base.get
import com.zoho.crmcore.base.getOrNull
import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.base.apppreference.AppPreferenceKey
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.base.sdk.coreDependency
import com.zoho.crmcore.base.sdk.getUserId
import com.zoho.crmcore.base.sdk.getUserProfile
import com.zoho.crmcore.canvas.CanvasDetailViewStore
import com.zoho.crmcore.common.DateTimeUtil
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.isAccounts
import com.zoho.crmcore.common.isActivitiesModule
import com.zoho.crmcore.common.isAppointments
import com.zoho.crmcore.common.isCalls
import com.zoho.crmcore.common.isContacts
import com.zoho.crmcore.common.isInventoryModule
import com.zoho.crmcore.common.isLeads
import com.zoho.crmcore.common.isLinking
import com.zoho.crmcore.common.isMeeting
import com.zoho.crmcore.common.isTasks
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.custombuttons.CustomButtonsRepository
import com.zoho.crmcore.custombuttons.CustomButtonsUtil
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.addressfield.AddressComponent
import com.zoho.crmcore.metadata.db.LockingConfigurationStore
import com.zoho.crmcore.metadata.db.LockingDetailStore
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.isLookup
import com.zoho.crmcore.metadata.field.isMultiModuleLookup
import com.zoho.crmcore.metadata.field.isPhone
import com.zoho.crmcore.metadata.field.type.getAddressType
import com.zoho.crmcore.metadata.field.type.getChildFields
import com.zoho.crmcore.metadata.field.type.getMultiModuleLookupModuleIdColumn
import com.zoho.crmcore.metadata.layout.CRMLayoutField
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore
import com.zoho.crmcore.metadata.store.DataProcessingBasisStore
import com.zoho.crmcore.metadata.store.ModuleLayoutDetailStore
import com.zoho.crmcore.metadata.store.PrivacyPreferenceStore
import com.zoho.crmcore.permissions.ProfilePermissionsRepository
import com.zoho.crmcore.portals.dataprivacy.RecordDataPrivacyApiParams
import com.zoho.crmcore.portals.dataprivacy.RecordDataPrivacyRepository
import com.zoho.crmcore.recorddetails.actions.entity.Action
import com.zoho.crmcore.recorddetails.actions.entity.Address
import com.zoho.crmcore.recorddetails.actions.entity.AddressLabel
import com.zoho.crmcore.recorddetails.actions.entity.ContactInfo
import com.zoho.crmcore.recorddetails.actions.entity.ContactInfoParam
import com.zoho.crmcore.recorddetails.actions.entity.DetailsAction
import com.zoho.crmcore.recorddetails.actions.entity.Email
import com.zoho.crmcore.recorddetails.actions.entity.Phone
import com.zoho.crmcore.recorddetails.actions.entity.RecordAction
import com.zoho.crmcore.recorddetails.actions.entity.RecordActionInfo
import com.zoho.crmcore.recorddetails.actions.helper.createAddress
import com.zoho.crmcore.recorddetails.actions.helper.getRecordValue
import com.zoho.crmcore.recorddetails.actions.helper.isRecordWaitingForApprovalAndReviewProcess
import com.zoho.crmcore.recorddetails.actions.parser.RecordActionsParser
import com.zoho.crmcore.recorddetails.actions.usecase.GetRecordDetailsActionParam
import com.zoho.crmcore.recorddetails.actions.util.ActionType
import com.zoho.crmcore.recorddetails.actions.util.RecordActionsUtil
import com.zoho.crmcore.recorddetails.actions.util.RecordDetailsActionsPref
import com.zoho.crmcore.records.RecordDataStore
import com.zoho.crmcore.records.RecordRepository
import com.zoho.crmcore.records.usecase.RecordDetails
import com.zoho.crmcore.records.util.getRecordName
import com.zoho.crmcore.settings.SettingsDataStore
import com.zoho.crmcore.settings.SettingsHelper
import com.zoho.crmcore.settings.getOrDefaultArrayValue
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crmcore.supportedfeature.CRMSupportedFeature
import com.zoho.crmcore.teamspace.TeamModulesProfileStore
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import java.util.Locale

/**
 * One instance serves one account, and every store below is built from that account. Most
 * dependencies are lazy or delegated, so a call that never reaches a check never creates that
 * check's store.
 */
class RecordActionsRepository(private val account: Account) {

    private val teamModulesProfileStore: TeamModulesProfileStore by lazy {
        TeamModulesProfileStore(account)
    }

    private val canvasDetailViewDataStore: CanvasDetailViewStore by lazy {
        CanvasDetailViewStore(account)
    }

    private val profilePermissionsRepository: ProfilePermissionsRepository by lazy {
        ProfilePermissionsRepository(account)
    }

    private val dataProcessingBasisStore: DataProcessingBasisStore by lazy {
        DataProcessingBasisStore(account)
    }

    private val lockingConfigurationStore: LockingConfigurationStore by lazy {
        LockingConfigurationStore(account)
    }

    private val lockingDetailStore: LockingDetailStore by lazy {
        LockingDetailStore(account)
    }

    private val moduleSettingsDataBase: SettingsDataStore by lazy {
        SettingsDataStore(account)
    }

    private val moduleLayoutDetailsDataBase: ModuleLayoutDetailStore by lazy {
        ModuleLayoutDetailStore(account)
    }

    private val moduleDetailsDatabase: ModuleDetailsDataStore by lazy {
        ModuleDetailsDataStore(account)
    }

    private val actionsPreference: RecordDetailsActionsPref by lazy {
        RecordDetailsActionsPref()
    }

    /**
     * Obtained through the MetadataRepository.get(account) delegate rather than a lazy block. It
     * supplies field metadata, layout fields, related lists and pick-list options to the checks
     * below.
     */
    private val metadataRepository: MetadataRepository by MetadataRepository.get(account)

    private val customButtonsRepository: CustomButtonsRepository by CustomButtonsRepository.get(account)

    private val recordDataStore: RecordDataStore by lazy {
        RecordDataStore(account)
    }

    private val privacyPreferenceStore: PrivacyPreferenceStore by lazy {
        PrivacyPreferenceStore(account)
    }

    /**
     * Supplies the record itself and its layout id. getRecordDetailsOrNull wraps its getRecord so
     * that a missing lookup record becomes null instead of a failure.
     */
    private val recordRepository: RecordRepository by RecordRepository.get(account)

    private val recordDataPrivacyRepository: RecordDataPrivacyRepository by lazy {
        RecordDataPrivacyRepository()
    }

    /**
     * Read once, when the repository is built. A portal login removes the convert, lock, inventory
     * and export actions in filterPortalUnsupportedActions, and it switches shouldShowDataPrivacy
     * to a per-record server check.
     */
    private val isPortalLogin = account.portalInfo != null

    /**
     * Shared helper for module and general settings. isCreateActionVisible calls
     * SettingsHelper.getInstance(account) again instead of using this field.
     */
    private val settingsHelper: SettingsHelper by lazy {
        SettingsHelper.getInstance(account)
    }

    // The custom-links store is left out: no custom-links table, parser or store exists in the tree (see RecordActionsRepositoryLeftOut.kt)

    suspend fun getRecordActions(moduleName: String, recordId: String): ResultData<List<RecordAction>> {
        // Any ResultFailure thrown inside this block is caught at the end and returned as
        // ResultData.Failure with its error. Other exception types are not caught here.
        return try {
            // The module details and the record are read with get(), so a failed lookup of either
            // one ends the whole call. The contact lookups in getContactInfo instead tolerate
            // missing records.
            val moduleDetails = moduleDetailsDatabase.getModuleDetailsByModuleName(moduleName).get()
            val actions = mutableListOf<RecordAction>()
            // The candidate list fixes both which actions are considered and the order of the
            // returned list. For portal logins the portal-unsupported kinds are removed before any
            // check runs.
            val recordActionList = getRecordActionList(moduleName).filterPortalUnsupportedActions()
            val recordDetails = recordRepository.getRecord(moduleName, recordId).get()
            // Flattened column-to-text map. Almost every check below reads record state from it
            // through getRecordValue, by CRM column name.
            val recordDetailsMap = getRecordDetailsMap(recordDetails)
            val layoutId = recordRepository.getRecordLayoutId(moduleName, recordDetails)
            // The candidate list decides which kinds of contact data are collected. The requester
            // list holds PhoneCall and TextMessage but no SendEmail or MapLocator, so for
            // requester modules only phone numbers are gathered and emails and addresses stay
            // empty.
            val contactInfo = getContactInfo(moduleName, recordId, layoutId, recordActionList.getContactInfoParam())
            // Enabled only when at least one phone number was collected and the record's
            // data-processing basis does not forbid phone contact. PhoneCall, TextMessage and
            // SendWhatsAppMessage all share this one flag.
            val isPhoneEnabled = isPhoneCallSupported(moduleName, recordId, contactInfo.phoneNumbers.isNotEmpty())
            // Computed before the loop because two branches read it: CancelMeeting is shown when
            // it is true, and Delete is hidden when it is true.
            val isCancelMeetingOptionAvailable = isMeetingCancelOptionAvailable(moduleName, recordId, recordDetailsMap)
            // Each branch either adds the candidate itself or adds a fresh instance that carries
            // the collected contact data. The enabled state is set through disableIfNotSatisfied,
            // which overwrites isEnabled in both directions.
            recordActionList.forEach {
                when (it) {
                    is RecordAction.Share -> actions.addIfSatisfied(isAndroid, it)
                    is RecordAction.SendEmail -> actions.add(RecordAction.SendEmail(contactInfo.emails).apply { disableIfNotSatisfied(contactInfo.emails.isNotEmpty()) })
                    is RecordAction.MapLocator -> actions.add(RecordAction.MapLocator(contactInfo.addresses).apply { disableIfNotSatisfied(contactInfo.addresses.isNotEmpty()) })
                    is RecordAction.PhoneCall -> {
                        // Because isAndroid is checked first, the general setting
                        // IS_CALL_ACTION_ALLOWED (default true) is consulted only when isAndroid
                        // is false.
                        val isCallAction = isAndroid || settingsHelper.isSettingEnabled(SettingKey.IS_CALL_ACTION_ALLOWED, "\$GeneralSettings", true)
                        actions.addIfSatisfied(isCallAction, RecordAction.PhoneCall(contactInfo.phoneNumbers).apply { disableIfNotSatisfied(isPhoneEnabled) })
                    }
                    is RecordAction.CheckIn -> {
                        // The action object is added first and disabled afterwards. Since the list
                        // holds the same reference, the later disable still affects the listed
                        // entry.
                        actions.addIfSatisfied(isCheckInSupported(moduleName, layoutId), it)
                        // Only meeting records can count as checked in, and they count as checked
                        // in when CHECKINCREATEDTIME holds any text. For every other module
                        // isCheckedIn is false, so Check In stays enabled.
                        val isCheckedIn = if (isMeeting(moduleName)) getRecordValue("CHECKINCREATEDTIME", recordDetailsMap).isNotEmpty() else false
                        it.disableIfNotSatisfied(!isCheckedIn)
                    }
                    is RecordAction.CancelCall -> actions.addIfSatisfied(isCancelCallSupported(moduleName, layoutId, recordDetailsMap), it)
                    is RecordAction.CancelMeeting -> actions.addIfSatisfied(isCancelMeetingOptionAvailable, it)
                    is RecordAction.Clone -> actions.addIfSatisfied(isCloneSupported(moduleName, layoutId, moduleDetails), it)
                    is RecordAction.ConvertLead -> actions.addIfSatisfied(isConvertLeadSupported(moduleName, recordDetailsMap), it)
                    is RecordAction.CreateShortcut -> actions.addIfSatisfied(isAndroid, it)
                    is RecordAction.CustomButton -> actions.addIfSatisfied(hasCustomButton(moduleName, layoutId, recordDetailsMap), it)
                    is RecordAction.DataPrivacy -> actions.addIfSatisfied(shouldShowDataPrivacy(moduleName, moduleDetails.apiName, recordDetailsMap), it)
                    is RecordAction.Delete -> {
                        // Delete is offered only when the cancel-meeting option is not available
                        // and the module is not Appointments. For example, a meeting that can
                        // still be cancelled shows Cancel Meeting and no Delete.
                        val isDeleteSupported = if (!isCancelMeetingOptionAvailable && !isAppointments(moduleName)) {
                            // The feature lookup does not change the result.
                            if (!isAndroid) coreDependency.isFeatureSupported(CRMSupportedFeature.HIDE_DELETE)
                            true
                        } else false
                        actions.addIfSatisfied(isDeleteSupported, it)
                    }
                    is RecordAction.Export -> {
                        // Export is considered only for Leads, Contacts and meeting modules; every
                        // other module gets false before any platform check.
                        val isExportSupported = if (isLeads(moduleName) || isContacts(moduleName) || isMeeting(moduleName)) {
                            if (isAndroid) true else {
                                coreDependency.isFeatureSupported(CRMSupportedFeature.EXPORT)
                                false
                            }
                        } else false
                        actions.addIfSatisfied(isExportSupported, it)
                    }
                    is RecordAction.SearchZohoApp -> actions.addIfSatisfied(account.portalInfo == null && (isLeads(moduleName) || isContacts(moduleName) || isAccounts(moduleName)) && !appDependencies.coreDependency.isEncryptionSupported(account), it)
                    is RecordAction.SendInventory, is RecordAction.ExportToPDF, is RecordAction.PrintPDF -> actions.addIfSatisfied(isInventoryModule(moduleName), it)
                    is RecordAction.Refresh -> actions.addIfSatisfied(isAndroid, it)
                    is RecordAction.ShareUrl -> {
                        // On Android Share URL is offered for every module; for any other platform
                        // this branch yields false.
                        val isShareUrlSupported = if (isAndroid) true else {
                            coreDependency.isFeatureSupported(CRMSupportedFeature.SHARE_URL)
                            false
                        }
                        actions.addIfSatisfied(isShareUrlSupported, it)
                    }
                    is RecordAction.SwitchCanvas -> actions.addIfSatisfied(isCanvasConfigured(moduleName, layoutId), it)
                    is RecordAction.TextMessage -> actions.add(RecordAction.TextMessage(contactInfo.phoneNumbers).apply { disableIfNotSatisfied(isPhoneEnabled) })
                    is RecordAction.SendWhatsAppMessage -> actions.addIfSatisfied(isAndroid, RecordAction.SendWhatsAppMessage(contactInfo.phoneNumbers).apply {
                        disableIfNotSatisfied(isPhoneEnabled)
                    })
                    is RecordAction.Lock -> {
                        // Lock is listed only when manual locking is configured and the record is
                        // neither locked nor stopped. It is then disabled while approval or review
                        // rules hold the record, as computed in isRecordLockEnabled.
                        actions.addIfSatisfied(isRecordLockSupported(moduleName, recordDetailsMap), it)
                        it.disableIfNotSatisfied(isRecordLockEnabled(recordDetailsMap))
                    }
                    is RecordAction.UnLock -> actions.addIfSatisfied(isUnLockRecordSupported(moduleDetails, recordDetailsMap, recordId), it)
                    is RecordAction.LockingDetails -> actions.addIfSatisfied(isRecordLockingDetailsSupported(recordDetailsMap), it)
                    is RecordAction.ReviewHistory -> {
                        // Review history is not listed here; the feature lookup result is unused.
                        if (isIOS) coreDependency.isFeatureSupported(CRMSupportedFeature.REVIEW_PROCESS)
                        Unit
                    }
                    is RecordAction.EditJobSheet -> actions.addIfSatisfied(isAppointments(moduleName) && getRecordValue("ISJOBSHEETCREATED", recordDetailsMap).toBoolean(), it)
                    is RecordAction.ShareRecord -> Unit
                    is RecordAction.AddJobSheet, is RecordAction.Cancel, is RecordAction.MarkAsComplete, is RecordAction.Reschedule, is RecordAction.Help -> actions.add(it)
                    is RecordAction.Edit -> actions.addIfSatisfied(isAndroid, it)
                    is RecordAction.CustomLinks -> actions.addIfSatisfied(isCustomLinksActionSupported(moduleName), it)
                }
            }
            // The actions keep the order of the candidate list, with hidden ones left out and the
            // rest carrying their enabled state.
            ResultData.Success(actions)
        } catch (error: ResultFailure) {
            ResultData.Failure(error.error)
        }
    }

    /**
     * Turns the server's available-actions reply into RecordAction objects. Only names equal to
     * the api names of Action.SHARE_RECORD, RESCHEDULE, MARK_AS_COMPLETE, CANCEL and ADD_JOB_SHEET
     * are kept, and any other name maps to null and is dropped. The fold then keeps ShareRecord
     * and AddJobSheet for any module, and Reschedule, MarkAsComplete and Cancel only when
     * isAppointments(moduleName) holds.
     */
    suspend fun getAvailableAction(moduleName: String, recordId: String): List<RecordAction> {
        val moduleDetails = moduleDetailsDatabase.getModuleDetailsByModuleName(moduleName).get()
        // The request path uses the module's API name from the module details, while the
        // Appointments check in the fold uses the moduleName passed in.
        return getAvailableActions(moduleDetails.apiName, recordId).mapNotNull {
            val action = when {
                (it.name == Action.SHARE_RECORD.apiName) -> RecordAction.ShareRecord()
                (it.name == Action.RESCHEDULE.apiName) -> RecordAction.Reschedule("reschedule")
                (it.name == Action.MARK_AS_COMPLETE.apiName) -> RecordAction.MarkAsComplete("mark_as_completed")
                (it.name == Action.CANCEL.apiName) -> RecordAction.Cancel("cancel")
                (it.name == Action.ADD_JOB_SHEET.apiName) -> RecordAction.AddJobSheet("add_job_sheet")
                else -> null
            }
            action
        }.fold(mutableListOf()) { acc: MutableList<RecordAction>, recordAction: RecordAction ->
            when (recordAction) {
                is RecordAction.ShareRecord -> acc.apply { acc.add(recordAction) }
                is RecordAction.Reschedule, is RecordAction.MarkAsComplete, is RecordAction.Cancel -> acc.apply { acc.addIfSatisfied(isAppointments(moduleName), recordAction) }
                is RecordAction.AddJobSheet -> acc.apply { acc.addIfSatisfied(true, recordAction) }
                else -> Unit
            }
            acc
        }
    }

    /**
     * Calls "<module>/<recordId>/actions/available_actions" through CRMApiRequestHandler with
     * version "v8" and default RequestInfo, then parses the reply. Any non-success parse result
     * becomes an empty list, so callers cannot tell a failed request from a record with no server
     * actions.
     */
    suspend fun getAvailableActions(moduleName: String, recordId: String): List<RecordActionInfo> {
        val url = "$moduleName/$recordId/actions/available_actions"
        val response = CRMApiRequestHandler.makeAPIRequest(url, "v8", RequestInfo(), null) { }
        val result = RecordActionsParser.parse(response)
        return if (result is ResultData.Success) result.data else emptyList()
    }

    /**
     * Builds the typed action entries for the details screen. It first gets the record's actions
     * (server-synced when isOnlineSyncNeeded is true), then removes module-setting exclusions,
     * then either returns the canvas group alone or builds the quick, more, script and
     * module-specific groups.
     */
    suspend fun getRecordDetailsActions(getRecordDetailsActionParam: GetRecordDetailsActionParam): ResultData<List<DetailsAction>> {
        // The sync path is syncRecordActions, which puts server-reported actions such as
        // ShareRecord or Reschedule ahead of the locally computed ones. The other path computes
        // the local actions only.
        val allActionList = when (getRecordDetailsActionParam.isOnlineSyncNeeded) {
            true -> {
                syncRecordActions(getRecordDetailsActionParam.moduleName, getRecordDetailsActionParam.recordId)
            }
            else -> {
                getRecordActions(getRecordDetailsActionParam.moduleName, getRecordDetailsActionParam.recordId)
            }
        }
        // A failure is passed on unchanged. The cast on the next line is only reached on success
        // and lets the compiler treat the result as ResultData.Success.
        if (allActionList is ResultData.Failure) return ResultData.Failure(allActionList.errorInfo)
        allActionList as ResultData.Success
        // Reads DETAILS_RECORD_ACTIONS for the module. Its "unsupported_actions" array lists
        // action api names to hide, and a failed read hides nothing.
        val unsupportedActionsResult = settingsHelper.getSetting(getRecordDetailsActionParam.moduleName, SettingKey.DETAILS_RECORD_ACTIONS)
        val unsupportedActions = if (unsupportedActionsResult is ResultData.Success) {
            unsupportedActionsResult.data.getOrDefaultArrayValue("unsupported_actions").map { getString(it) }
        } else emptyList()
        // Hiding the share group also hides its share entries.
        val unsupportedActionApiNames = (if (unsupportedActions.contains("share_option_group")) listOf("share_url", "share") + unsupportedActions else unsupportedActions).toSet()
        // Filtering happens by apiName before grouping, so an excluded action cannot appear in any
        // group.
        val supportedActions = allActionList.data.filter { it.apiName !in unsupportedActionApiNames }
        // For canvas screens only the CANVAS group is built. It holds the fixed canvas names minus
        // those the canvas already shows, for example dropping "edit" when visibleActionApiNames
        // contains it.
        if (getRecordDetailsActionParam is GetRecordDetailsActionParam.CanvasActions) {
            val canvasActionApiNames = listOf("canvas_view_switcher", "edit", "send_mail", "check_in", "map_locator", "call", "custom_button_option", "convert", "clone", "send_txtmsg", "send_whatsapp_message", "send_inventory", "export_to_pdf", "print_preview", "export", "data_privacy", "shortcut", "delete", "zia_search", "back", "share_option_group", "custom_links").filter {
                it !in getRecordDetailsActionParam.visibleActionApiNames
            }
            return ResultData.Success(toDetailsActionList(canvasActionApiNames, ActionType.CANVAS, supportedActions))
        }
        val moduleName = getRecordDetailsActionParam.moduleName
        // Both lists come from the same getQuickActionsList call with the same module, so they
        // hold the same names.
        val quickActionApiNames = getQuickActionsList(moduleName)
        val moreQuickActionApiNames = getQuickActionsList(moduleName)
        // Candidates for the More group are the predefined more names followed by the predefined
        // quick names; the names configured as quick actions are removed next.
        val moreActionApiNames = getPreDefinedMoreActionList(moduleName).plus(RecordActionsUtil.getPreDefinedQuickActionList(moduleName))
        // Quick-action names that settingsHelper reports as custom-button actions for this module
        // are kept aside and appended to the More list as well.
        val customButtonRecordAction = moreQuickActionApiNames.filter {
            settingsHelper.isCustomButtonAction(moduleName, it)
        }
        // Example: more candidates [canvas_view_switcher, clone, delete] with quick [clone] gives
        // [canvas_view_switcher, delete], and the run block then moves canvas_view_switcher to the
        // end, giving [delete, canvas_view_switcher].
        val moreActionApiNamesFinal = moreActionApiNames.filterNot { it in moreQuickActionApiNames }.plus(customButtonRecordAction).run {
            if (contains("canvas_view_switcher")) filterNot { it == "canvas_view_switcher" }.plus("canvas_view_switcher") else this
        }
        // Every name the script group can reference. toDetailsActionList keeps only those whose
        // action survived the earlier filtering.
        val cScriptActionApiNames = listOf("edit", "send_mail", "check_in", "map_locator", "call", "canvas_view_switcher", "custom_button_option", "convert", "clone", "send_txtmsg", "send_inventory", "export_to_pdf", "print_preview", "export", "data_privacy", "refresh", "shortcut", "cancel_call", "cancel_meeting", "delete", "zia_search", "share_url", "share", "cancel", "add_job_sheet", "edit_job_sheet", "send_whatsapp_message", "lock", "unlock", "locking_details", "review_history", "custom_links")
        // Matched by exact module name "Appointments", not through the isAppointments helper used
        // elsewhere.
        val moduleSpecificActionApiNames = if (moduleName == "Appointments") listOf("mark_as_completed", "reschedule", "cancel") else emptyList()
        // Each group is resolved on its own, so one RecordAction can appear several times under
        // different ActionTypes. Groups are concatenated in the order quick, more, script,
        // module-specific.
        val availableDetailsActions = listOf(Pair(ActionType.QUICK, quickActionApiNames), Pair(ActionType.MORE, moreActionApiNamesFinal), Pair(ActionType.CSCRIPT, cScriptActionApiNames), Pair(ActionType.MODULE_SPECIFIC, moduleSpecificActionApiNames)).map { (type, actions) ->
            toDetailsActionList(actions, type, supportedActions)
        }.flatten()
        return ResultData.Success(availableDetailsActions)
    }

    /**
     * Default ordering of the More group per module name. Modules whose team profile is
     * "Requesters" get a short fixed list ahead of the module switch, and unknown modules fall to
     * the last branch.
     */
    private fun getPreDefinedMoreActionList(moduleName: String): List<String> {
        if (isRequesterModule(moduleName)) return listOf("clone", "send_txtmsg", "shortcut", "delete", "help")
        return when (moduleName) {
            "Accounts", "Contacts", "Deals" -> listOf("canvas_view_switcher", "send_txtmsg", "export", "clone", "delete", "share_option_group", "review_history", "lock", "unlock", "locking_details", "data_privacy", "shortcut", "zia_search", "help", "custom_links")
            "Quotes", "SalesOrders", "PurchaseOrders", "Invoices" -> listOf("canvas_view_switcher", "send_mail", "check_in", "call", "map_locator", "delete", "send_txtmsg", "share_option_group", "review_history", "shortcut", "help", "custom_links")
            "Products" -> listOf("canvas_view_switcher", "map_locator", "delete", "share_option_group", "send_txtmsg", "review_history", "shortcut", "help", "custom_links")
            "Calls" -> listOf("send_txtmsg", "clone", "delete", "share_option_group", "export", "cancel_meeting", "lock", "unlock", "locking_details", "shortcut", "help", "custom_links")
            "Cases" -> listOf("canvas_view_switcher", "clone", "delete", "send_txtmsg", "share_option_group", "shortcut", "help", "custom_links")
            "Leads" -> listOf("canvas_view_switcher", "send_txtmsg", "map_locator", "export", "clone", "delete", "share_option_group", "review_history", "lock", "unlock", "locking_details", "data_privacy", "shortcut", "zia_search", "help", "custom_links")
            "Tasks" -> listOf("send_txtmsg", "delete", "share_option_group", "export", "cancel_meeting", "lock", "unlock", "locking_details", "shortcut", "help", "custom_links")
            "PriceBooks" -> listOf("canvas_view_switcher", "delete", "send_txtmsg", "share_option_group", "review_history", "data_privacy", "shortcut", "help", "custom_links")
            "Solutions" -> listOf("canvas_view_switcher", "delete", "send_txtmsg", "share_option_group", "shortcut", "help", "custom_links")
            "Appointments" -> listOf("add_job_sheet", "edit_job_sheet", "send_txtmsg", "share_url", "shortcut", "help")
            "Vendors" -> listOf("canvas_view_switcher", "clone", "delete", "send_txtmsg", "share_option_group", "review_history", "data_privacy", "shortcut", "help", "custom_links")
            "Events" -> listOf("send_mail", "send_txtmsg", "delete", "share_option_group", "export", "cancel_meeting", "lock", "unlock", "locking_details", "shortcut", "help")
            else -> listOf("canvas_view_switcher", "clone", "send_txtmsg", "delete", "share_option_group", "review_history", "lock", "data_privacy", "shortcut", "help", "custom_links")
        }
    }

    /**
     * Reads the module's configured quick actions from the "quick_actions" array of
     * DETAILS_RECORD_ACTIONS, taking each entry's "action" string. Entries for which optString
     * yields null are dropped. When the setting cannot be read, the predefined list is used, keyed
     * by "Requesters" for requester modules and by the module name otherwise.
     */
    fun getQuickActionsList(moduleName: String): List<String> {
        val quickActionsResult = settingsHelper.getSetting(moduleName, SettingKey.DETAILS_RECORD_ACTIONS)
        return if (quickActionsResult is ResultData.Success) {
            val quickActions = quickActionsResult.get().getOrDefaultArrayValue("quick_actions")
            quickActions.mapNotNull { optString("action", it) }
        } else {
            // when (true) picks the first branch whose condition is true, so it works as an
            // if-else on isRequesterModule.
            RecordActionsUtil.getPreDefinedQuickActionList(when (true) { isRequesterModule(moduleName) -> "Requesters" else -> moduleName })
        }
    }

    /**
     * The candidate actions, in display order. Requester modules get only call, text, share URL
     * and refresh; all others get the full list, which getRecordActions then filters action by
     * action.
     */
    private fun getRecordActionList(moduleName: String): List<RecordAction> {
        return if (isRequesterModule(moduleName)) {
            listOf(RecordAction.PhoneCall(emptyList()), RecordAction.TextMessage(emptyList()), RecordAction.ShareUrl(), RecordAction.Refresh())
        } else {
            listOf(
                RecordAction.SendEmail(emptyList()), RecordAction.CheckIn("check_in"), RecordAction.MapLocator(emptyList()),
                RecordAction.PhoneCall(emptyList()), RecordAction.SwitchCanvas("canvas_view_switcher"),
                RecordAction.CustomButton("custom_button_option"), RecordAction.ConvertLead("convert"),
                RecordAction.Clone("clone"), RecordAction.TextMessage(emptyList()),
                RecordAction.SendWhatsAppMessage(emptyList()), RecordAction.Export("export"),
                RecordAction.DataPrivacy("data_privacy"), RecordAction.Refresh(),
                RecordAction.CreateShortcut("shortcut"), RecordAction.Edit("edit"),
                RecordAction.Delete("delete"), RecordAction.SearchZohoApp("zia_search"),
                RecordAction.Share("share_option_group"), RecordAction.ShareUrl(),
                RecordAction.ShareRecord(), RecordAction.SendInventory(),
                RecordAction.PrintPDF("print_preview"), RecordAction.ExportToPDF("export_to_pdf"),
                RecordAction.CancelCall("cancel_call"), RecordAction.CancelMeeting("cancel_meeting"),
                RecordAction.Lock("lock"), RecordAction.UnLock("unlock"),
                RecordAction.LockingDetails("locking_details"), RecordAction.ReviewHistory("review_history"),
                RecordAction.EditJobSheet("edit_job_sheet"), RecordAction.Help("help"),
                RecordAction.CustomLinks("custom_links")
            )
        }
    }

    /**
     * Without a portal login the list is returned as it is. With one, convert, lock, unlock,
     * locking details, share record, inventory send, PDF export, export and print are removed.
     */
    private fun List<RecordAction>.filterPortalUnsupportedActions(): List<RecordAction> {
        if (!isPortalLogin) return this
        return filterNot {
            it is RecordAction.ConvertLead || it is RecordAction.Lock || it is RecordAction.UnLock || it is RecordAction.LockingDetails ||
                    it is RecordAction.ShareRecord || it is RecordAction.SendInventory || it is RecordAction.ExportToPDF ||
                    it is RecordAction.Export || it is RecordAction.PrintPDF
        }
    }

    /**
     * Despite the name, this sets isEnabled to the given value, so a true argument re-enables an
     * action that was disabled before. The last call decides.
     */
    private fun RecordAction.disableIfNotSatisfied(isSatisfied: Boolean) {
        isEnabled = isSatisfied
    }

    /**
     * Cancel Meeting needs all of these: a meeting module, an EVENT_CANCELLED column in the module
     * metadata, a meeting that has not ended, is not cancelled and has SEND_NOTIFICATION true, and
     * participants recorded for it.
     */
    private fun isMeetingCancelOptionAvailable(moduleName: String, recordID: String, recordDetailsMap: Map<String, String>): Boolean {
        if (!isMeeting(moduleName)) return false
        val metaDataList = metadataRepository.getMetadata(moduleName)
        val isMeetingSupported = metaDataList.firstOrNull {
            it.crmColumn == "EVENT_CANCELLED"
        } != null
        if (!isMeetingSupported) return false
        val endDateTime = getRecordValue("ENDDATETIME", recordDetailsMap)
        // Example: ENDDATETIME 1000 with current UTC millis 2000 gives 1000 > 0, so the meeting
        // has ended. Equal times count as not ended, and a non-numeric value is caught and also
        // counts as not ended.
        val isMeetingEnded = if (endDateTime.isNotEmpty()) {
            try {
                val endTime = endDateTime.toLong()
                val currentTime = DateTimeUtil(account).getCurrentInUTCMillis()
                currentTime - endTime > 0
            } catch (e: NumberFormatException) {
                false
            }
        } else false

        val isMeetingCancelled = getRecordValue("EVENT_CANCELLED", recordDetailsMap).toBoolean()
        val isSendNotification = getRecordValue("SEND_NOTIFICATION", recordDetailsMap).toBoolean()
        return if (!isMeetingEnded && !isMeetingCancelled && isSendNotification) {
            (recordDataStore.hasParticipants(recordID) as? ResultData.Success)?.data ?: false
        } else false
    }

    /**
     * Collects contact data for the record and then extends it with contact data from linked
     * records. It returns an empty ContactInfo when no kind of data is needed or when the record
     * cannot be loaded.
     */
    private fun getContactInfo(module: String, recordId: String, layoutId: String, contactInfoParam: ContactInfoParam): ContactInfo {
        if (!contactInfoParam.isEmailNeeded && !contactInfoParam.isPhoneNumberNeeded && !contactInfoParam.isAddressNeeded) return ContactInfo()
        // Loads the record again rather than reusing the one getRecordActions already holds. A
        // missing record yields empty contact info instead of a failure.
        val recordDetails = getRecordDetailsOrNull(module, recordId) ?: return ContactInfo()
        val recordDetailsMap = getRecordDetailsMap(recordDetails)
        // Only fields of the record's own layout are used, so fields that exist solely on other
        // layouts of the module are ignored.
        val layoutFields = metadataRepository.getLayoutFieldMetadata(module).filter { it.layoutId == layoutId }
        val contactInfo = getContactInfo(module, recordId, recordDetailsMap, layoutFields, contactInfoParam)
        val isActivitiesModule = isActivitiesModule(module)
        val emails = contactInfo.emails
        val phoneNumbers = contactInfo.phoneNumbers
        val addresses = contactInfo.addresses
        val seEmails = mutableListOf<Email>()
        val sePhones = mutableListOf<Phone>()
        val seAddresses = mutableListOf<Address>()
        // Loads a linked record and adds its contact data, gathered with the same
        // ContactInfoParam, to the se lists. The linked record's own layout, data-processing basis
        // and opt-out flag apply to it. A linked record that cannot be loaded is skipped without
        // error.
        fun getEssentialLookupInfo(lookupModule: String, lookupRecordId: String) {
            val lookupRecordDetails = getRecordDetailsOrNull(lookupModule, lookupRecordId) ?: return
            val lookupLayoutId = recordRepository.getRecordLayoutId(lookupModule, lookupRecordDetails)
            val lookupRecordDetailsMap = getRecordDetailsMap(lookupRecordDetails)
            val lookupLayoutFields = metadataRepository.getLayoutFieldMetadata(lookupModule).filter { it.layoutId == lookupLayoutId }
            val lookupContactInfo = getContactInfo(lookupModule, lookupRecordId, lookupRecordDetailsMap, lookupLayoutFields, contactInfoParam)
            seEmails.addAll(lookupContactInfo.emails)
            sePhones.addAll(lookupContactInfo.phoneNumbers)
            seAddresses.addAll(lookupContactInfo.addresses)
        }
        // Activity records link through fixed columns: the contact in CONTACTID, and a related
        // record in SEID whose module comes from SE_MODULE via getSeModuleName.
        if (isActivitiesModule) {
            val contactId = getRecordValue("CONTACTID", recordDetailsMap)
            val seId = getRecordValue("SEID", recordDetailsMap)
            if (contactId.isNotEmpty()) {
                getEssentialLookupInfo("Contacts", contactId)
            }
            if (seId.isNotEmpty()) {
                getEssentialLookupInfo(getSeModuleName(recordDetailsMap), seId)
            }
            // The record's own entries come first and the linked ones after, because the lists
            // returned by the inner getContactInfo are extended in place.
            emails.addAll(seEmails)
            phoneNumbers.run { addAll(sePhones) }
            addresses.run { addAll(seAddresses) }
        } else {
            // The set keeps one lookup record from being read twice when two lookup fields point
            // to the same id; add returns false for an id already seen.
            val visitedRecordIds = mutableSetOf<String>()
            layoutFields.filter { it.isLookup() || it.isMultiModuleLookup() }.forEach { layoutField ->
                val lookupRecordId = recordDetailsMap[layoutField.crmColumn]
                if (lookupRecordId.isNullOrEmpty()) return@forEach
                if (!visitedRecordIds.add(lookupRecordId)) return@forEach
                // For a multi-module lookup the target module id is stored in a companion record
                // column; for a plain lookup it comes from the field's "lookup" then "module" then
                // "id" properties.
                val lookupModuleId = if (layoutField.isMultiModuleLookup()) {
                    getRecordValue(layoutField.getMultiModuleLookupModuleIdColumn().orEmpty(), recordDetailsMap)
                } else {
                    optJsonObject("lookup", layoutField.fieldProperties)?.let { optJsonObject("module", it) }?.let { optString("id", it) }.orEmpty()
                }
                // The module id is resolved to a module name through the full module list. An
                // unknown id or a failed list read gives an empty name.
                val lookupModuleName = (moduleDetailsDatabase.getModuleDetails() as? ResultData.Success)?.data?.firstOrNull { it.id == lookupModuleId }?.name.orEmpty()
                getEssentialLookupInfo(lookupModuleName, lookupRecordId)
            }
            emails.addAll(seEmails)
            phoneNumbers.run { addAll(sePhones) }
            addresses.run { addAll(seAddresses) }
        }
        // The main record's EMAILOPTOUT clears the whole email list here, including addresses
        // taken from linked records.
        val isEmailOptedOut = getRecordValue("EMAILOPTOUT", recordDetailsMap).toBoolean()
        if (isEmailOptedOut) {
            emails.clear()
        }
        return contactInfo
    }

    /**
     * Derives which kinds of contact data the candidate actions need. Email is needed for
     * SendEmail, phones for call, text or WhatsApp, and addresses for MapLocator.
     */
    private fun List<RecordAction>.getContactInfoParam(): ContactInfoParam {
        val isEmailNeeded = any { it is RecordAction.SendEmail }
        val isPhoneNeeded = any { it is RecordAction.PhoneCall || it is RecordAction.TextMessage || it is RecordAction.SendWhatsAppMessage }
        val isAddressNeeded = any { it is RecordAction.MapLocator }
        return ContactInfoParam(isEmailNeeded, isPhoneNeeded, isAddressNeeded)
    }

    /**
     * Meeting modules qualify directly. Other modules qualify only if the user may view Events and
     * the record's layout has a related list whose related module is a meeting module.
     */
    private fun isCheckInSupported(moduleName: String, layoutId: String): Boolean {
        return when {
            isMeeting(moduleName) -> true
            hasPermission("Events", "View") -> {
                metadataRepository.getModuleRelatedList(moduleName, layoutId).any {
                    isMeeting(it.relatedModuleName)
                }
            }
            else -> false
        }
    }

    /**
     * True only when this user's team-module profile for the module is named "Requesters". A
     * failed profile lookup counts as not a requester.
     */
    fun isRequesterModule(moduleName: String): Boolean {
        val teamModuleProfile = teamModulesProfileStore.getUserProfile(moduleName)
        return if (teamModuleProfile is ResultData.Success) teamModuleProfile.data.profileName == "Requesters" else false
    }

    fun hasPermission(moduleName: String, permission: String): Boolean {
        return profilePermissionsRepository.hasPermission(permission, moduleName)
    }

    /**
     * Switch Canvas needs at least one canvas id for this module and layout; a failed lookup
     * counts as none.
     */
    private fun isCanvasConfigured(moduleName: String, layoutId: String): Boolean {
        return (canvasDetailViewDataStore.getCanvasIdsForLayoutId(moduleName, layoutId) as? ResultData.Success)?.data?.isNotEmpty() ?: false
    }

    /**
     * Clone is never offered for Appointments, Calls or linking modules. Team-based modules need
     * only a visible create action. For other modules, when the
     * HIDE_UNAUTHORIZED_CREATE_LINK_ENABLED preference is on, the user also needs Create
     * permission.
     */
    private fun isCloneSupported(moduleName: String, layoutId: String, moduleDetails: ModuleDetails): Boolean {
        return when (isAppointments(moduleName) || isCalls(moduleName) || isLinking(moduleName)) {
            true -> false
            else -> when (moduleDetails.accessType) {
                "team_based" -> isCreateActionVisible(moduleName, layoutId)
                else -> when (actionsPreference.run { AppPreference.getBoolean(AppPreferenceKey.HIDE_UNAUTHORIZED_CREATE_LINK_ENABLED) }) {
                    true -> hasPermission(moduleName, "Create") && isCreateActionVisible(moduleName, layoutId)
                    else -> isCreateActionVisible(moduleName, layoutId)
                }
            }
        }
    }

    /**
     * The record's layout must be listed for the module, be visible, and have status true; a
     * missing layout or failed lookup gives false. The general setting IS_CLONE_OPTION_VISIBLE,
     * which defaults to true, must also be enabled.
     */
    private fun isCreateActionVisible(moduleName: String, layoutId: String): Boolean {
        return ((moduleLayoutDetailsDataBase.getModuleLayoutList(moduleName) as? ResultData.Success)?.data?.firstOrNull { it.layoutId == layoutId }?.run {
            isVisible && status
        } ?: false) && SettingsHelper.getInstance(account).isSettingEnabled(SettingKey.IS_CLONE_OPTION_VISIBLE, "\$GeneralSettings", true)
    }

    /**
     * SE_MODULE holds a module API name. On the non-iOS path it is mapped to the module's name
     * through the module list, and an unknown API name gives an empty string.
     */
    fun getSeModuleName(recordDetailsMap: Map<String, String>): String {
        return when (isIOS) {
            true -> getRecordValue("SE_MODULE", recordDetailsMap)
            false -> {
                val apiName = getRecordValue("SE_MODULE", recordDetailsMap)
                (moduleDetailsDatabase.getModuleDetails() as? ResultData.Success)?.data?.firstOrNull {
                    it.apiName == apiName
                }?.name.orEmpty()
            }
        }
    }

    /**
     * Cancel Call requires Android, a Calls module and Edit permission. The status must be
     * Scheduled or Overdue, matched either as the raw value or as the layout's display label, so a
     * layout showing "Planned" for Scheduled still matches "Planned". The record also must not be
     * waiting for approval or review, or rejected or recalled.
     */
    private fun isCancelCallSupported(module: String, layoutId: String, recordDetailsMap: Map<String, String>): Boolean {
        val isCallModule = isCalls(module)
        return when (isAndroid && isCallModule && hasPermission(module, "Edit")) {
            false -> false
            else -> {
                val callStatus = getRecordValue("OUTBOUNDCALLSTATUS", recordDetailsMap)
                val layoutCallStatusPickList = metadataRepository.getLayoutPickListOptions("Calls", layoutId)
                val overdueDisplayValue = layoutCallStatusPickList.firstOrNull { it.actualValue == "Overdue" }?.displayValue ?: "Overdue"
                val scheduledDisplayValue = layoutCallStatusPickList.firstOrNull { it.actualValue == "Scheduled" }?.displayValue ?: "Scheduled"
                (callStatus in listOf("Scheduled", "Overdue") || callStatus in listOf(overdueDisplayValue, scheduledDisplayValue)) && !(recordDetailsMap.isRecordWaitingForApprovalAndReviewProcess()) && getRecordValue("APPROVAL_STATE", recordDetailsMap) != "approval_process_rejected" && getRecordValue("APPROVAL_STATE", recordDetailsMap) != "approval_process_recalled"
            }
        }
    }

    /**
     * Only Leads qualify. When the convert-lead setting is enabled, the action is offered without
     * further checks; otherwise the record must be editable, the user needs Convert permission,
     * and the approval state must not be rejected or recalled.
     */
    private suspend fun isConvertLeadSupported(moduleName: String, recordDetailsMap: Map<String, String>): Boolean {
        return when (isLeads(moduleName)) {
            true -> when (settingsHelper.isConvertLeadEnabledAsync()) {
                true -> true
                else -> getRecordValue("ISEDITABLE", recordDetailsMap).toBoolean() &&
                        hasPermission(moduleName, "Convert") &&
                        getRecordValue("APPROVAL_STATE", recordDetailsMap) != "approval_process_rejected" &&
                        getRecordValue("APPROVAL_STATE", recordDetailsMap) != "approval_process_recalled"
            }
            else -> false
        }
    }

    private fun isCustomLinksActionSupported(moduleName: String): Boolean {
        val isCustomLinksEnabled = SupportedFeatureKey.CUSTOM_LINKS.isFeatureSupported()
        if (!isCustomLinksEnabled) return false
        // The per-module custom-link check is left out: the custom-links store exists nowhere in the tree (see RecordActionsRepositoryLeftOut.kt)
        return false
    }

    /**
     * Decides whether the listed Lock action is enabled. It is disabled while the record waits for
     * approval or review, when approval was rejected or recalled, or when REVIEW_STATUS is one of
     * the listed review states.
     */
    private fun isRecordLockEnabled(recordDetailsMap: Map<String, String>): Boolean {
        val isReviewProcessRecordLockEnabled = recordDetailsMap.isRecordWaitingForApprovalAndReviewProcess()
        val isReviewInLockEnabledStatus = getRecordValue("REVIEW_STATUS", recordDetailsMap).isNotEmpty() && getRecordValue("REVIEW_STATUS", recordDetailsMap) in setOf("Rejected", "Pending for Review", "Pending for ReReview", "Review in Progress", "deviceApproved")
        return !isReviewProcessRecordLockEnabled &&
                getRecordValue("APPROVAL_STATE", recordDetailsMap) != "approval_process_rejected" &&
                getRecordValue("APPROVAL_STATE", recordDetailsMap) != "approval_process_recalled" && !isReviewInLockEnabledStatus
    }

    /**
     * Lock needs a lock_type of "manual" or "both" in the module's locking config, a record that
     * is not locked, and STOP_PROCESSING not set. A failed config read leaves lockingType null,
     * which is neither value.
     */
    private fun isRecordLockSupported(moduleName: String, recordDetailsMap: Map<String, String>): Boolean {
        val lockingType = (lockingConfigurationStore.getLockingConfig(moduleName) as? ResultData.Success)?.data?.lockingConfig?.let { optString("lock_type", it) }
        val isManualLock = lockingType == "manual" || lockingType == "both"
        val isRecordLocked = getRecordValue("ISLOCKED", recordDetailsMap).toBoolean()
        val isProcessStop = getRecordValue("STOP_PROCESSING", recordDetailsMap).toBoolean()
        return (isIOS && isManualLock && !isRecordLocked && !isProcessStop)
    }

    /**
     * Unlock needs stored locking details whose source is "Manual", a locked record, and no
     * stop-processing flag. Administrators may unlock any such record; other users only when
     * lockedBy equals their own user id. Missing locking details give false.
     */
    private fun isUnLockRecordSupported(moduleDetails: ModuleDetails, recordDetailsMap: Map<String, String>, recordId: String): Boolean {
        if (!isIOS) return false
        val lockingDetails = (lockingDetailStore.getLockingDetail(moduleDetails.apiName, recordId) as? ResultData.Success)?.data ?: return false
        val isRecordLocked = getRecordValue("ISLOCKED", recordDetailsMap).toBoolean()
        val isManuallyLocked = lockingDetails.lockingDetails?.let { optString("source", it) } == "Manual"
        var hasPermission = true
        if (getUserProfile(account) != "Administrator") {
            val isLockedByMe = lockingDetails.lockingDetails?.let { optString("lockedBy", it) }
            val userID = getUserId(account)
            hasPermission = userID == isLockedByMe
        }
        val isProcessStop = getRecordValue("STOP_PROCESSING", recordDetailsMap).toBoolean()
        return isManuallyLocked && isRecordLocked && hasPermission && !isProcessStop
    }

    /**
     * Locking Details is listed for a locked record whose processing is not stopped, subject to
     * the platform check.
     */
    private fun isRecordLockingDetailsSupported(recordDetailsMap: Map<String, String>): Boolean {
        val isRecordLocked = getRecordValue("ISLOCKED", recordDetailsMap).toBoolean()
        val isProcessStop = getRecordValue("STOP_PROCESSING", recordDetailsMap).toBoolean()
        return isIOS && isRecordLocked && !isProcessStop
    }

    /**
     * Without a phone number the answer is false. With one, a readable data-processing basis must
     * contain "contact_through_phone" with the text true; a missing key turns into "null", which
     * gives false. When the basis cannot be read, calling is allowed.
     */
    fun isPhoneCallSupported(moduleName: String, recordId: String, isPhoneAvailable: Boolean): Boolean {
        return if (isPhoneAvailable) {
            val dataProcessingBasis = dataProcessingBasisStore.getDataProcessingBasisObject(moduleName, recordId)
            val isAllowedToCallAsPerGDPRCompliance = if (dataProcessingBasis is ResultData.Success) {
                dataProcessingBasis.data.recordItems?.get("contact_through_phone").toString().toBoolean()
            } else true
            when (isAllowedToCallAsPerGDPRCompliance) {
                true -> true
                else -> false
            }
        } else false
    }

    /**
     * Returns null instead of a failure, so contact and custom-button lookups can skip linked
     * records that do not load.
     */
    fun getRecordDetailsOrNull(moduleName: String, recordID: String): RecordDetails? {
        return recordRepository.getRecord(moduleName, recordID).getOrNull()
    }

    /**
     * Portal logins need a CONSENTID key on the record, and then ask the server for the record's
     * privacy data. They show the action only for their own or portal-created records whose basis
     * type contains CONSENT, compared in upper case. Other logins check the stored GDPR and then
     * HIPAA preferences.
     */
    private suspend fun shouldShowDataPrivacy(moduleName: String, moduleApiName: String, recordDetailsMap: Map<String, String>): Boolean {
        if (isPortalLogin) {
            if (recordDetailsMap["CONSENTID"] == null) return false
            val recordDataPrivacy = recordDataPrivacyRepository.fetchRecordDataPrivacy(RecordDataPrivacyApiParams(moduleApiName, recordDetailsMap["ID"].orEmpty()))
            return if (recordDataPrivacy is ResultData.Success) {
                recordDataPrivacy.data.run {
                    (isOwnRecord || isRecordCreatedByPortalUser) && basisType.uppercase(Locale.ROOT).contains("CONSENT")
                }
            } else false
        }
        val privacyPreferences = privacyPreferenceStore.getPrivacyPreferences()
        if (privacyPreferences !is ResultData.Success) return false
        var isGdprEnabled = false
        var isGdprConsentModule = false
        privacyPreferences.data.forEach { preference ->
            if (preference.compliance == "gdpr") {
                when (preference.propertyName) {
                    "privacy_setting_status" -> isGdprEnabled = preference.propertyValue.toBoolean()
                    "consent_modules" -> isGdprConsentModule = preference.propertyValue.contains("\"$moduleName\"")
                }
            }
        }
        // When GDPR covers the module the HIPAA preferences are not read at all.
        if (isGdprEnabled && isGdprConsentModule) return true
        var hipaaEnabled = false
        var moduleEnabledForHipaa = false
        privacyPreferences.data.forEach { preference ->
            if (preference.compliance == "hipaa") {
                when (preference.propertyName) {
                    "enabled" -> hipaaEnabled = preference.propertyValue.toBoolean()
                    "enabled_for_modules" -> moduleEnabledForHipaa = when (isIOS) {
                        true -> {
                            // The value is parsed as a JSON array of objects with "api_name".
                            // Malformed text is caught and treated as an empty list, which
                            // excludes the module.
                            val enabledModules = try {
                                Json.decodeFromString(JsonArray.serializer(), preference.propertyValue)
                            } catch (e: Exception) {
                                null
                            }
                            val list = enabledModules?.mapNotNull { optString("api_name", it) } ?: emptyList()
                            list.contains(moduleApiName)
                        }
                        // Here the value is matched as text containing "api_name=" followed by the
                        // module API name.
                        false -> preference.propertyValue.contains("api_name=$moduleApiName")
                    }
                }
            }
        }
        return hipaaEnabled && moduleEnabledForHipaa
    }

    /**
     * Android only. The record's own layout is checked first. For meetings and tasks without a
     * button, the linked contact's layout is checked and returns at once on a hit, and then the
     * linked SEID record's layout. Each linked layout comes from the linked record, and a record
     * that fails to load is skipped.
     */
    private fun hasCustomButton(moduleName: String, layoutId: String, recordDetailsMap: Map<String, String>): Boolean {
        return when (isAndroid) {
            true -> {
                var hasCustomButton = customButtonsRepository.hasCustomButtons(moduleName, layoutId, CustomButtonsUtil.detailsViewPositions)
                if (hasCustomButton.not() && (isMeeting(moduleName) || isTasks(moduleName))) {
                    val contactId = getRecordValue("CONTACTID", recordDetailsMap)
                    val seId = getRecordValue("SEID", recordDetailsMap)
                    if (contactId.isNotEmpty()) {
                        val contact = getRecordDetailsOrNull("Contacts", contactId)
                        contact?.let {
                            val contactLayoutId = recordRepository.getRecordLayoutId("Contacts", it)
                            hasCustomButton = customButtonsRepository.hasCustomButtons("Contacts", contactLayoutId, CustomButtonsUtil.detailsViewPositions)
                        }
                        if (hasCustomButton) {
                            return hasCustomButton
                        }
                    }
                    if (seId.isNotEmpty()) {
                        val seModuleName = getSeModuleName(recordDetailsMap)
                        val seRecord = getRecordDetailsOrNull(seModuleName, seId)
                        seRecord?.let {
                            val seLayoutId = recordRepository.getRecordLayoutId(seModuleName, it)
                            hasCustomButton = customButtonsRepository.hasCustomButtons(seModuleName, seLayoutId, CustomButtonsUtil.detailsViewPositions)
                        }
                    }
                }
                hasCustomButton
            }
            else -> {
                false
            }
        }
    }

    /**
     * Reads one system address, office or other, from fixed columns that depend on the module, and
     * maps them to the keys LANE, CITY, STATE, CODE and COUNTRY. Example: Contacts with
     * isOfficeAddress true reads MAILINGSTREET "1 Main" into LANE. Modules without a column set
     * pass an empty map, and createAddress decides whether that yields null.
     */
    fun getAddress(moduleName: String, recordId: String, recordDetailsMap: Map<String, String>, isOfficeAddress: Boolean, isOtherAddress: Boolean): Address? {
        val addressComponents = when (isOfficeAddress) {
            true -> {
                when (moduleName) {
                    "Leads" -> listOf("LANE", "CITY", "STATE", "CODE", "COUNTRY")
                    "Contacts" -> listOf("MAILINGSTREET", "MAILINGCITY", "MAILINGSTATE", "MAILINGZIP", "MAILINGCOUNTRY")
                    in setOf("Accounts", "Quotes", "SalesOrders", "PurchaseOrders", "Invoices") -> listOf("BILLINGSTREET", "BILLINGCITY", "BILLINGSTATE", "BILLINGCODE", "BILLINGCOUNTRY")
                    "Vendors" -> listOf("STREET", "CITY", "STATE", "ZIPCODE", "COUNTRY")
                    else -> emptyList()
                }
            }
            else -> {
                when (moduleName) {
                    "Contacts" -> listOf("OTHERSTREET", "OTHERCITY", "OTHERSTATE", "OTHERZIP", "OTHERCOUNTRY")
                    in setOf("Accounts", "Quotes", "SalesOrders", "PurchaseOrders", "Invoices") -> listOf("SHIPPINGSTREET", "SHIPPINGCITY", "SHIPPINGSTATE", "SHIPPINGCODE", "SHIPPINGCOUNTRY")
                    else -> emptyList()
                }
            }
        }
        // Empty column values are skipped, so the map holds only the components the record has
        // filled in.
        val addressValuesMap = mutableMapOf<String, String>().apply {
            for (component in addressComponents) {
                getRecordValue(component, recordDetailsMap).let {
                    if (it.isNotEmpty()) {
                        when (isOfficeAddress) {
                            true -> {
                                when (component) {
                                    "LANE", "BILLINGSTREET", "MAILINGSTREET", "STREET" -> put("LANE", it)
                                    "CITY", "BILLINGCITY", "MAILINGCITY" -> put("CITY", it)
                                    "STATE", "BILLINGSTATE", "MAILINGSTATE" -> put("STATE", it)
                                    "CODE", "BILLINGCODE", "MAILINGZIP", "ZIPCODE" -> put("CODE", it)
                                    "COUNTRY", "BILLINGCOUNTRY", "MAILINGCOUNTRY" -> put("COUNTRY", it)
                                }
                            }
                            else -> {
                                when (component) {
                                    "SHIPPINGSTREET", "OTHERSTREET" -> put("LANE", it)
                                    "SHIPPINGCITY", "OTHERCITY" -> put("CITY", it)
                                    "SHIPPINGSTATE", "OTHERSTATE" -> put("STATE", it)
                                    "SHIPPINGCODE", "OTHERZIP" -> put("CODE", it)
                                    "SHIPPINGCOUNTRY", "OTHERCOUNTRY" -> put("COUNTRY", it)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The label is the module's address kind as text, and it is passed to createAddress as
        // both the name and the label.
        val label = when (moduleName) {
            "Contacts" -> if (isOfficeAddress) AddressLabel.MAILING_ADDRESS else AddressLabel.OTHER_ADDRESS
            in setOf("Accounts", "Invoices", "PurchaseOrders", "SalesOrders", "Quotes") -> if (isOfficeAddress) AddressLabel.BILLING_ADDRESS else AddressLabel.SHIPPING_ADDRESS
            else -> AddressLabel.ADDRESS
        }.toString()

        return createAddress(moduleName, recordId, recordDetailsMap, addressValuesMap, label, label, account, isOfficeAddress, isOtherAddress)
    }

    /**
     * Collects contact data from one record's layout fields. The when branches put each non-empty
     * field in at most one list: email fields when email contact is allowed and not opted out,
     * phone fields when phone contact is allowed, and the Skype identity only when the user's
     * custom setting selects Skype on iOS.
     */
    fun getContactInfo(module: String, recordId: String, recordDetailsMap: Map<String, String>, layoutFields: List<CRMLayoutField>, contactInfoParam: ContactInfoParam): ContactInfo {
        val emails = mutableListOf<Email>()
        val phoneNumbers = mutableListOf<Phone>()
        val addresses = mutableListOf<Address>()

        val isEmailOptedOut = getRecordValue("EMAILOPTOUT", recordDetailsMap).toBoolean()
        // isPhoneNumberNeeded is passed as the phone-availability flag, so the data-processing
        // basis is read only when phones are wanted; otherwise no phone field is collected.
        val isPhoneEnabled = isPhoneCallSupported(module, recordId, contactInfoParam.isPhoneNumberNeeded)
        // When emails are not needed this is false, and no email field is collected. When the
        // basis cannot be read, emails are allowed.
        val isEmailAllowedAsPerGDPR = when (contactInfoParam.isEmailNeeded) {
            true -> {
                val dataProcessingBasis = dataProcessingBasisStore.getDataProcessingBasisObject(module, recordId)
                if (dataProcessingBasis is ResultData.Success) {
                    dataProcessingBasis.data.recordItems?.get("contact_through_email").toString().toBoolean()
                } else true
            }
            else -> false
        }
        layoutFields.forEach { layoutField ->
            val value = getRecordValue(layoutField.crmColumn, recordDetailsMap)
            if (value.isNotEmpty()) {
                val isLockedForMe = getRecordValue("LOCKED_FOR_ME", recordDetailsMap).toBoolean()
                val name = getRecordName(module, recordDetailsMap, account)
                when {
                    isEmailAllowedAsPerGDPR && !isEmailOptedOut && layoutField.fieldType == FieldType.Email -> {
                        emails.add(Email(module, recordId, layoutField.fieldApiName, layoutField.fieldLabel, value, layoutField.crmColumn, name, isLockedForMe))
                    }
                    isPhoneEnabled && layoutField.isPhone() -> {
                        phoneNumbers.add(Phone(module, recordId, layoutField.fieldApiName, layoutField.fieldLabel, value, layoutField.crmColumn, name, isLockedForMe, false))
                    }
                    isPhoneEnabled && layoutField.crmColumn == "SKYPEIDENTITY" -> {
                        val skypeSelected = when (isIOS) {
                            true -> {
                                val settings = moduleSettingsDataBase.getSettingsUserPreference()
                                if (settings is ResultData.Success && settings.get().isNotEmpty()) settings.get().first()["custom_settings"] == "Skype" else false
                            }
                            else -> false
                        }
                        if (skypeSelected) {
                            phoneNumbers.add(Phone(module, recordId, layoutField.fieldApiName, layoutField.fieldLabel, value, layoutField.crmColumn, name, isLockedForMe, true))
                        }
                    }
                }
            }
        }
        // Addresses come from two sources: fixed system columns, and layout fields of type
        // Address.
        if (contactInfoParam.isAddressNeeded) {
            val isEnabled = SupportedFeatureKey.SYSTEM_ADDRESS_FIELD_ENABLED.isFeatureSupported()

            // The system columns are read only while SYSTEM_ADDRESS_FIELD_ENABLED is not
            // supported; with the flag on this list is empty. Accounts, inventory modules and
            // Contacts give up to two addresses, and Vendors and Leads give one.
            val systemAddresses = if (isEnabled) emptyList() else mutableListOf<Address>().apply {
                when (module) {
                    in listOf("Accounts", "Quotes", "SalesOrders", "Contacts", "PurchaseOrders", "Invoices") -> {
                        getAddress(module, recordId, recordDetailsMap, isOfficeAddress = true, isOtherAddress = false)?.run { add(this) }
                        getAddress(module, recordId, recordDetailsMap, isOfficeAddress = false, isOtherAddress = true)?.run { add(this) }
                    }
                    "Vendors", "Leads" -> {
                        getAddress(module, recordId, recordDetailsMap, isOfficeAddress = true, isOtherAddress = false)?.run { add(this) }
                    }
                }
            }

            // Address fields are taken in layout position order, each keyed by its field id with
            // its child fields. The children are then resolved against the same layout to read
            // their columns.
            val customAddresses = if (SupportedFeatureKey.ADDRESS_FIELD_ENABLED.isFeatureSupported()) {
                mutableListOf<Address>().apply {
                    layoutFields.filter { layoutField ->
                        layoutField.fieldType == FieldType.Address
                    }.sortedBy { it.fieldPosition }.associate { layoutField ->
                        layoutField.fieldId to layoutField.getChildFields()
                    }.forEach { (addressFieldId, childFields) ->
                        val addressComponentMap = mutableMapOf<String, String>().apply {
                            childFields.forEach childFields@{ childItem ->
                                val addressField = layoutFields.firstOrNull { it.fieldId == childItem.fieldId } ?: return@childFields
                                val addressComponentValue = getRecordValue(addressField.crmColumn, recordDetailsMap)
                                val addressType = addressField.getAddressType()
                                when {
                                    addressType == AddressComponent.HouseNumber.type -> {
                                        // House number is appended to LANE and street is
                                        // prepended. Example: street "Main St" and house "12" give
                                        // "Main St12" in either order: house first gives "12" and
                                        // then "Main St12"; street first gives "Main St" and then
                                        // "Main St12".
                                        this["LANE"] = "${this["LANE"].orEmpty()}$addressComponentValue"
                                    }
                                    addressType == AddressComponent.StreetAddress.type -> {
                                        this["LANE"] = "$addressComponentValue${this["LANE"].orEmpty()}"
                                    }
                                    addressType == AddressComponent.City.type -> this["CITY"] = addressComponentValue
                                    addressType == AddressComponent.State.type -> this["STATE"] = addressComponentValue
                                    addressType == AddressComponent.ZipCode.type -> this["CODE"] = addressComponentValue
                                    addressType == AddressComponent.Country.type -> this["COUNTRY"] = addressComponentValue
                                    // Coordinates have their own child fields, resolved the same
                                    // way into the "latitude" and "longitude" keys.
                                    addressType == AddressComponent.Coordinates.type -> {
                                        addressField.getChildFields().forEach childItem@{ coordinatesChildItem ->
                                            val coordinatesField = layoutFields.firstOrNull { it.fieldId == coordinatesChildItem.fieldId } ?: return@childItem
                                            val coordinatesFieldValue = getRecordValue(coordinatesField.crmColumn, recordDetailsMap)
                                            when (coordinatesField.getAddressType()) {
                                                AddressComponent.Latitude.type -> this["latitude"] = coordinatesFieldValue
                                                AddressComponent.Longitude.type -> this["longitude"] = coordinatesFieldValue
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The id came from the filtered layoutFields, so first finds the field.
                        // Its API name and label name the address.
                        val addressField = layoutFields.first { it.fieldId == addressFieldId }
                        createAddress(module, recordId, recordDetailsMap, addressComponentMap, addressField.fieldApiName, addressField.fieldLabel, account, false, false)
                                ?.run { add(this) }
                    }
                }
            } else emptyList()

            // Custom address fields come before system addresses in the result.
            addresses.addAll(customAddresses + systemAddresses)
        }
        return ContactInfo(emails, phoneNumbers, addresses)
    }

    /**
     * Server-reported actions come first, followed by the locally computed ones. A failure in
     * getRecordActions becomes a Failure, while a failed server request only contributes no
     * actions.
     */
    suspend fun syncRecordActions(moduleName: String, recordId: String): ResultData<List<RecordAction>> {
        return try {
            val actions = getRecordActions(moduleName, recordId).get()
            val availableActions = getAvailableAction(moduleName, recordId)
            ResultData.Success(availableActions + actions)
        } catch (error: ResultFailure) {
            ResultData.Failure(error.error)
        }
    }

    companion object {

        // The app is built for "android"; these compare that platform against the platforms a feature is enabled for.
        private val isAndroid: Boolean
            get() = listOf("android").contains("android")

        private val isIOS: Boolean
            get() = listOf("ios").contains("android")

        /**
         * Appends the action only when the condition holds; a false condition leaves the list
         * unchanged.
         */
        private fun MutableList<RecordAction>.addIfSatisfied(isSatisfied: Boolean, action: RecordAction) {
            when (isSatisfied) {
                true -> add(action)
                else -> Unit
            }
        }

        /**
         * Every record value is turned into its toString text, keyed by the record item name.
         * Checks then compare these strings, for example with toBoolean on "true".
         */
        fun getRecordDetailsMap(recordDetails: RecordDetails): Map<String, String> {
            return recordDetails.recordItems.mapValues {
                it.value.toString()
            }
        }

        /**
         * Walks the names in the given order and takes, for each, the first available action with
         * that apiName; names with no match are dropped. "share_option_group" stands for
         * "share_url" when no "share" action survived. Example: names [share_option_group, clone]
         * with available [share_url, clone] give [share_url, clone] entries of the given type.
         */
        private fun toDetailsActionList(actionApiNames: List<String>, actionType: ActionType, availableActions: List<RecordAction>): List<DetailsAction> {
            return actionApiNames.map {
                val key = when {
                    it == "share_option_group" && availableActions.none { action -> action.apiName == "share" } -> "share_url"
                    else -> it
                }
                DetailsAction(availableActions.firstOrNull { action -> action.apiName == key } ?: return@map null, actionType)
            }.filterNotNull()
        }
    }
}

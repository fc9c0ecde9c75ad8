/*
 * Builds the quick-navigator models for related lists: a titled button, a quick dialog, and a side
 * sheet. All three read from qnDataModel.qnListItemArray. The button model is built once and
 * cached, while the dialog and side sheet are rebuilt on every call. For the side sheet, only
 * RelatedRecordsQNListItemDataModel items are kept. Each kept item gets a count badge and an
 * optional end icon with an action menu, worked out from module ids, metadata flags and
 * RelatedListUtil/CRMUtil checks. shouldEnableEmailButtonLambda is invoked only while the side
 * sheet is built, and only for email related lists that reach the icon step.
 */
package com.zoho.crm.ui.quicknavigator

import com.example.crmfocaslibrary.CRMFocas.Drawables
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.akquicknavigator.datamodel.QNIconData
import com.zoho.akquicknavigator.ui.button.datamodel.QNButtonDataModel
import com.zoho.akquicknavigator.ui.dialog.datamodel.QNDialogListItemDataModel
import com.zoho.akquicknavigator.ui.dialog.datamodel.QNQuickDialogDataModel
import com.zoho.akquicknavigator.ui.sidesheet.datamodel.QNSearchEmptyResultPlaceHolderInfo
import com.zoho.akquicknavigator.ui.sidesheet.datamodel.QNSideSheetDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNBadgeDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNEndIconData
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionsDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel
import com.zoho.akquicknavigator.ui.sidesheet.search.datamodel.QNSideSheetSearchDataModel
import com.zoho.crm.R
import com.zoho.crm.domain.zohosurvey.model.SurveyRLAction
import com.zoho.crm.features.Feature
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.detailsview.zohosurvey.util.ZSurveyUtil
import com.zoho.crm.ui.quicknavigator.datamodel.QNDataModel
import com.zoho.crm.ui.quicknavigator.datamodel.RelatedRecordsQNListItemDataModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.relatedlist.RelatedListUtil
import com.zoho.crmcore.metadata.relatedmodule.isDefault
import com.zoho.crmcore.metadata.relatedmodule.isEmails
import com.zoho.crmcore.metadata.relatedmodule.isMXN
import com.zoho.crmcore.metadata.relatedmodule.isPickListTracker
import com.zoho.crmcore.metadata.relatedmodule.isWidget

/**
 * qnDataModel supplies the list items and the current module name; shouldEnableEmailButtonLambda
 * decides whether an email related list shows its end icon at all.
 */
class CRMRelatedListQnDataInitializer(
    val qnDataModel: QNDataModel,
    val shouldEnableEmailButtonLambda: () -> Boolean
) {
    /**
     * Created on the first getButtonData call, so the localized title is read once and the same
     * instance is returned afterwards.
     */
    private val buttonDataModel by lazy {
        QNButtonDataModel(
            I18NUtil.getString(null, R.string.relatedlistview_title)
        )
    }

    fun getButtonData(): QNButtonDataModel = buttonDataModel

    /**
     * Produces one dialog entry per list item of any subtype, keeping id, display name, start icon
     * and the original order.
     */
    fun getQuickDialogData(): QNQuickDialogDataModel {
        return QNQuickDialogDataModel(
            qnDataModel.qnListItemArray.map {
                QNDialogListItemDataModel(
                    id = it.id,
                    displayName = it.displayName,
                    startIcon = it.startIcon
                )
            }.toMutableList()
        )
    }

    /**
     * No call order with the other getters is needed; each call builds a new model from the
     * current qnDataModel.
     */
    fun getSideSheetData(): QNSideSheetDataModel {
        val title = I18NUtil.getString(null, R.string.relatedlistview_title)
        val list = mutableListOf<QNSideSheetItemDataModel>()
        // Items that are not RelatedRecordsQNListItemDataModel are skipped entirely and never
        // appear in the side sheet.
        qnDataModel.qnListItemArray.forEach { qnListItemDataModel ->
            if (qnListItemDataModel is RelatedRecordsQNListItemDataModel) {
                // Null when the item has no details or create-and-assign is unsupported. The !! calls throw if the related
                // list module details or the module name are null.
                val endIconData = (qnListItemDataModel as? RelatedRecordsQNListItemDataModel)?.let {
                    // Pairs the metadata with the details; an item whose relatedListDetails is
                    // null ends up with no end icon but still gets a row and badge.
                    it.relatedListDetails?.let { details -> it.relatedListMetadata to details }
                }?.let { data ->
                    data.takeIf {
                        val relatedListDetails = data.second
                        val currentModuleApiName = qnDataModel.moduleName
                        RelatedListUtil.isCreateAndAssignSupported(
                            currentModuleApiName,
                            relatedListDetails.relatedListModuleDetails!!,
                            relatedListDetails.module.moduleName!!
                        )
                    }
                }?.let { data ->
                    val relatedListActionDataList = mutableListOf<QNSideSheetItemActionDataModel>()
                    // Holds whichever icon was picked last; later branches overwrite it together
                    // with endIconAction.
                    var iconRes: Int?
                    val metadata = data.first
                    val relatedListDetails = data.second
                    val relatedListModuleDetails = relatedListDetails.relatedListModuleDetails!!
                    // The related module's moduleId, not the list's own id, selects which actions
                    // go into actionMap below.
                    val module = ModuleHelper.getModule(metadata.relatedModuleName)

                    // mutableMapOf keeps insertion order, so menu entries appear in the order they
                    // are put here. Writing an existing key replaces its title rather than adding
                    // a second entry.
                    val actionMap: MutableMap<String, String> = mutableMapOf()

                    val currentModuleApiName = qnDataModel.moduleName
                    val relatedModuleApiName = metadata.relatedModuleName
                    val relatedListId = metadata.relatedListApiName

                    // Action ids mapped to their titles, chosen by the related module's id
                    when (module.moduleId) {
                        // Ids 5, 6 and 7 share a single add action under key "2".
                        5, 6, 7 -> {
                            actionMap["2"] = I18NUtil.getString(null, R.string.ui_label_add)
                        }
                        // Three note actions are offered, under keys "2", "7" and "22".
                        301 -> {
                            actionMap["2"] = I18NUtil.getString(
                                null, R.string.relatedlistview_add_text_note
                            )
                            actionMap["7"] = I18NUtil.getString(
                                null, R.string.relatedlistview_add_voice_note
                            )
                            actionMap["22"] = I18NUtil.getString(
                                null, R.string.voicetotext_title
                            )
                        }
                        // Three attachment sources are always added; key "25" is added only when
                        // the feature is supported and the migration check for 30547 passes.
                        302 -> {
                            actionMap["23"] = I18NUtil.getString(null, R.string.photo_menu_option_takePhoto)
                            actionMap["34"] = I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_option_gallery)
                            actionMap["24"] = I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_option_fileExplorer)
                            if (Feature.WORK_DRIVE.isSupported() &&
                                CRMUtil.isMigrationCompletedForFeature(30547)
                            ) {
                                if (CRMUtil.isMigrationCompletedForFeature(30547)) {
                                    actionMap["25"] = I18NUtil.getString(null, R.string.ui_label_zohoWorkDrive)
                                }
                            }
                        }
                        305 -> {
                            actionMap["2"] = I18NUtil.getString(
                                null, R.string.ui_label_add
                            )
                        }

                        // Modules integrated with surveys get every SurveyRLAction value; any
                        // other module gets only CREATE_SURVEY. Each action maps to id 37, 38 or
                        // 39.
                        318 -> {
                            val surveyActions =
                                when (ZSurveyUtil.isSurveyIntegratedModule(currentModuleApiName)) {
                                    true -> SurveyRLAction.values().toList()
                                    false -> listOf(SurveyRLAction.CREATE_SURVEY)
                                }

                            surveyActions.forEach {
                                val id = when (it) {
                                    SurveyRLAction.CREATE_SURVEY -> 37
                                    SurveyRLAction.SEND_SURVEY -> 38
                                    SurveyRLAction.TAKE_SURVEY -> 39
                                }
                                val title = when (it) {
                                    SurveyRLAction.CREATE_SURVEY -> R.string.zsurvey_action_createSurvey
                                    SurveyRLAction.SEND_SURVEY -> R.string.zsurvey_action_sendSurvey
                                    SurveyRLAction.TAKE_SURVEY -> R.string.zsurvey_action_takeSurvey
                                }
                                actionMap[id.toString()] = I18NUtil.getString(
                                    null, title
                                )
                            }
                        }

                        else -> {
                            if (metadata.isEmails) {
                                actionMap["35"] = I18NUtil.getString(null, R.string.relatedemails_attachments_options_sendEmail)
                            } else if (RelatedListUtil.isDefaultAssignSupported(
                                    currentModuleApiName,
                                    relatedModuleApiName,
                                    metadata.isDefault
                                ) || metadata.isMXN
                            ) {
                                actionMap["33"] = I18NUtil.getString(
                                    null, R.string.relatedlistview_assign_title
                                )
                            } else {
                                if (CRMUtil.shouldRestrictRLAssign()
                                    || !RelatedListUtil.isAssignSupported(
                                        currentModuleApiName,
                                        relatedModuleApiName,
                                        relatedListId,
                                        metadata.isDefault
                                    )
                                ) {
                                    actionMap["2"] = I18NUtil.getString(
                                        null, R.string.ui_label_add
                                    )
                                } else {
                                    actionMap["2"] = I18NUtil.getString(
                                        null, R.string.ui_label_add
                                    )
                                    actionMap["33"] = I18NUtil.getString(
                                        null, R.string.relatedlistview_assign_title
                                    )
                                }
                            }
                        }
                    }

                    // Drops the add entry when create UI is hidden for the related module, except
                    // for lists whose moduleId is 305. For example, a 305 list keeps "2" even when
                    // shouldHideCreateRecordUI is true.
                    if (relatedListDetails.moduleId != 305
                        && CRMUtil.shouldHideCreateRecordUI(relatedListModuleDetails.moduleName)
                    ) {
                        actionMap.remove("2")
                    }

                    // Actions are hidden for widgets, picklist trackers, the four named history
                    // lists, and Events lists named Invited Events.
                    val shouldShowActions = metadata.run {
                        (!isWidget && !isPickListTracker).run {
                            this && !relatedListName.equals("Tasks History")
                                    && !relatedListName.equals("Events History")
                                    && !relatedListName.equals("Calls History")
                                    && !relatedListName.equals("Appointments History")
                                    && !(metadata.relatedModuleApiName == "Events" && metadata.relatedListName == "Invited Events")
                        }
                    }.run {
                        // Example: for a Zoho_Survey list with a network connection, the result is
                        // true even if the module is not app-supported. Offline, it falls through
                        // to the app-supported check.
                        if (!this) false else {
                            // A survey related list is always shown while the device is online
                            val isZohoSurveyHasDeviceConnection: Boolean = relatedModuleApiName == "Zoho_Survey" && CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)
                            if (isZohoSurveyHasDeviceConnection) {
                                true
                            } else {
                                (ModuleHelper.isAppSupportedModule(relatedModuleApiName).run {
                                    when(this) {
                                        true -> true
                                        false -> metadata.isEmails
                                    }
                                }) && relatedModuleApiName != "Messages"
                            }
                        }
                    }

                    // Stays null unless a branch below assigns it; a null value here means the row
                    // gets no end icon.
                    var endIconAction: QNIconData? = null

                    // An empty actionMap, for example after "2" was removed and nothing else was
                    // added, skips all icon logic.
                    if (shouldShowActions && actionMap.isNotEmpty()) {
                        val shouldRestrictAssign = CRMUtil.shouldRestrictRLAssign()
                        val shouldAssignDefault =
                            RelatedListUtil.isDefaultAssignSupported(
                                currentModuleApiName,
                                relatedModuleApiName,
                                relatedListModuleDetails.isDefault
                            )

                        // The add menu is suppressed when create UI is hidden for the related
                        // module. It is also suppressed when assign is restricted and the list is
                        // default-assign or MXN.
                        val disableSeeMoreButton =
                            CRMUtil.shouldHideCreateRecordUI(metadata.relatedModuleName) || (shouldRestrictAssign && (shouldAssignDefault || relatedListModuleDetails.isMxNRelatedList()))

                        // The icon logic runs only when the current module is app-supported;
                        // otherwise endIconAction stays null.
                        if (ModuleHelper.isAppSupportedModule(currentModuleApiName)) {
                            // When the menu is allowed, every actionMap entry is copied into the
                            // action list in map order, under the add icon.
                            endIconAction = when (disableSeeMoreButton.not()) {
                                true -> {
                                    actionMap.forEach { entry ->
                                        relatedListActionDataList.add(
                                            QNSideSheetItemActionDataModel(
                                                id = entry.key,
                                                displayName = entry.value
                                            )
                                        )
                                    }
                                    iconRes = Drawables.getDrawableResId(
                                        CRMFocasDrawable.add_24
                                    )
                                    QNIconData(
                                        resId = iconRes
                                    )
                                }
                                false -> {
                                    null
                                }
                            }

                            // This count comes from relatedListDetails, separate from the item's
                            // totalRecordsCount used for the badge.
                            val totalRecordCount = relatedListDetails.totalRecordCount

                            // Unassign needs at least one record and unrestricted assign. For
                            // example, with totalRecordCount 0 it is skipped. With 4 records, "20"
                            // is appended and the icon switches to the more icon, even if the add
                            // menu was suppressed.
                            if ((RelatedListUtil.isAssignSupported(
                                    currentModuleApiName,
                                    relatedModuleApiName,
                                    relatedListId,
                                    metadata.isDefault
                                ) || metadata.isMXN) && totalRecordCount > 0 && !CRMUtil.shouldRestrictRLAssign()
                            ) {
                                val unassignTitle =
                                    I18NUtil.getString(null, R.string.relatedlistview_unassign_title)
                                relatedListActionDataList.add(
                                    QNSideSheetItemActionDataModel(
                                        id = "20",
                                        displayName = unassignTitle
                                    )
                                )

                                iconRes = Drawables.getDrawableResId(
                                    CRMFocasDrawable.more_24
                                )

                                endIconAction = QNIconData(
                                    resId = iconRes
                                )
                            }

                            // For email lists the lambda overrides any icon chosen above. When it
                            // returns false, the row has no end icon even though the action list
                            // may be filled.
                            if (metadata.isEmails) {
                                val shouldEnableButton = shouldEnableEmailButtonLambda()

                                endIconAction = when (shouldEnableButton) {
                                    true -> {
                                        iconRes = Drawables.getDrawableResId(
                                            CRMFocasDrawable.modified_by_16
                                        )

                                        QNIconData(
                                            resId = iconRes
                                        )
                                    }

                                    false -> {
                                        null
                                    }
                                }
                            }

                        }

                    }

                    // The collected actions travel only with a chosen icon; without one,
                    // endIconData is null.
                    endIconAction?.let {
                        QNEndIconData(
                            iconData = it,
                            actions = QNSideSheetItemActionsDataModel(
                                relatedListActionDataList
                            )
                        )
                    }
                }

                // The badge always carries the raw count. Only MXN lists above 3 get the "3+"
                // label: 5 gives "3+", while 3 gives null. Non-MXN lists always get null.
                val badgeDataModel = (qnListItemDataModel as RelatedRecordsQNListItemDataModel).let {
                    val totalCount = it.totalRecordsCount
                    val totalCountString = if (it.relatedListMetadata.isMXN) {
                        if (totalCount > 3) {
                            "3+"
                        } else null
                    } else null

                    QNBadgeDataModel(
                        count = totalCount,
                        displayName = totalCountString
                    )
                }

                // Rows are added in the source list's order, after skipped items are removed.
                list.add(
                    QNSideSheetItemDataModel(
                        id = qnListItemDataModel.id,
                        displayName = qnListItemDataModel.displayName,
                        startIcon = qnListItemDataModel.startIcon,
                        endBadgeIconData = badgeDataModel,
                        endIconData = endIconData
                    )
                )
            }
        }

        // Search input is capped at 8 characters. The empty-result text is shown when the search
        // finds no match.
        return QNSideSheetDataModel(
            titleText = title,
            dataList = list,
            searchBarInfo = QNSideSheetSearchDataModel(
                startIconResource = CRMFocasDrawable.search_24.getDrawableResId(),
                maxLength = 8,
                searchHintText = I18NUtil.getString(null, R.string.ui_label_search)
            ),
            sideSheetCloseIcon = QNIconData(
                resId = CRMFocasDrawable.close_24.getDrawableResId()
            ),
            sideSheetEmptySearchPlaceHolderInfo = QNSearchEmptyResultPlaceHolderInfo(
                text = I18NUtil.getString(null, R.string.picklist_search_noMatchingResults)
            )
        )
    }
}

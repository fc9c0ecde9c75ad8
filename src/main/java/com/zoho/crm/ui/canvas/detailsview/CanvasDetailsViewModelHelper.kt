/*
 * Gathers shared constants and stateless helpers for the canvas details view model. fetchRecord
 * turns raw record details into string maps that carry position flags and a link to the next
 * record's id. The other helpers resolve labels, metadata, custom buttons, subform modules, image
 * paths and email filters, most of them by reading state held on a CanvasDetailsViewModel or a
 * Module passed in. The lazy constants are built on first use, so a placeholder such as
 * HIDDEN_FIELD_MODEL can refer to EMPTY_DATA_CONTEXT even though that is declared further down.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.view.View
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.canvas.model.ui.ZCanvasErrorTextUI
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvas.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.ui.canvas.detailsview.util.getRecordIdFromMap
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.custombuttons.getRelatedListApiName
import com.zoho.crmcore.records.usecase.RecordDetails
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilterListInfo
import java.io.File

/**
 * Helper class for [CanvasDetailsViewModel] containing various constants, associated functions and utils.
 */
object CanvasDetailsViewModelHelper {

    /**
     * Base directory for the cached user images that getUserZUIDAndImagePath builds paths under.
     */
    internal val EXTERNAL_CACHE_DIR by lazy { "${AppConstants.androidExtCacheDir}/cache" }
    internal val EMPTY_MAP: Map<String, String> by lazy { emptyMap() }

    internal val UN_SUPPORTED_FIELD_TYPES by lazy { arrayOf("imageupload") }

    internal val DEFAULT_ACTIONS by lazy { arrayOf("morebutton", "back") }

    internal val EMPTY_Z_CANVAS_RELATED_LIST_RECORD: List<ZCanvasListEntity> by lazy { emptyList() }

    /**
     * A field model with View.GONE visibility and clicks disabled, used to hide a field without
     * building a new model.
     */
    internal val HIDDEN_FIELD_MODEL by lazy {
        ZCanvasFieldUIModel.Success(EMPTY_DATA_CONTEXT, "", "", View.GONE, ZCanvasOnClickData.DISABLED)
    }
    internal val HIDDEN_IMAGE_FIELD_MODEL by lazy {
        ZCanvasImageUIModel.Success(EMPTY_DATA_CONTEXT, View.GONE, ZCanvasOnClickData.DISABLED)
    }
    internal val EMPTY_DATA_CONTEXT by lazy {
        ZCanvasDataContext("", "", "", "", ZCanvasNamespace.DEFAULT, "", null)
    }

    /**
     * Returns one map per record in the selected range, with every value as a string, null values
     * as "", and the canvas flags added. With either index at -1 every record is taken; otherwise
     * endIndex is a count, not an end. For example, 10 records, startIndex 8 and endIndex 5 give 8
     * until min(13, 10), so indices 8 and 9. Empty input or a start past the end gives an empty
     * list.
     */
    internal fun fetchRecord(
        records: List<RecordDetails>,
        startIndex: Int = -1,
        endIndex: Int = -1,
        rlColumns: List<String> = emptyList(),
        isCanvasFromSetByUser: Boolean = false
    ): ArrayList<Map<String, String>> {
        val recordList = arrayListOf<Map<String, String>>()
        val recordSize = records.size
        if (recordSize == 0) {
            return recordList
        }
        val indexCollection: IntRange
        if (startIndex == -1 || endIndex == -1) {
            indexCollection = 0 until recordSize
        } else {
            val detailsViewIndex = startIndex + endIndex
            if (startIndex >= recordSize) {
                // The start index lies beyond the available records, so there is nothing to return.
                return recordList
            }
            indexCollection = startIndex until (if (detailsViewIndex > recordSize) recordSize else detailsViewIndex)
        }

        var prevRecordMap: MutableMap<String, String>? = null
        for (index in indexCollection) {
            if ((records[index]) == null) {
                break
            }
            // mutableMapOf keeps insertion order, so requested columns lead, and a requested
            // column missing from the record still appears with "".
            val record: MutableMap<String, String> = mutableMapOf()
            val tempMap = (records[index] as RecordDetails).recordItems.mapValues { it.value?.toString().orEmpty() }
            // Requested columns come first, followed by the remaining record items.
            rlColumns.forEach { record[it] = tempMap.getOrDefault(it, "") }
            tempMap.forEach {
                record.putIfAbsent(it.key, it.value)
            }
            // Flags are reset to defaults first so each record carries every key, whichever
            // branches below apply.
            record["is_canvas_detailview_first"] = "false"
            record["is_detail_view_record_last"] = "false"
            record["is_canvas_detailview_last"] = "false"
            record["canvas_detailview_next_record_id"] = ""

            record["canvas_detailview_index"] = "$index"
            // First means absolute index 0 in records, not the start of the selected range, so a
            // page starting at 8 has no first record.
            if (index == 0) {
                record["is_canvas_detailview_first"] = "true"
            }

            // A user-set canvas marks the last index of the range as the end of the page, and also
            // as the overall last when it is the final record. With 10 records and range 8..9,
            // index 9 gets both flags. Other canvases only mark the final record.
            if (isCanvasFromSetByUser && index == indexCollection.last) {
                record["is_detail_view_record_last"] = "true"
                if ((index + 1) == recordSize) {
                    record["is_canvas_detailview_last"] = "true"
                }
            } else if (!isCanvasFromSetByUser && (index + 1) == recordSize) {
                record["is_canvas_detailview_last"] = "true"
            }

            // Link the previous record to the current one.
            if (prevRecordMap != null) {
                // Each record's next id is filled in once the following record is built, so the
                // last map in the list keeps "".
                prevRecordMap["canvas_detailview_next_record_id"] = getRecordIdFromMap(record)
            }

            prevRecordMap = record
            recordList.add(record)
        }
        return recordList
    }

    /**
     * Maps an action id to its localised label; any id not matched is returned unchanged as its
     * own label. Inventory modules get a send label that includes the module's singular name.
     */
    internal fun getActionButtonDisplayName(crmModule: Module, id: String): String {
        return when (id) {

            "send_mail" -> {
                if (CRMUtil.isInventoryModule(crmModule.moduleId)) {
                    I18NUtil.getString(
                        R.string.detailsview_options_label_sendInventory,
                        crmModule.moduleSingularName
                    )
                } else {
                    I18NUtil.getString(null, R.string.relatedemails_attachments_options_sendEmail)
                }
            }

            "share_url" -> I18NUtil.getString(null, R.string.detailsview_options_label_shareURL)
            "convert_leads" -> I18NUtil.getString(
                R.string.detailsview_options_label_convertLead,
                ModuleHelper.getModule("Leads").moduleSingularName
            )

            "clone" -> I18NUtil.getString(null, R.string.detailsview_options_label_clone)
            "upload_photo" -> I18NUtil.getString(null, R.string.detailsview_options_label_uploadPhoto)
            "check_in" -> I18NUtil.getString(null, R.string.detailsview_options_label_checkIn)
            "morebutton" -> I18NUtil.getString(null, R.string.ui_label_more)
            "data_privacy" -> I18NUtil.getString(null, R.string.detailsview_options_label_dataPrivacy)
            "map_locator" -> I18NUtil.getString(null, R.string.detailsview_options_label_mapLocator)
            "delete" -> I18NUtil.getString(null, R.string.detailsview_options_label_delete)
            "g_search" -> I18NUtil.getString(null, R.string.ui_message_ziaSearch)
            "share" -> I18NUtil.getString(null, R.string.dashboards_components_share)
            "exportpdf" -> I18NUtil.getString(null, R.string.detailsview_options_label_exportToPdf)
            "send_txtmsg" -> I18NUtil.getString(null, R.string.detailsview_options_label_sendText)
            "send_whatsapp_msg" -> I18NUtil.getString(null, R.string.detailsview_options_label_openWhatsapp)
            "create_shortcut" -> I18NUtil.getString(null, R.string.shortcut_create_shortcut)
            "edit" -> I18NUtil.getString(null, R.string.ui_label_edit)
            "send_purchaseorder",
            "send_quote",
            "send_salesorder",
            "send_invoice" -> I18NUtil.getString(
                R.string.detailsview_options_label_sendInventory,
                crmModule.moduleSingularName
            )

            "print_pdf" -> I18NUtil.getString(null, R.string.detailsview_options_label_printPdf)
            "refresh" -> I18NUtil.getString(null, R.string.ui_label_refresh)
            "call" -> I18NUtil.getString(null, R.string.calls_logging_label_showLogSubject)
            "export" -> I18NUtil.getString(null, R.string.detailsview_options_label_save_to_phone)
            "canvas_view_switcher" -> I18NUtil.getString(null, R.string.detailsview_options_label_switchView)
            else -> id
        }
    }

    /**
     * Indexes the module's metadata by column name in metadata order, sized to the metadata count
     * with load factor 1. If two entries share a column name, the later one replaces the earlier
     * one but keeps the earlier position.
     */
    internal fun getColumnNameToCRMMeta(crmModule: Module): LinkedHashMap<String, CRMMetadata> {
        return LinkedHashMap<String, CRMMetadata>(crmModule.moduleMetadata.size, 1f).apply {
            for (meta in crmModule.moduleMetadata) {
                put(meta.columnName, meta)
            }
        }
    }


    /**
     * Builds related-list details for a field of the current module, taking the list name, id and
     * label from the field and the module names from crmModule.
     */
    internal fun getCurrentModuleFieldRelatedList(fieldMetadata: CRMMetadata, crmModule: Module) =
        RelatedListModuleDetails(0).apply {
            listName = fieldMetadata.columnName
            relatedListId = fieldMetadata.fieldId
            displayName = fieldMetadata.fieldLabel
            moduleName = crmModule.moduleName
            moduleAPIName = crmModule.moduleAPIName
        }


    /**
     * Activity related lists get no custom buttons. For other lists, the view model's buttons are
     * filtered to those whose related list API name matches and are sorted by ascending sequence
     * number. A null button map yields an empty list.
     */
    internal fun getCustomButtons(
        viewModel: CanvasDetailsViewModel,
        moduleDetails: RelatedListModuleDetails
    ): List<CustomButton> {
        return if (CanvasConstants.ArrayConstants.ACTIVITIES_RELATED_LISTS.contains(moduleDetails.moduleName)) {
            emptyList()
        } else {
            val customFormButtons = viewModel.relatedListCustomButtons.orEmpty()
            val relatedListApiName = moduleDetails.moduleAPIName
            customFormButtons.values.filter {
                it.getRelatedListApiName() == relatedListApiName
            }.sortedBy { it.sequenceNumber }
        }
    }

    /**
     * Resolves the subform module through the module's field-to-subform API name mapping. Returns
     * null when the mapping is absent or has no entry for this field.
     */
    internal fun getSubFormModule(fieldMetadata: CRMMetadata, crmModule: Module): Module? {
        val subFormModuleApiName =
            crmModule.subformFieldApiNametoSubformModuleApiNameMapping?.get(fieldMetadata.fieldApiName)

        subFormModuleApiName?.let {
            val subFormModuleName = SubFormUtil.getSingleton().getSubFormModuleName(it)
            return ModuleHelper.getModule(subFormModuleName)
        }
        return null
    }


    /**
     * Collects the ids of records flagged isUnSync, in input order.
     */
    internal fun getUnSyncRecordIds(records: List<RecordDetails>): ArrayList<String> {
        return arrayListOf<RecordDetails>().run {
            records.forEach {
                if (it.isUnSync)
                    add(it)
            }
            map { it.recordId }
        } as ArrayList<String>
    }


    /**
     * Checks that metadata exists for the field, with every "_profileimage" occurrence removed
     * from the id. With a component key, both the related list module and its field metadata must
     * exist; without one, the field is looked up in the current module.
     */
    internal fun isFieldAvailable(
        vm: CanvasDetailsViewModel,
        fieldId: String,
        componentKey: String?
    ): Boolean {
        val formattedFieldId = fieldId.replace("_profileimage", "")
        if (componentKey != null) {
            vm.relatedListModules[componentKey]?.let {
                vm.getRelatedListModuleMeta(it, formattedFieldId) ?: return false
            } ?: return false
        } else {
            vm.getMetaOfFieldId(formattedFieldId) ?: return false
        }
        return true
    }

    /**
     * Reads the user id stored under photoKey and builds its cached image path. A null key, a
     * missing value or the literal text "null" gives null. With file encryption on, the path
     * returned is whatever createDecryptedFile produces for the cache path.
     */
    internal fun getUserZUIDAndImagePath(photoKey: String?): Pair<String, String>? {
        photoKey?.let {
            SharedPreference.getString(photoKey, null)?.takeIf { it != "null" }
                ?.let { userZUID ->
                    val decryptedPath = "$EXTERNAL_CACHE_DIR/Images/$userZUID.png"
                    val userImagePath =
                        if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled())
                            createDecryptedFile(decryptedPath) else decryptedPath
                    return userZUID to userImagePath
                }
        }
        return null
    }

    /**
     * Returns the first list UI model whose related list is named "Emails", or null if there is
     * none.
     */
    internal fun getRelatedEmailsModel(viewModel: CanvasDetailsViewModel) =
        viewModel.store.listUiModels.find { viewModel.relatedListModules[it.id]?.listName == "Emails" }

    /**
     * Only the Deals and Potentials modules qualify. For them, it is true when the filter list
     * holds an entry for the current user in the "imap_users" section.
     */
    internal fun isEmailsDealsOrIMAPFilter(
        relatedEmailsFilterListInfo: RelatedEmailsFilterListInfo,
        viewModel: CanvasDetailsViewModel
    ): Boolean {
        return if (viewModel.crmModule.moduleName == "Deals" || viewModel.crmModule.moduleName == "Potentials") {
            val currentUserId = viewModel.relatedEmailsDAO.getCurrentUserId()
            relatedEmailsFilterListInfo.filterList.find { filter -> filter.filterId == currentUserId && filter.sectionName == "imap_users" }
                ?.let { true } ?: false
        } else false
    }

    internal fun getListErrorModel(
        uiModel: ZCanvasDataContext,
        errorUi: ZCanvasErrorTextUI = ZCanvasErrorTextUI.DEFAULT,
        visibility: Int = View.VISIBLE
    ): ZCanvasListUIModel {
        // The three numeric arguments are passed through unchanged for every error model built
        // here.
        return ZCanvasListUIModel.Error(uiModel, errorUi, visibility, 8, 0, 8)
    }

    /**
     * Prefers the last entry listed in the record's upload photo directory and falls back to
     * RecordImageUtil's path when that directory is missing or empty. It returns "" for a tiny or
     * unreadable file; File.length gives 0 for a missing file, so that also returns "".
     */
    internal fun getRecordImagePath(recordId: String): String {
        val uploadPhotoDirectory = File(CRMUtil.getUploadPhotoDir(recordId))
        val imagePath = uploadPhotoDirectory.takeIf { it.exists() }?.listFiles()?.takeIf { it.isNotEmpty() }?.last()?.absolutePath ?: RecordImageUtil.getRecordImageFilePath(recordId)
        val imageFile = File(imagePath)
        try {
            // A file of at most 60 bytes is treated as having no image.
            if (imageFile.length() <= 60L) {
                return ""
            }
        } catch (e: Exception) {
            // Any exception from the length check is logged and treated as no image.
            writeToDebug("@tryOrFallback", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
            return ""
        }
        return if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled())
            createDecryptedFile(imagePath) else imagePath
    }


    /**
     * Unlike the constants above, this array is built eagerly when the object initialises.
     */
    internal val CUSTOM_VIEW_FIELDS = arrayOf("STATUS", "ALLDAYEVENT", "CALLTYPE", "STAGE")
}

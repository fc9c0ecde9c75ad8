/*
 * Builds list-screen display data for custom view records: the default sort for a view, the sticky
 * header text and weekday for a record, and formatted record rows. Header text is chosen by field
 * type and falls back to "#" when there is no field or no value. Weekday text is produced only for
 * date fields in Events, Tasks and Deals. setCurrentCvInPref stores the chosen view as a module's
 * default in the account's preferences, and hasStickyHeader decides which fields get such headers.
 */
package com.zoho.crm.ui.records.list.util

import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.records.list.paging.viewtype.CustomViewRecordsHeaderItem
import com.zoho.crm.ui.records.list.uientity.CvSortInfo
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crmcore.customviews.CustomViewsPreference
import com.zoho.crmcore.metadata.field.type.getLookupModuleApiName
import java.util.Locale

open class CustomViewRecordListVMHelper : RecordsHelper() {

    companion object {
        /**
         * Method responsible to get the Custom View default sort property for ui update
         * @param[cvId] Custom view Id for default sort
         */
        fun getCustomViewDefaultSortForUI(moduleName: String, cvId: String): CvSortInfo {
            // The default sort is by id, newest first; the order is lowercased with a fixed
            // locale, so the result is always "desc".
            return CvSortInfo(
                moduleName = moduleName,
                cvId = cvId,
                sortBy = "id",
                sortOrder = "DESC".lowercase(Locale.US)
            )
        }

        /**
         * This method is responsible to prepare and return Header Item.
         * @param[moduleName] API name of the module.
         * @param[recordDetails] The record in reference.
         * @param[fieldMetaData] metadata info of the selected field.
         */
        fun getHeaderItem(
            moduleName: String,
            recordDetails: Map<String, @JvmSuppressWildcards Any?>,
            fieldMetaData: FieldMetaData?
        ): CustomViewRecordsHeaderItem {
            // A missing field, or a null or blank value, yields "#", so all such records share
            // that header text.
            val headerText: String = if (fieldMetaData != null) {
                val crmColumnName = fieldMetaData.crmColumnName
                // The cast assumes the value under the column name is a String or absent; any
                // other type throws ClassCastException.
                val recordDetail = recordDetails[crmColumnName] as String?
                val formattedValue: String? = if (recordDetail == null || recordDetail.isBlank()) {
                    "#"
                } else {
                    val fieldType = fieldMetaData.fieldType
                    // Branches are checked in order, so date types win over lookups, and the
                    // FULLNAME and text branches are reached only when no earlier branch matches.
                    when {
                        fieldType == "date" -> {
                            val dateString = MaskFieldUtil.parseFieldValueAsLongOrDefault(recordDetail)
                            LocalizationUtil.getLocalizedMediumDate(dateString, false)
                        }

                        fieldType == "datetime" -> {
                            // For the Events start and end columns, an ALLDAYEVENT value of
                            // exactly "true" drops the time, while a missing or different value
                            // keeps it. For example, STARTDATETIME with ALLDAYEVENT "true" is
                            // formatted as a date only.
                            val itemIsAllDayEvent =
                                if ((fieldMetaData.moduleName == "Events") && ((crmColumnName == "STARTDATETIME") || (crmColumnName == "ENDDATETIME"))) {
                                    (recordDetails["ALLDAYEVENT"] as String?)?.let {
                                        it == "true"
                                    } ?: false
                                } else false
                            val isTimeAvail = !itemIsAllDayEvent
                            val dateString = MaskFieldUtil.parseFieldValueAsLongOrDefault(recordDetail)
                            LocalizationUtil.getLocalizedMediumDate(dateString, isTimeAvail)
                        }

                        (fieldMetaData.crmField.getLookupModuleApiName() == "Contacts")
                                || (fieldMetaData.crmField.getLookupModuleApiName() == "Leads")
                                || fieldType == "userlookup"
                                || fieldType == "ownerlookup" -> {
                            ((recordDetails["${crmColumnName}_FORMATTED_FULLAME"] ?: "") as String)
                                .uppercase(Locale.ENGLISH)
                        }

                        // Lookup fields take their display value from a companion key built from
                        // the column name, and so do the Contacts, Leads and user lookups above.
                        // The value is uppercased in English, and a missing key gives an empty
                        // string.
                        fieldType == "lookup" -> {
                            ((recordDetails["${crmColumnName}_LOOKUP"] ?: "") as String)
                                .uppercase(Locale.ENGLISH)
                        }

                        crmColumnName == "FULLNAME" -> {
                            getAlphabetValue("${crmColumnName}_FORMATTED_FULLAME", recordDetails)
                        }

                        // Text fields hand their column name and the whole record map to
                        // getAlphabetValue.
                        fieldType == "text" || (fieldType == "text" && crmColumnName.endsWith("NAME")) -> {
                            getAlphabetValue(crmColumnName, recordDetails)
                        }

                        else -> {
                            // Any other type is uppercased as is; for example, a picklist value
                            // "open" becomes "OPEN".
                            recordDetail.uppercase(Locale.ENGLISH)
                        }
                    }
                }
                // Falls back to "#" when the chosen branch produced null.
                formattedValue ?: "#"
            } else {
                "#"
            }

            // Weekday text is computed separately from the header text. It stays empty unless the
            // module is Events, Tasks or Deals and the field holds a non-blank date or datetime
            // value.
            val weekDayInString: String = when (moduleName) {
                "Events", "Tasks", "Deals" -> {
                    if (fieldMetaData != null) {
                        val recordDetail = recordDetails[fieldMetaData.crmColumnName] as String?
                        val fieldType = fieldMetaData.fieldType
                        // Tells the weekday lookup whether the raw value is a datetime or a plain
                        // date.
                        val isDateTime = fieldType == "datetime"
                        if (recordDetail != null && !recordDetail.isBlank() && (fieldType == "datetime" || fieldType == "date")) {
                            LocalizationUtil.getWeekDayInString(recordDetail, isDateTime)
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                }

                else -> ""
            }
            return CustomViewRecordsHeaderItem(headerText, weekDayInString)
        }

        /**
         * Given a CvId and ModuleApiName sets it as a default CvId in CvPreference
         * @param[cvId] Given custom view Id
         * @param[moduleName] ModuleApiName
         */
        fun setCurrentCvInPref(moduleName: String, cvId: String) {
            val account = CoreSdkManager.getCrmSdk().account
            // The lazy delegate is read right away, so a new CustomViewsPreference is built on
            // every call for the current account.
            val pref = lazy { CustomViewsPreference(account) }.value
            pref.setDefaultId(moduleName, cvId)
        }
    }

    /**
     * This method is responsible to prepare and return formatted record item based on view reference.
     * @param[moduleName] API name of the module.
     * @param[recordDetails] The record in reference to be formatted.
     * @param[moduleInfo] moduleInfo info of the module.
     */
    fun getFormattedRecordItem(
        moduleName: String,
        recordDetails: RecordDetails,
        moduleInfo: ModuleInfo,
        uiRecordListMetaData: UIRecordListMetaData,
        displayInfo: List<String>,
        isCvRecordsResponse: Boolean = false,
        requiresRefactoredLoader: Boolean = false,
        isPinnedRecordVisible: Boolean = false,
        isTvDatasetRequired: Boolean = true
    ): java.util.LinkedHashMap<String, String?> {
        // Pulls the field list and picklist metadata from moduleInfo, and the profile permissions
        // for the module. It then delegates to getModuleDisplayValues with call action, contact
        // name, multi-day events and alphabet key all turned off.
        val metadata = moduleInfo.fieldMetaDataInfo
        val fieldsList = metadata.fieldsInfo
        val profilePermissions = PermissionsUtil.getProfilePermissions(moduleName)
        return getModuleDisplayValues(
            moduleName = moduleName,
            displayInfo = displayInfo,
            recordsItemsMap = recordDetails.recordItems,
            fieldMeta = fieldsList,
            moduleInfo = moduleInfo,
            modulePickListOptionsInfo = metadata.pickListMeta,
            profilePermissionsPreviewResponse = profilePermissions,
            hasCallActionClicked = false,
            displayContactName = false,
            isMultiDayEventSupported = false,
            fetchAlphabetKey = false
        )
    }

    /**
     * Checking needs to be done for the provided FieldMetaData instance to verify if we require a sticky header for it or not
     * @param[data] FieldMetaData instance
     * @return True if needs a sticky header
     */
    open fun hasStickyHeader(data: FieldMetaData?): Boolean = data?.let {
        // Lookup, picklist, date and datetime types always get a header. Text fields also get one,
        // except the Calls CALLDURATION column and any ID column. A null field or any other type
        // gets none; for example, a Calls CALLDURATION text field returns false.
        val isStickyHeaderType = when (it.fieldType) {
            "lookup", "userlookup", "ownerlookup", "picklist", "date", "datetime" -> true
            "text" -> {
                val isFromCalls = (it.moduleName == "Calls") && (it.crmColumnName == "CALLDURATION")
                val isFromRecords = (it.crmColumnName == "ID")
                !(isFromCalls || isFromRecords)
            }
            else -> false
        }
        isStickyHeaderType
    } ?: false
}

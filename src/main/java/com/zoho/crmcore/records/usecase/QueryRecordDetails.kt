package com.zoho.crmcore.records.usecase

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.util.async.access.getDbAccessHelper
import com.zoho.crm.util.async.access.getDataMapConvertor
import com.zoho.crm.util.async.access.getRecordMap

/**
 * Fetches record details from the database and updates the view.
 * Also loads the data privacy details and whether a canvas template is enabled for the record's layout.
 *
 * @param shouldForcedDownloadLRVRCB Whether a forced download is requested.
 * @param mxNViewModel ViewModel for multi-select lookups.
 * @param imageUploadFieldViewModel ViewModel for image upload fields.
 * @param setCanvasOrStandardView Callback to set the UI to canvas or standard view.
 * @param onLayoutChanged Callback when layout has changed.
 * @param onLayoutNotChanged Callback when layout has not changed.
 * @param downloadFormRules Callback to download form rules.
 * @param checkAndDownloadCustomButtons Callback to check and download custom buttons.
 * @param onQueryCompleted Callback when the query is completed.
 * @param checkRecordDeletion Callback invoked when no record was found.
 */
internal suspend fun ZohoCRMDetailsViewFragmentViewModel.queryRecordDetails(
    shouldForcedDownloadLRVRCB: Boolean,
    mxNViewModel: MxNViewModel,
    imageUploadFieldViewModel: ImageUploadFieldViewModel?,
    setCanvasOrStandardView: () -> Unit,
    onLayoutChanged: (DataMap) -> Unit,
    onLayoutNotChanged: () -> Unit,
    downloadFormRules: () -> Unit,
    checkAndDownloadCustomButtons: (DataMap?) -> Unit,
    onQueryCompleted: () -> Unit,
    checkRecordDeletion: () -> Unit
) {
    val dataPrivacyURI = ZohoCRMContract.DataProcessingBasisDetails.contentUri
    // LIKE gets no wildcards here, so it matches only the whole record id string.
    dataPrivacyDataMap = dataPrivacyURI.getRecordMap(
        null,
        "record_id like ?",
        arrayOf(recordId.toString()),
        null
    )


    val moduleRecordTableName = CRMDbHelper.getRecordsTableName(moduleName)
    val isGetOrgsCallNeeded = SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)
    // When the orgs call is still pending, the unsuffixed table is used. Otherwise the current org
    // id picks the table, e.g. org "123" gives CANVAS_TEMPLATE_METADATA_123.
    val templateTable = if (isGetOrgsCallNeeded) {
        "CANVAS_TEMPLATE_METADATA"
    } else {
        // This throws if no current org id is set. An empty id falls back to the unsuffixed table
        // name.
        val orgId = OrganizationUtil.getCurrentOrgId()!!
        val suffix = if (orgId.isEmpty()) "" else "_$orgId"
        "CANVAS_TEMPLATE_METADATA$suffix"
    }

    // An empty profile id turns the pattern into '%%', which matches any non-null profiles value.
    val userProfileIdColumn = SharedPreference.getString("activeUserProfileID", "")!!
    val moduleRecordTable = moduleRecordTableName
    val templateMetaTable = "$templateTable"
    val recordRefColumn = "t1.ID"
    val profilesColumn = "t2.profiles"
    val canvasEnabledColumn = "canvas_enabled"
    val layoutIdColumn = "t1.LAYOUTID"
    val templateLayoutIdColumn = "t2.layout_id"

    // The LEFT JOIN keeps the record even when its layout has no template; NULL profiles then give
    // 0. MAX returns 1 if any template of the layout lists the profile, and GROUP BY reduces the
    // join to one row per record. Only table and column names are spliced into the SQL; the
    // profile id and record id are bound as parameters.
    val query = "SELECT t1.*, MAX(CASE WHEN $profilesColumn LIKE '%' || ? || '%' THEN 1 ELSE 0 END) AS $canvasEnabledColumn " +
            "FROM $moduleRecordTable t1 LEFT JOIN $templateMetaTable t2 ON $layoutIdColumn == $templateLayoutIdColumn WHERE  $recordRefColumn = ? GROUP BY $recordRefColumn"


    var dataMap = getDataMapConvertor().convertToDataMap(
        getDbAccessHelper().getCursor(
            CRMDbHelper.buildRawQueryUri(),
            null,
            query,
            arrayOf(userProfileIdColumn, recordId.toString()),
            null
        )
    )

    // A null map means no row matched recordId.
    if (dataMap != null) {
        processResultAndUpdateViews(
            dataMap,
            shouldForcedDownloadLRVRCB,
            mxNViewModel,
            imageUploadFieldViewModel,
            setCanvasOrStandardView,
            onLayoutChanged,
            onLayoutNotChanged,
            downloadFormRules,
            checkAndDownloadCustomButtons,
            onQueryCompleted
        )
    } else {
        // Nothing is processed or rendered in this branch.
        checkRecordDeletion()
    }
}

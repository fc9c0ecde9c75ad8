package com.zoho.crm.module.detailsview.customrelatedlist

import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.relatedrecords.CFRelatedRecords
import javax.inject.Inject

class CustomFunctionRelatedListViewModel @Inject constructor(appContext: AppConstants) :
    BaseViewModel(appContext) {

/**
 * The map is read-only, so updates replace it whole. A missing key is treated by the details
 * screen like a failure.
 */
var cfRelatedRecordsMap = mapOf<String,ResultData<CFRelatedRecords>>() //holds the CFRelatedRecords result of each CF related list, keyed by its API name.

    private val _showCFRelatedRecordFragment = SingleLiveEvent<RecordViewParam>()
    public val showCFRelatedRecordFragment = _showCFRelatedRecordFragment
}

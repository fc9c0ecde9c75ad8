/*
 * Loads a meeting's invitees for one record. downloadParticipants fetches the EventInvitees
 * related list from the network through the SDK, then fires a single-shot event so an observer can
 * call fetchDataFromDb, which reads the matching rows into dataMapListLiveData. getFilteredDataMap
 * and getNoOfParticipantsFor only work on that cached list and never query anything themselves.
 * recordId and moduleName must be set before any call, or the lateinit access throws.
 */
package com.zoho.crm.module.detailsview.participants

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crmcore.base.DataSource
import com.zoho.crmcore.records.usecase.RelatedRecordsParam
import com.zoho.crmcore.relatedrecords.usecase.DownloadAndGetRelatedRecords
import kotlinx.coroutines.launch

class MeetingParticipantsViewModel(appContext: AppConstants) : BaseViewModel(appContext) {

    lateinit var recordId: String
    lateinit var moduleName: String

    private val _shouldFetchDataFromDbLiveData = SingleLiveEvent<Boolean>()
    val shouldFetchDataFromDbLiveData: SingleLiveEvent<Boolean> = _shouldFetchDataFromDbLiveData

    private val _dataMapListLiveData = MutableLiveData<List<DataMap>>(emptyList())
    val dataMapListLiveData: MutableLiveData<List<DataMap>> = _dataMapListLiveData

    fun downloadParticipants() {
        // Forces a network source, so the database is refreshed before the later read.
        val relatedRecordsParam = RelatedRecordsParam(
            moduleName = moduleName,
            limit = -1,
            offset = -1,
            dataSource = DataSource.NETWORK,
            parentRecordId = recordId,
            relatedListId = "EventInvitees",
            relatedModuleName = "",
        )
        viewModelScope.launch {
            DownloadAndGetRelatedRecords.execute(relatedRecordsParam, CoreSdkManager.getCrmSdk().account)
            // Runs only after execute returns normally; if the download throws, no fetch signal is
            // sent.
            _shouldFetchDataFromDbLiveData.value = true
        }
    }

    fun fetchDataFromDb() {
        TransactionUtil.startSync()
        val uri = CRMDbHelper.buildRecordUri("EventInvitees")
        // Replaces the whole list with rows whose RECORD_ID equals recordId, in ascending _id
        // order.
        _dataMapListLiveData.value = getRecordMapList(uri, null, "RECORD_ID = ?", arrayOf(recordId), "_id ASC")
    }

    /**
     * INVITED keeps every row whatever its STATUS; any other option keeps rows whose STATUS maps
     * to it. A null takeCount keeps all matches, while takeCount 3 with 5 matches returns the
     * first 3. The list starts empty, so filtering before any fetch yields an empty result.
     */
    fun getFilteredDataMap(
        participantStatusOption: ParticipantStatusOptions?,
        takeCount: Int?
    ): List<DataMap> =
        _dataMapListLiveData.value!!.filter { dataMap ->
            participantStatusOption == ParticipantStatusOptions.INVITED || (
                    ParticipantStatusOptions.getParticipantStatusOptionFor(dataMap.getOrEmptyString("STATUS")) == participantStatusOption
                    )
        }.let { filteredList ->
            if (takeCount == null) filteredList
            else filteredList.take(takeCount)
        }

    /**
     * Maps each matching row to a UI model only to count them, so the result equals the filtered
     * list's size.
     */
    fun getNoOfParticipantsFor(participantStatusOptions: ParticipantStatusOptions) =
        getFilteredDataMap(participantStatusOptions, null).map {
            MeetingParticipantsItemUiModel(
                recordId = it.getOrEmptyString("RECORD_ID"),
                participantName = it.getOrEmptyString("NAME").let { name->
                    if(name.isEmpty()) "-" else name
                },
                participantEmail = it.getOrEmptyString("EMAIL").let { email->
                    if(email.isEmpty()) "-" else email
                },
                participantType = it.getOrEmptyString("TYPE"),
                participantId = it.getOrEmptyString("PARTICIPANT"),
                participantStatusOptions = ParticipantStatusOptions.getParticipantStatusOptionFor(it.getOrEmptyString("STATUS"))
            )
        }.size

}

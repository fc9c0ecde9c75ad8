/*
 * The view model takes a field's layout info and a custom-view id from its creation arguments,
 * then chooses what to load from the field's data type: contact roles, users for owner lookups,
 * nothing for Campaign_Source, or records of the field's lookup module for every other type.
 * onCreate must run before publishSelection, since both the routing and the published triple read
 * recordLayoutInfo.
 */
package com.zoho.crm.ui.records.details.lookup

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import contactrole.ContactRoleRequest
import e51.a_2
import entity.RecordsDetails
import model.FieldInfo
import recordlist.RecordListRequest
import userlist.UserListRequest

class LookUpScreenViewModel protected constructor(application: Application) : BaseViewModel(application) {

    private lateinit var disposables : a_2
    private lateinit var recordsLiveData: MutableLiveData<List<RecordsDetails>>
    private lateinit var selectionLiveData: MutableLiveData<Triple<String, String, String>>
    private lateinit var cvid: String
    private lateinit var recordLayoutInfo: FieldInfo

    fun getRecordsLiveData() = recordsLiveData

    fun getSelectionLiveData() = selectionLiveData

    override fun onCreate(params: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(params, savedInstanceState)
        // When params is null neither field is assigned, yet routeByFieldType still runs and reads
        // recordLayoutInfo.
        params?.let { arguments->
            recordLayoutInfo = arguments.getParcelable<Parcelable>("fieldInfo")!! as FieldInfo
            cvid = arguments.getString("cvid")!!
        }
        routeByFieldType()
    }

    private fun openLookUpList() {
        // A one-element list holding the lookup module name, which may be null given the declared
        // element type.
        val nameList: List<String?> =
            listOf(
                recordLayoutInfo.lookupModule
            )
        RecordListRequest(0, nameList)
        TODO()
    }

    private fun openContactRoles() {
        ContactRoleRequest(0)
        TODO()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun publishSelection(recordDetails: RecordsDetails) {
        // postValue lets this be called off the main thread; for field "Account_Name" and a record
        // with first value "Acme" and id "42", the posted triple is ("Account_Name", "Acme",
        // "42").
        selectionLiveData.postValue(
            Triple(
                recordLayoutInfo.apiName,
                recordDetails.fieldValues[0],
                recordDetails.id
            )
        )
    }

    private fun routeByFieldType() {
        // Matching is exact and case-sensitive, so only these three literal strings avoid the
        // lookup-list branch.
        when(recordLayoutInfo.dataType) {
            "Campaign_Source" -> {
                // no list is opened for this field
            }
            "contactrole" -> openContactRoles()
            "ownerlookup" -> {
                UserListRequest(3)
                TODO()
            }
            else -> {
                openLookUpList()
            }
        }
    }
}

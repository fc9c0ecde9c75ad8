/*
 * Specializes the lookup record list: each query adds LAYOUTID and the column of every phone-type
 * field in the module, the header is turned off, and access depends on zzb.hasEditPermission over
 * the module's profile permissions. Without that permission, initRecordsFetch skips the parent
 * fetch and leaves an empty list, and showInsufficientModulePermission posts an alert event for
 * the UI to observe.
 */
package com.zoho.crm.calls.unknown

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.PermissionsUtil
import dagger.Lazy

class UnknownNumberLookupListViewModel(
    crmApplication: AppConstants,
    useCaseHelper: LookUpRecordsUseCaseHelper,
    lookupFilterRecordsUseCase: LookupFilterRecordsUseCase,
    customViewRecordListVMHelper: Lazy<LookUpRecordListVMHelper>,
    val networkConnectivityManager: Lazy<Connectivity>,
    savedStateHandle: SavedStateHandle
): LookUpRecordsListViewModel(crmApplication, useCaseHelper, lookupFilterRecordsUseCase, customViewRecordListVMHelper, networkConnectivityManager, savedStateHandle) {

    private val _showAlertDialogEvent by lazy { MutableLiveData<Event<UIMessageEvent>>() }
    val showAlertDialogEvent = _showAlertDialogEvent

    /**
     * Keeps only fields whose fieldType equals "phone" exactly and returns an empty list when none
     * match; the module metadata is re-read on every call.
     */
    fun getPhoneFieldList(): ArrayList<FieldMetaData> {
        val fieldList = moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.getCRMFieldList()
        val result = ArrayList<FieldMetaData>()
        for (field in fieldList) {
            if (field.fieldType == "phone") {
                result.add(field)
            }
        }
        return result
    }

    /**
     * Appends to a copy, so the caller's list is left unchanged. For example, [A, B] with phone
     * columns P1 and P2 gives [A, B, LAYOUTID, P1, P2]; columns already present are not removed as
     * duplicates.
     */
    override fun getUpdatedProjections(list: ArrayList<String>): List<String> {
        val updatedList = list.toMutableList().apply {
            add("LAYOUTID")
            val fieldList = getPhoneFieldList()
            addAll(fieldList.map { it.crmColumnName })
        }
        return updatedList
    }

    override fun hasHeader(): Boolean {
        return false
    }

    override fun hasModulePermission(): Boolean {
        return zzb.hasEditPermission(PermissionsUtil.getProfilePermissions(moduleDetails.uiModuleDetails.moduleName))
    }

    /**
     * Without permission, the list is cleared before validateNoMessageView runs so that the view
     * reflects the empty state, and request blocking is then reset.
     */
    override fun initRecordsFetch() {
        if (hasModulePermission()) {
            super.initRecordsFetch()
        } else {
            filterRecordsAtomicOperation.hasAllMetaInfo.set(false)
            recordsList.clearItems()
            validateNoMessageView()
            resetRequestBlocking()
        }
    }

    /**
     * The parent handling runs first, and the alert is added only when permission is missing.
     * singularName fills both format slots of the message, and postValue lets this be called off
     * the main thread.
     */
    override fun showInsufficientModulePermission() {
        super.showInsufficientModulePermission()
        if (!hasModulePermission()) {
            val singularName = moduleDetails.uiModuleDetails.singularName
            val message = I18NUtil.getString(arrayOf(singularName, singularName), R.string.calls_unknownNumberNoEditPermission)
            _showAlertDialogEvent.postValue(Event(UIMessageEvent.AlertDialog(I18NUtil.getString(null, R.string.businessmessaging_conversation_no_permission_title), message, 6, 8)))
        }
    }
}

/*
 * Fetches the business card fields for one record in the background and publishes whether the card
 * should be shown. A single call, downloadBusinessCardFields, runs the use case on the IO
 * dispatcher and then switches to the main thread to update isBusinessCardEnabled,
 * businessCardFieldValueList and emptyValueBusinessCardFieldApiNameList together. The layout rule
 * lists, maps and cScriptHiddenFields are held here for callers to fill and read, and this class
 * never writes them.
 */
package com.zoho.crm.ui.businesscard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.businesscard.BusinessCardFieldValue
import com.zoho.crmcore.businesscard.CardFieldReqParam
import com.zoho.crmcore.businesscard.CardFieldsList
import com.zoho.crmcore.businesscard.CardSource
import com.zoho.crmcore.businesscard.ModuleCardFieldUseCase
import com.zoho.crmcore.rule.ShowRecommendation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BusinessCardViewModel(crmApplication: AppConstants) : BaseViewModel(crmApplication) {
    private val moduleCardFieldUseCase = ModuleCardFieldUseCase()
    private val _isBusinessCardEnabled = MutableLiveData<Boolean?>()
    val isBusinessCardEnabled: MutableLiveData<Boolean?> = _isBusinessCardEnabled
    var businessCardFieldValueList: List<BusinessCardFieldValue> = emptyList()
    var layoutRuleHiddenFields: List<String> = emptyList()
    var layoutRuleVisibleFields: List<String> = emptyList()
    val cScriptHiddenFields: ArrayList<Any> = arrayListOf()
    var layoutRuleRecommendations: Map<String, ShowRecommendation> = emptyMap()
    var layoutRuleMessages: Map<String, String> = emptyMap()
    var isBusinessCardFetched = false
    var emptyValueBusinessCardFieldApiNameList: List<String> = ArrayList()

    /**
     * Any non-Success result becomes an empty CardFieldsList with isToShowCardField false, so a
     * failed request looks the same to observers as a card that is switched off.
     */
    fun downloadBusinessCardFields(moduleName: String, recordId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = moduleCardFieldUseCase.execute(
                CardFieldReqParam(
                    moduleName = moduleName, recordId = recordId, source = CardSource.BUSINESS_CARD
                ), CoreSdkManager.getCrmSdk().account
            )
            // This is set before the result is checked, so it means a request has completed, not
            // that it succeeded.
            isBusinessCardFetched = true
            val cardList = if (data is ResultData.Success) data.data else CardFieldsList(emptyList(), false)
            // Clearing this before the thread switch means a disabled result never leaves behind
            // names from an earlier call.
            emptyValueBusinessCardFieldApiNameList = emptyList()
            // LiveData.value may only be set on the main thread, so the observable flag and the
            // lists are updated together there.
            withContext(Dispatchers.Main) {
                if (cardList.isToShowCardField) {
                    // For example, fields A with value "x" and B with value "" give ["B"], which
                    // is B's fieldApiName.
                    emptyValueBusinessCardFieldApiNameList = cardList.fields.filter { it.fieldValue.isEmpty() }.map { it.fieldInfo.fieldApiName }
                    _isBusinessCardEnabled.value = true
                    businessCardFieldValueList = cardList.fields
                } else {
                    _isBusinessCardEnabled.value = false
                    businessCardFieldValueList = emptyList()
                }
            }
        }
    }
}

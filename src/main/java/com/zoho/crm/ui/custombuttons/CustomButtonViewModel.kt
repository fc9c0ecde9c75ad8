/*
 * Gives the UI access to custom button lookups, fetching, execution and result handling. It does
 * this by forwarding each call to one CustomButtonManager. The manager is built once from the
 * injected use cases and viewModelScope, a scope that is cancelled when the view model is cleared.
 * Lookups made through this class pass an empty layout id unless getCustomButton receives one.
 */
package com.zoho.crm.ui.custombuttons

import android.content.Context
import android.view.View

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase
import com.zoho.crm.domain.request.custombuttons.CBExecuteReqParams
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition

open class CustomButtonViewModel @AssistedInject constructor(
    appConstants: AppConstants,
    executeCustomButtonUC: ExecuteCustomButtonUC,
    getTeamModuleProfileIdUC: GetTeamModuleProfileIdUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {

    /**
     * Open so that a subclass can supply another manager; the base initializer still runs and
     * builds this one.
     */
    open val customButtonManager: CustomButtonManager =
        CustomButtonManager(executeCustomButtonUC, getTeamModuleProfileIdUC, viewModelScope)

    fun getCustomButtonPosition(moduleName: String, customButtonId: String): CustomButtonScreenPosition {
        // Searches with an empty layout id and falls back to UNKNOWN when no button matches the
        // module and id.
        return customButtonManager.getCustomButton(moduleName, "", customButtonId)?.screenPosition ?: CustomButtonScreenPosition.UNKNOWN
    }

    /**
     * The layout id is always empty here; the module defaults to empty when omitted.
     */
    fun getCustomButtons(moduleName: String = ""): List<CustomButton> {
        return customButtonManager.getCustomButtons(moduleName, "")
    }

    fun fetchCustomButtons(cbUIParam: CBUIParam) {
        customButtonManager.fetchCustomButtons(cbUIParam)
    }

    fun getCustomButton(moduleName: String = "", layoutId: String = "", customButtonId: String): CustomButton? {
        return customButtonManager.getCustomButton(moduleName, layoutId, customButtonId)
    }

    /**
     * Converts whatever the manager's getCustomButtons returns with its default arguments into
     * bottom sheet rows.
     */
    fun getListViewCustomButtonBottomSheetDetailsList(): ArrayList<CustomButtonBottomSheetDetails> {
        return customButtonManager.customButtonToCustomButtonBottomSheetDetails(customButtonManager.getCustomButtons())
    }

    fun processCustomButtonResponse(
        context: Context,
        customButtonResult: CustomButtonResult,
        parentView: View,
        moduleName: String,
        resultActions: CustomButtonResultActions
    ) {
        customButtonManager.processCustomButtonResponse(context, customButtonResult, parentView, moduleName, resultActions)
    }

    fun runCustomButton(runCustomButtonParam: CBExecuteReqParams, eventSource: EventSource) {
        customButtonManager.runCustomButton(runCustomButtonParam, eventSource)
    }
}

/*
 * Creates the edit-form manager on viewModelScope and turns a form's module, layout and record
 * flags into a fetch. The manager's isWizardForm decides whether a wizard or a create/clone/edit
 * parameter is sent, so it has to be set before fetchCustomButtons is called.
 */
package com.zoho.crm.wizards.ui.form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase
import com.zoho.crm.ui.custombuttons.CBUIParam
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.util.AppConstants

class CustomButtonEditFormViewModel(
    appConstants: AppConstants,
    executeCustomButtonUC: ExecuteCustomButtonUC,
    getTeamModuleProfileIdUC: GetTeamModuleProfileIdUseCase,
    savedStateHandle: SavedStateHandle,
) : CustomButtonViewModel(
    appConstants,
    executeCustomButtonUC,
    getTeamModuleProfileIdUC,
    savedStateHandle
) {

    /**
     * The narrower type gives callers the manager's form-specific members.
     */
    override val customButtonManager: CustomButtonEditFormManager =
        CustomButtonEditFormManager(
            executeCustomButtonUC,
            getTeamModuleProfileIdUC,
            viewModelScope
        )

    val validCustomButtonIds = customButtonManager.validCustomButtonIds

    /**
     * The wizard parameter carries no cloning flag, so isCloningRecord only matters outside
     * wizards.
     */
    fun fetchCustomButtons(moduleName: String, layoutId: String, isNewRecord: Boolean, isCloningRecord: Boolean) {
        if (customButtonManager.isWizardForm) {
            customButtonManager.fetchCustomButtons(CBUIParam.Wizard(moduleName, layoutId, isNewRecord))
        } else {
            customButtonManager.fetchCustomButtons(
                CBUIParam.CreateCloneEditParam(moduleName, layoutId, isNewRecord, isCloningRecord)
            )
        }
    }
}

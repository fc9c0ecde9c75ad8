package com.zoho.crm.domain.interactor.custombuttons

import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.custombutton.CustomButtonsRepository
import com.zoho.crm.domain.request.custombuttons.CBExecuteReqParams
import com.zoho.crm.domain.utils.Data

class ExecuteCustomButtonUC(
    private val repository: CustomButtonsRepository
): BaseUseCase<CustomButtonResult, CBExecuteReqParams>(false) {

    override suspend fun executeOnBackground(param: CBExecuteReqParams): Data<CustomButtonResult> {

        // The whole parameter object goes to the repository unvalidated, and the button result is
        // passed back as is.
        return repository.runCustomButton(param)
    }

}

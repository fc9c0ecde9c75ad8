/*
 * Configures a custom-buttons flow result block by attaching callbacks: each emitted result goes
 * to the handler that updates the use case's list-view buttons, and failures go to the failure
 * handler.
 */
package com.zoho.crm.ui.canvas.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.FlowResultBlock
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition

internal class DownloadCustomButtonsBlockHandler(
    private val useCase: CanvasClientUseCase
) : (FlowResultBlock<Map<CustomButtonScreenPosition, ResultData<List<CustomButton>>>>) -> Unit {
    override fun invoke(it: FlowResultBlock<Map<CustomButtonScreenPosition, ResultData<List<CustomButton>>>>) {
        it.onNext = DownloadCustomButtonsResultHandler(useCase)
        it.onFailureBlock = DownloadCustomButtonsFailureHandler()
    }
}

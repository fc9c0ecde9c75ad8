/*
 * Updates the use case's per-record list-view custom buttons from a download result: a successful
 * LIST_VIEW_EACH_RECORD entry is merged in keyed by id, while a missing or failed entry, or a
 * failed result, clears the map.
 */
package com.zoho.crm.ui.canvas.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition

internal class DownloadCustomButtonsResultHandler(
    private val useCase: CanvasClientUseCase
) : suspend (ResultData<*>) -> Unit {
    override suspend fun invoke(data: ResultData<*>) {
        if (data is ResultData.Success) {
            val customButtonsData =
                (data.data as Map<*, *>).get(CustomButtonScreenPosition.LIST_VIEW_EACH_RECORD)
            if (customButtonsData is ResultData.Success<*>) {
                @Suppress("UNCHECKED_CAST")
                useCase.listViewEachRecordCustomButtons.putAll(
                    (customButtonsData.data as Iterable<CustomButton>).associateBy {
                        it.id
                    }
                )
            } else {
                useCase.listViewEachRecordCustomButtons.clear()
            }
        } else if (data is ResultData.Failure) {
            useCase.listViewEachRecordCustomButtons.clear()
        }
    }
}

/*
 * Fetches one kiosk screen's details for a given kiosk and execution and turns the response into a
 * KioskScreenResult. The service call and the parse are handed to executeApi from
 * KioskBaseRepository as two separate lambdas.
 */
package com.zoho.kdata.repository

import com.zoho.kdata.apiservice.GetKioskScreenDetailsApiService
import com.zoho.kdata.parser.KioskScreenDetailsParser
import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.KioskScreenResult
import com.zoho.kdomain.repository.GetKioskScreenDetailsRepository
import com.zoho.kdomain.usecase.GetKioskScreenDetailsUC

class GetKioskScreenDetailsRepositoryImpl(
    private val getKioskScreenDetailsApi: GetKioskScreenDetailsApiService
) :
    KioskBaseRepository(), GetKioskScreenDetailsRepository {

    override suspend fun getScreenDetails(param: GetKioskScreenDetailsUC.GetKioskScreenDetailsParam): ResultData<KioskScreenResult> {
        return executeApi(
            {
                // The third argument is a fixed comma-separated list of nested field paths, and it
                // is sent the same on every call.
                getKioskScreenDetailsApi.getKioskScreenDetails(
                    param.kioskId,
                    param.executionId,
                    "elements.selected_fields.data_type,elements.selected_fields.ui_type,elements.get_record.module,elements.get_record.api_name,elements.selected_fields.field_label,selected_fields.mask_details"
                )
            },
            { response -> KioskScreenDetailsParser().parse(response) }
        )
    }
}

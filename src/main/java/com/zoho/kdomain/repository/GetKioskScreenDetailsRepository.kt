/*
 * The contract for loading a kiosk screen from the kiosk id and execution id in the use case's
 * parameter, wrapped in ResultData.
 */
package com.zoho.kdomain.repository

import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.KioskScreenResult
import com.zoho.kdomain.usecase.GetKioskScreenDetailsUC

interface GetKioskScreenDetailsRepository {
    suspend fun getScreenDetails(param: GetKioskScreenDetailsUC.GetKioskScreenDetailsParam): ResultData<KioskScreenResult>
}

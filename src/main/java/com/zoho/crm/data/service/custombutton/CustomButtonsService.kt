/*
 * Retrofit POST endpoint that runs a custom button, sending module names, the button id, position,
 * view id and an empty-proceed flag as query parameters beside a caller-built body.
 */
package com.zoho.crm.data.service.custombutton

import com.zoho.crm.data.entity.custombuttons.CustomButtonResultApiEntity
import com.zoho.crm.domain.model.network.CRMData

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomButtonsService {

    /**
     * Record ids travel as one query string, so several ids must be packed into that string by the
     * caller; the reply is typed as CustomButtonResultApiEntity.
     */
    @POST("/crm/v38/runcustombutton")
    suspend fun runCustomButton(@Query("module") module: String,  @Query("module_api") moduleApiName: String, @Query("proceed_empty") proceedEmpty : Boolean,@Query("custom_button_id") customButtonId : String, @Query("record_ids") recordIds : String, @Query("position") position: String,  @Query("cv_id") cvId : String,  @Body dataJson: RequestBody) : CRMData<CustomButtonResultApiEntity>

}

/*
 * Wraps ForecastAPIHandler's callback-based forecast requests as suspend functions that report
 * whether forecasts have finished. Each method builds a new handler and gives the coroutine's
 * continuation to a status callback. It then suspends until that callback resumes it, and stays
 * suspended if it never does. Failures become the return value instead of being thrown.
 */
package com.zoho.crm.sdk.android.setup.sdkUtil

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.handler.forecast.ForecastAPIHandler
import com.zoho.crm.sdk.android.api.handler.forecast.ForecastStatusDataCallback
import com.zoho.crm.sdk.android.api.handler.forecast.ForecastsStatusDataCallback
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil.CacheFlavour
import org.json.JSONObject
import kotlin.coroutines.suspendCoroutine

object ZCRMForecastUtil {
    suspend fun isForecastStatusCompleted(forecastId: Long): Boolean{
        return try{
            // The default request settings are read but not used.
            val requestMethod = APIConstants.RequestMethod.GET
            val apiVersion = ZCRMSDKClient.configs.apiVersion
            String()
            JSONObject()
            JSONObject()
            JSONObject()
            val cacheFlavour = CacheFlavour.URL_VS_RESPONSE
            val isCachingEnabled = ZCRMSDKClient.configs.isCachingEnabled
            // The Boolean is whatever ForecastStatusDataCallback resumes with; if it resumes with
            // an exception, that exception is rethrown here and turned into false below.
            val completed: Boolean = suspendCoroutine {
                ForecastAPIHandler().getForecast(forecastId, ForecastStatusDataCallback(it))
            }
            completed
        }catch (e: Exception){
            false
        }
    }

    suspend fun isForecastsStatusCompleted(): Boolean?{
        return try{
            // The default request settings are read but not used.
            val requestMethod = APIConstants.RequestMethod.GET
            val apiVersion = ZCRMSDKClient.configs.apiVersion
            String()
            JSONObject()
            JSONObject()
            JSONObject()
            val cacheFlavour = CacheFlavour.URL_VS_RESPONSE
            val isCachingEnabled = ZCRMSDKClient.configs.isCachingEnabled
            // Null is passed as the first argument to getForecasts. A null result looks the same
            // to the caller as a caught exception, which also returns null.
            val completed: Boolean? = suspendCoroutine {
                ForecastAPIHandler().getForecasts(null, ForecastsStatusDataCallback(it))
            }
            completed
        }catch (e: Exception){
            null
        }
    }
}

/*
 * Turns a JSON error payload into an ErrorInfo and applies flex properties to flexbox views,
 * alongside a font-scale-aware Density builder. handleCRMError only inspects payloads whose status
 * is "error". It reports recognised IAM codes directly and hands every other code to the
 * errorhandler package's handleCRMError overload. An exception while reading or mapping the
 * payload yields UNKNOWN_NETWORK_REQUEST_ERROR, and any other status falls through to
 * CRM_UNHANDLED_ERROR.
 */
package com.zoho.canvascore.kmm.view

import android.content.Context
import android.view.View
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.getIAMError
import com.google.android.flexbox.FlexboxLayout
import com.zoho.canvascore.core.model.ZCanvasFlex
import com.zoho.canvascore.utils.style.ZCanvasFlexPropertiesHelper
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.errorhandler.handleCRMError
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeString
import kotlinx.serialization.json.JsonObject

/**
 * Builds a density whose sp-to-px conversion follows the device font scale. The font-scale
 * converter (FontScaleConverterFactory.forScale, linear fallback) is the library's own
 * DensityWithConverter, which is private there, so the library's Density(context) builds it.
 */
fun Density(context: Context): Density = androidx.compose.ui.unit.Density(context)

fun handleCRMError(payload: JsonObject, requestInfo: RequestInfo): ErrorInfo {
    try {
        val status = optString("status", payload)
        if (status == "error") {
            val details = optJsonObject("details", payload)
            val code = optString("code", payload)
            val errorMessage = safeString("message", payload)
            // A result other than IAM_UNHANDLED_ERROR is taken as a recognised IAM error.
            val iamError = getIAMError(code)
            // IAM errors are reported directly without the CRM error mapping
            if (iamError != Code.IAM_UNHANDLED_ERROR) {
                // Logger details carry only the raw code; the payload's details object is not
                // passed on along this path.
                val loggerInfo = mapOf(
                    "code" to code,
                    "details" to null
                )
                return ErrorInfo(
                    iamError,
                    errorMessage,
                    details = loggerInfo
                )
            }
            // A missing details object is replaced by an empty JsonObject, so the overload always
            // receives a non-null value.
            return handleCRMError(
                code = code,
                message = errorMessage,
                details = details ?: JsonObject(emptyMap()),
                requestInfo = requestInfo
            )
        }
    } catch (_: Exception) {
        // The error message is dropped here; only the generic code is reported.
        return ErrorInfo(
            code = Code.UNKNOWN_NETWORK_REQUEST_ERROR,
        )
    }
    return ErrorInfo(
        code = Code.CRM_UNHANDLED_ERROR,
    )
}

/**
 * Only FlexboxLayout receivers are changed; any other view is left as it is, and a null flex is
 * passed on to the helper unchanged.
 */
fun View.setFlexProperty(flex: ZCanvasFlex?) {
    if (this is FlexboxLayout) {
        ZCanvasFlexPropertiesHelper.set(view = this, flex = flex)
    }
}

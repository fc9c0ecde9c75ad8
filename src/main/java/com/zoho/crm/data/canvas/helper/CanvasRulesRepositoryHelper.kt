package com.zoho.crm.data.canvas.helper

import com.zoho.crm.domain.canvas.entity.CanvasRule
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonObject
import kotlinx.serialization.json.JsonObject

/**
 * Helper class for canvas rules repository
 */
class CanvasRulesRepositoryHelper {

    /**
     * One error instance, built on first use, is returned for every failed rules download. Its
     * message is empty, so only the CR_DOWNLOAD code identifies it.
     */
    val rulesDownloadError by lazy {
        Error.ParserError.CRMResponseError(
            message = "",
            code = "CR_DOWNLOAD",
            details = null
        )
    }

    companion object {

        /**
         * Transform criteria from json to CanvasRule
         */
        @JvmStatic
        fun transformCriteria(
            canvasId: String,
            moduleName: String,
            criteriaJson: JsonObject
        ): CanvasRule {
            // A missing criteria object becomes an empty string. module comes from the
            // caller, not from the json.
            return CanvasRule(
                id = criteriaJson.getString("id"),
                name = criteriaJson.getString("name"),
                criteria = criteriaJson.optJsonObject("criteria")
                    ?.toString() ?: "",
                module = moduleName,
                canvasId = canvasId,
                createdTime = criteriaJson.getString("created_time"),
                status = criteriaJson.getString("status"),
                modifiedTime = criteriaJson.getString("modified_time")
            )
        }
    }
}

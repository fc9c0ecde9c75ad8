/*
 * Turns a successful kiosk-association response into a list of KioskAssociation values. It takes
 * the "kiosks" array from the response payload and keeps each entry's id together with its
 * "_associations" array, stored as raw JSON text. The instance override does the unwrapping and
 * error mapping for the base parser. The per-entry conversion lives in a static companion
 * function, so it can be called without a parser instance.
 */
package com.zoho.kdata.parser

import com.zoho.kdata.dependency.appDependencies
import com.zoho.kdata.utils.getResponse
import com.zoho.kdata.utils.getString
import com.zoho.kdata.utils.optDataJsonArray
import com.zoho.kdata.utils.optJsonArray
import com.zoho.kdomain.base.result.ErrorInfo
import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.KioskAssociation
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class KioskAssociationParser : KioskBaseParser<List<KioskAssociation>>() {
    /**
     * If the payload has no kiosks array, the result is a ParserError with no cause. Any exception
     * thrown while reading the payload, including from parseKioskAssociations, becomes a
     * ParserError that carries that exception.
     */
    override fun getSuccessDataFromResponse(jsonResult: JsonElement): ResultData<List<KioskAssociation>> {
        return try {
            val responseData = getResponse(jsonResult)
            val kioskList = optDataJsonArray("kiosks", responseData)
            if (kioskList != null) {
                parseKioskAssociations(kioskList)
            } else {
                appDependencies.kioskDataLogger.dLog("KioskAssociationParser: No Associations", null)
                ResultData.Failure( ErrorInfo.ParserError())
            }
        } catch (exception: Exception) {
            appDependencies.kioskDataLogger.dLog("KioskAssociationParser: SuccessResponse Error", exception)
            ResultData.Failure(ErrorInfo.ParserError(throwable = exception))
        }

    }

    companion object {
        @JvmStatic
        fun parseKioskAssociations(associationsList: JsonArray) : ResultData.Success<List<KioskAssociation>>{
            val associationsListList = mutableListOf<KioskAssociation>()
            associationsList.forEach {
                val associationObject = it.jsonObject
                val id = getString("id", associationObject)
                // Entries without an associations array are skipped
                val kioskAssociation= optJsonArray("_associations", associationObject)?.let { associations -> KioskAssociation(id, associations.toString()) }
                if (kioskAssociation != null) {
                    associationsListList.add(kioskAssociation)
                }
            }
            return ResultData.Success(associationsListList)
        }
    }


}

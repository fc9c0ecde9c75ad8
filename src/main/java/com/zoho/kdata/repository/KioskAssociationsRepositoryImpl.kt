/*
 * Loads kiosk associations from the service and, as a separate step, narrows them to the ones that
 * have a detail-view-page entry. getKioskAssociations goes through executeApi with
 * KioskAssociationParser. filterDetailsAssociations is a plain synchronous step that reads each
 * association's stored JSON text.
 */
package com.zoho.kdata.repository

import com.zoho.kdata.apiservice.KioskAssociationApiService
import com.zoho.kdata.parser.KioskAssociationParser
import com.zoho.kdata.utils.getString
import com.zoho.kdomain.base.result.ErrorInfo
import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.KioskAssociation
import com.zoho.kdomain.entity.KioskDetailsAssociation
import com.zoho.kdomain.repository.KioskAssociationsRepository
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class KioskAssociationsRepositoryImpl(private val kioskAssociationApiService: KioskAssociationApiService) :
    KioskBaseRepository(),
    KioskAssociationsRepository {

    override fun filterDetailsAssociations(kioskAssociations: List<KioskAssociation>): ResultData<List<KioskDetailsAssociation>> {
        return try {
            val kioskDetailsAssociations = mutableListOf<KioskDetailsAssociation>()
            kioskAssociations.forEach {
                // Each kioskAssociationJson must hold a JSON array. Text that isn't valid JSON or
                // isn't an array throws here, and the catch below turns that into a ParserError
                // for the whole list.
                val jsonElement = Json.parseToJsonElement(it.kioskAssociationJson).jsonArray
                // First association that belongs to the detail view page
                val detailAssociation = jsonElement.firstOrNull { element ->
                    getString("type", element.jsonObject) == "detail_view_page"
                }
                // A kiosk with no detail_view_page element is skipped, so the output can be
                // shorter than the input. For [{"type":"list_view"},{"type":"detail_view_page"}],
                // the second object's JSON text is stored with the kiosk's id.
                detailAssociation?.jsonObject?.let { detailAssociationJson ->
                    kioskDetailsAssociations.add(
                        KioskDetailsAssociation(
                            it.kioskId,
                            detailAssociationJson.toString()
                        )
                    )
                }
            }
            ResultData.Success(kioskDetailsAssociations)
        } catch (e: Exception) {
            ResultData.Failure(ErrorInfo.ParserError(throwable = e))
        }
    }

    override suspend fun getKioskAssociations(): ResultData<List<KioskAssociation>> {
        return executeApi({
            kioskAssociationApiService.getKioskAssociations("_associations.detail_view_page.module,detail_view_page.layout")
        }, { response ->
            KioskAssociationParser().parse(response)
        })
    }
}

/*
 * Loads every stored kiosk association from the DAO, parses each one's JSON list of detail-view
 * pages, and returns the pages that belong to a requested layout and module as KioskInfo values. A
 * DAO failure becomes Data.Error carrying the DAO's error. Saving hands the list straight to the
 * DAO.
 */
package com.zoho.crm.data.repository.kiosk

import com.zoho.crm.data.dao.kioskassociations.KioskAssociationsDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.forEachObject
import com.zoho.crm.domain.entity.kioskassociation.KioskInfo
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC.GetKioskAssociationParams
import com.zoho.crm.domain.repository.kiosk.KioskAssociationsRepository
import com.zoho.crm.domain.utils.Data
import com.zoho.kdomain.entity.KioskDetailsAssociation
import org.json.JSONObject

class KioskAssociationRepositoryImpl(private val kioskAssociationsDAO: KioskAssociationsDAO) : BaseRepository(), KioskAssociationsRepository {
    override suspend fun getKioskAssociations(params: GetKioskAssociationParams): Data<List<KioskInfo>> {
        return when(val kioskAssociations = kioskAssociationsDAO.getKioskAssociations()) {
            is DBData.Success -> {
                return when(params) {
                    is GetKioskAssociationParams.DetailsKioskAssociationParams -> {
                        val kioskInfoList = ArrayList<KioskInfo>()
                        kioskAssociations.data.forEach { association ->
                            // Collect the kiosks whose detail view entries match the requested layout and module
                            JSONObject(association.kioskDetailsAssociationJson).getJSONArray("detail_view_page").forEachObject { detailsJson ->
                                val layoutId = detailsJson.getJSONObject("layout").getString("id")
                                val moduleName = detailsJson.getJSONObject("module").getString("api_name")
                                // Both values must match as strings, so a page with layout id "10"
                                // and module api_name "Leads" is kept only for params with
                                // layoutId "10" and moduleName "Leads".
                                if (params.layoutId == layoutId && params.moduleName == moduleName)
                                    // One KioskInfo is added per matching page, so a kiosk with
                                    // two matching pages appears twice; the order follows DAO
                                    // rows, then array order, and is not sorted by
                                    // sequence_number.
                                    kioskInfoList.add(KioskInfo(association.kioskId, detailsJson.getString("name"), detailsJson.getInt("sequence_number")))
                            }
                        }
                        // Returns an empty list when nothing matches; a missing key or malformed
                        // JSON throws JSONException, which is not caught here.
                        Data.Success(kioskInfoList)
                    }
                }
            }
            is DBData.Error -> Data.Error(kioskAssociations.error)
        }
    }

    override suspend fun saveKioskAssociations(kioskAssociations: List<KioskDetailsAssociation>): Data<Unit> {
        // The insert result is not inspected, so Success is returned whenever the call does not
        // throw.
        kioskAssociationsDAO.insertKioskAssociations(kioskAssociations)
        return Data.Success(Unit)
    }
}

/*
 * Suspending writes of coordinates info: an insert of a CoordinatesInfoEntity and a delete that
 * takes an upsert flag, both returning Data<Unit>.
 */
package com.zoho.crm.domain.repository.nearMeMap

import com.zoho.crm.domain.entity.nearMeMap.CoordinatesInfoEntity
import com.zoho.crm.domain.utils.Data

interface CoordinatesInfoRepository {

    suspend fun insertCoordinatesInfo(coordinatesInfoEntity: CoordinatesInfoEntity):Data<Unit>
    suspend fun deleteCoordinatesInfo(upsert:Boolean):Data<Unit>

}

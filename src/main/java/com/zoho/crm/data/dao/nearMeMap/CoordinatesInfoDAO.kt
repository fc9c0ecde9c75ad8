/*
 * Inserts a coordinates info entry or deletes entries by enable status, and each call reports its
 * outcome as DBData<Unit>.
 */
package com.zoho.crm.data.dao.nearMeMap

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.nearMeMap.CoordinatesInfoEntity

interface CoordinatesInfoDAO {
    fun deleteCoordinatesInfo(enableStatus: Boolean):DBData<Unit>
    fun insertCoordinatesInfo(coordinatesInfo: CoordinatesInfoEntity):DBData<Unit>
}

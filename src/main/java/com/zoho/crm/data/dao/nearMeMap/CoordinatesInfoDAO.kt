package com.zoho.crm.data.dao.nearMeMap

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.nearMeMap.CoordinatesInfoEntity

interface CoordinatesInfoDAO {
    /**
     * Both operations may return null instead of a DBData, so callers must handle that.
     */
    fun deleteCoordinatesInfo(enableStatus: Boolean):DBData<Unit>?
    fun insertCoordinatesInfo(coordinatesInfo: CoordinatesInfoEntity):DBData<Unit>?
}

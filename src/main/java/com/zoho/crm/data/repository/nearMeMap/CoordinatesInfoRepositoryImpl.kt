/*
 * Wraps the coordinates-info DAO's delete and insert calls as repository methods. Each method
 * makes one suspend DAO call and converts the DBData result into the domain Data type, so callers
 * never handle the data-layer result class.
 */
package com.zoho.crm.data.repository.nearMeMap

import com.zoho.crm.data.dao.nearMeMap.CoordinatesInfoDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.nearMeMap.CoordinatesInfoEntity
import com.zoho.crm.domain.repository.nearMeMap.CoordinatesInfoRepository
import com.zoho.crm.domain.utils.Data

internal class CoordinatesInfoRepositoryImpl constructor(private val coordinatesInfoDAO: CoordinatesInfoDAO): BaseRepository(), CoordinatesInfoRepository {
    override suspend fun deleteCoordinatesInfo(isCNApp: Boolean): Data<Unit> {
        // The isCNApp flag goes straight to the DAO. Success keeps the DAO payload and Error keeps
        // its error object.
        return when (val result = coordinatesInfoDAO.deleteCoordinatesInfo(isCNApp)) {
            is DBData.Success -> Data.Success(result.data)
            is DBData.Error -> Data.Error(result.error)
        }
    }

    override suspend fun insertCoordinatesInfo(coordinatesInfoEntity: CoordinatesInfoEntity): Data<Unit> {
        return when (val result = coordinatesInfoDAO.insertCoordinatesInfo(coordinatesInfoEntity)) {
            is DBData.Success -> Data.Success(result.data)
            is DBData.Error -> Data.Error(result.error)
        }
    }

}

package com.zoho.crm.domain.repository.localization

import com.zoho.crm.domain.entity.localization.TimeZone
import com.zoho.crm.domain.utils.Data

import io.reactivex.Single

interface LocalizationRepository {

    /**
     * Gets time zone list.
     * @return Data with List of Time zones if success, exception otherwise.
     */
    suspend fun getTimeZoneList(): Data<List<TimeZone>>

    suspend fun getTimeZonesByIdentifier(identifiers: List<String>): Data<Map<String, TimeZone>>

    /**
     * Returns an RxJava Single instead of Data, so it fits Rx chains rather than coroutines. It
     * emits true once the server accepts the time zone.
     */
    fun updateServerTimeZone(appTimeZone: String): Single<Boolean>

    fun updateAppTimeZoneWithServer()

}

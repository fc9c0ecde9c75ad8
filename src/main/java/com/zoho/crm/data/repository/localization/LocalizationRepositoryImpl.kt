/*
 * Serves the time-zone list and keeps the app and server time-zone preferences in
 * SharedPreferences. getTimeZoneList downloads the list once, caches it through the DAO, and
 * afterwards reads only the database, with the "isTimeZoneDownloaded" flag deciding which path
 * runs. updateAppTimeZoneWithServer copies "servertimezone" into "appTimeZone" and then picks a
 * "convertedtimezone" that the JVM recognizes. updateServerTimeZone sends a chosen zone for the
 * active login user.
 */
package com.zoho.crm.data.repository.localization

import android.content.SharedPreferences

import androidx.core.content.edit

import com.zoho.crm.data.dao.localization.TimeZoneDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.localization.LocalizationApiService
import com.zoho.crm.data.transformer.timeZone.TimeZoneTransformer
import com.zoho.crm.domain.entity.localization.TimeZone
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.localization.LocalizationRepository
import com.zoho.crm.domain.utils.Data

import io.reactivex.Single

import org.json.JSONArray

class LocalizationRepositoryImpl(
    val localizationApiService: LocalizationApiService,
    val sharedPreference: SharedPreferences,
    val timeZoneDAO: TimeZoneDAO,
    val timeZoneTransformer: TimeZoneTransformer
) : BaseRepository(), LocalizationRepository {

    /**
     * Maps the DAO result one-to-one into the domain Data type and passes the DAO's error through
     * unchanged.
     */
    fun getTimeZoneFromDB(): Data<List<TimeZone>> {
        return when (val dbData = timeZoneDAO.getTimeZonesList()) {
            is DBData.Success -> {
                Data.Success(dbData.data)
            }

            is DBData.Error -> {
                Data.Error(dbData.error)
            }
        }
    }

    override suspend fun getTimeZoneList(): Data<List<TimeZone>> {
        // Once the flag is true, this method never calls the network again. The flag defaults to
        // false, so the first call downloads.
        if (sharedPreference.getBoolean("isTimeZoneDownloaded", false)) {
            return getTimeZoneFromDB()
        }
        return when (val data = executeNetworkService { localizationApiService.getTimeZone() }) {
            is NetworkData.Success -> {
                when (val moduleData = timeZoneTransformer.transform(data.data)) {
                    is CRMResponse.Success -> {
                        Data.Success(moduleData.data)
                    }

                    is CRMResponse.Error -> {
                        Data.Error(moduleData.errorEntity)
                    }
                }.let {
                    when (it) {
                        is Data.Success -> {
                            // Clearing the table first stops a repeated download from leaving
                            // stale or duplicate rows beside the new list.
                            timeZoneDAO.deleteAllTimeZone()
                            timeZoneDAO.insertTimeZoneList(it.data)
                            // The flag is written only after the insert. If the transform or the
                            // network call fails, the flag stays false and the next call retries
                            // the download.
                            sharedPreference.edit {
                                putBoolean("isTimeZoneDownloaded", true)
                            }
                            // The result is read back from the database instead of returning the
                            // transformed list, so callers see the stored form.
                            return getTimeZoneFromDB()
                        }

                        is Data.Error -> {
                            Data.Error(it.error)
                        }
                    }
                }
            }

            is NetworkData.Error -> {
                Data.Error(
                    when (data.errorCode) {
                        0 -> {
                            Error.NetworkError.NetworkTimeOutError(data.error)
                        }

                        2 -> {
                            Error.EncryptionError.RequestPayloadEncryptionError(data.error)
                        }

                        3 -> {
                            Error.EncryptionError.ResponsePayloadDecryptionError(data.error)
                        }

                        else -> {
                            Error.NetworkError.ConnectivityError(data.error)
                        }
                    }
                )
            }
        }
    }

    override suspend fun getTimeZonesByIdentifier(identifierList: List<String>): Data<Map<String, TimeZone>> {
        // Reads only the DAO and never the network.
        return when (val timeZonesMap = timeZoneDAO.getTimeZonesListByIdentifiers(identifierList)) {
            is DBData.Success -> {
                Data.Success(timeZonesMap.data)
            }

            is DBData.Error -> {
                Data.Error(timeZonesMap.error)
            }
        }
    }

    override fun updateAppTimeZoneWithServer() {

        // The non-null assertion throws if "servertimezone" was never stored, before any
        // preference is written.
        val serverTimeZone = sharedPreference.getString("servertimezone", null)!!

        //Storing default Time zone
        sharedPreference.edit {
            putString("appTimeZone", serverTimeZone)
        }

        //set path time zone
        val tempOldTimeZone = java.util.TimeZone.getTimeZone(serverTimeZone)

        // java.util.TimeZone.getTimeZone returns GMT for an unknown ID. Matching IDs therefore
        // mean the server zone is recognized, and it is stored as-is.
        if (serverTimeZone == tempOldTimeZone.id) {
            sharedPreference.edit {
                putString("convertedtimezone", serverTimeZone)
            }
        }
        else {
            //otherwise look for a known alternate zone in the same region (the part before "/")
            try {

                val tempAlternateTimeZones = JSONArray("alternateTimeZoneArray")

                var ct = 0
                while (ct < tempAlternateTimeZones.length()) {

                    val tempZone = tempAlternateTimeZones.getString(ct)

                    // A try block around each entry lets one malformed entry be skipped without
                    // ending the scan.
                    try {
                        // Only the region before "/" has to match. For example, "Asia/Calcutta"
                        // matches any "Asia/..." entry.
                        if (serverTimeZone.split("/")[0] == tempZone.split("/")[0]) {
                            // The same GMT-fallback check applies here: a candidate is accepted
                            // only if the JVM knows it. The break keeps the first such match.
                            if (tempZone == java.util.TimeZone.getTimeZone(tempZone).id) {
                                sharedPreference.edit {
                                    putString("convertedtimezone", tempZone)
                                }

                                break
                            }
                        }
                    }
                    catch (ignored: Exception) {
                    }

                    ct++
                }
            }
            catch (ignored: Exception) {
            }
        }
    }

    override fun updateServerTimeZone(timeZone: String): Single<Boolean> {
        // Throws if no active login user id is stored.
        val activeLoginUserSMID = sharedPreference.getString("activeLoginUserSMId", null)!!
        // The response body is ignored. Success emits true, and any failure reaches subscribers as
        // a Single error.
        return localizationApiService.updateTimeZone(timeZone, activeLoginUserSMID).map {
            true
        }.map {
            it
        }
    }

}

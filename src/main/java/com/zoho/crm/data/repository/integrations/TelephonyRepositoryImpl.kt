/*
 * Serves telephony details from a local store and refreshes them from the network when the caller
 * asks for network data or the last sync is more than a day old, provided the device is connected.
 * A fetch runs the service call through executeNetworkService, maps transport failures and server
 * errors to domain errors, and stores a parsed success together with the configured telephony
 * providers. The periodicLastSyncTime preference links the two methods: networkExecution writes it
 * and getTelephonyDetails reads it to decide staleness.
 */
package com.zoho.crm.data.repository.integrations

import android.content.SharedPreferences
import com.zoho.crm.data.dao.integrations.TelephonyDetailsDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.integrations.TelephonyService
import com.zoho.crm.data.transformer.integrations.TelephonyTransformer
import com.zoho.crm.data.utils.SettingsManager
import com.zoho.crm.device.provider.ConnectivityProvider
import com.zoho.crm.domain.entity.integrations.TelephonyDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.integrations.TelephonyRepository
import com.zoho.crm.domain.utils.Data

class TelephonyRepositoryImpl(val connectivityProvider: ConnectivityProvider,
                              val settingsManager: SettingsManager, val telephonyService: TelephonyService,
                              val telephonyTransformer: TelephonyTransformer, val telephonyDetailsDAO: TelephonyDetailsDAO,
                              val sharedPreferences: SharedPreferences) : BaseRepository(), TelephonyRepository {
    /**
     * One day in milliseconds: 1000 * 60 * 60 * 24 = 86,400,000, which fits in an Int.
     */
    val periodicSyncDuration = 1000 * 60 * 60 * 24
    override suspend fun getTelephonyDetails(source: BaseUseCase.DataSource): Data<TelephonyDetails> {
        // A NETWORK request while disconnected does not fail here; it falls through to the
        // staleness check and then the local read.
        if (source == BaseUseCase.DataSource.NETWORK && connectivityProvider.isConnected() == ConnectivityProvider.NetworkState.CONNECTED) {
            return networkExecution()
        }
        // The default of 0 makes a device that has never synced count as stale, so its first
        // connected call fetches from the network.
        val lastSyncTime = sharedPreferences.getLong("periodicLastSyncTime", 0)
        // The stored server time is compared against the device clock; for example, a value of 0
        // gives a difference far above 86,400,000.
        if (System.currentTimeMillis() - lastSyncTime > periodicSyncDuration && connectivityProvider.isConnected() == ConnectivityProvider.NetworkState.CONNECTED) {
            return networkExecution()
        }
        // When offline or still fresh, the DAO result is mapped one-to-one onto Data.
        return when (val response = telephonyDetailsDAO.getTelephonyDetails()) {
            is DBData.Success -> Data.Success(response.data)
            is DBData.Error -> Data.Error(response.error)
        }
    }

    suspend fun networkExecution(): Data<TelephonyDetails> {
        // A missing org id is sent as an empty string.
        val currentOrgId = sharedPreferences.getString("currentOrgId", "") ?: ""
        when (val response = executeNetworkService {
            telephonyService.getTelephonyDetails("ZohoCRM", currentOrgId)
        }) {
            is NetworkData.Error -> {
                val crmError = response.error
                // Code 0 means timeout, 2 and 3 mean encryption failures, and any other code,
                // including 1, becomes a ConnectivityError.
                val error = when (response.errorCode) {
                    0 -> Error.NetworkError.NetworkTimeOutError(crmError)
                    2 -> Error.EncryptionError.RequestPayloadEncryptionError(crmError)
                    3 -> Error.EncryptionError.ResponsePayloadDecryptionError(crmError)
                    else -> Error.NetworkError.ConnectivityError(crmError)
                }
                return Data.Error(error)
            }
            is NetworkData.Success -> {
                val fullResponse = response.data
                when (val apiResult = telephonyTransformer.getApiResult(fullResponse)) {
                    is CRMResponse.Success -> {
                        val response = apiResult.data
                        val settingsHelper = settingsManager.getHelper()
                        val telephonyProviders = settingsHelper.telephonyProviders
                        telephonyDetailsDAO.insertTelephonyDetails(response, telephonyProviders)
                        val editor = sharedPreferences.edit()
                        // The sync marker is saved only after the insert, so a failed parse leaves
                        // the old marker and the data stays stale.
                        editor.putLong("periodicLastSyncTime", fullResponse.response.responseInfo.serverTime)
                        editor.apply()
                        // The result is re-read from the DAO, so callers get the stored form
                        // rather than the raw response.
                        return when (val telephonyResponse = telephonyDetailsDAO.getTelephonyDetails()) {
                            is DBData.Success -> {
                                Data.Success(telephonyResponse.data)
                            }
                            is DBData.Error -> Data.Error(telephonyResponse.error)
                        }
                    }
                    is CRMResponse.Error -> {
                        val serverError = apiResult.errorEntity
                        // A server-reported error is wrapped with its code and message and no
                        // underlying cause.
                        val serverAPIError = Error.ParserError.CRMResponseError(null, serverError.errorCode, serverError.errorMessage)
                        return Data.Error(serverAPIError)
                    }
                }
            }
        }
    }
}

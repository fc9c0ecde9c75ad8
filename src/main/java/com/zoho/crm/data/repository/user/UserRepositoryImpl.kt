/*
 * Gives access to user data. Its one implemented lookup reads a user's ZuId from the local
 * database through the DAO, with no network call. Only userDAO, appDataApiService and
 * fileEncryptionInteractor are kept as properties, and the other constructor arguments are not
 * stored.
 */
package com.zoho.crm.data.repository.user

import com.zoho.crm.data.dao.user.UserDAO
import com.zoho.crm.data.liveinteractor.FileEncryptionInteractor
import com.zoho.crm.data.persistance.preferences.AppSharedPreferences
import com.zoho.crm.data.persistance.preferences.InitialDownloadPreference
import com.zoho.crm.data.persistance.preferences.UserPreference
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.service.app.AppDataApiService
import com.zoho.crm.data.transformer.user.UserDataTransformer
import com.zoho.crm.data.utils.SettingsManager
import com.zoho.crm.domain.repository.user.UserRepository
import com.zoho.crm.domain.utils.Data

/**
 * To implement functions to obtain users data
 */
class UserRepositoryImpl(
    private val userDAO: UserDAO,
    appSharedPreferences: AppSharedPreferences,
    private val appDataApiService: AppDataApiService,
    userDataTransformer: UserDataTransformer,
    userSharedPreference: UserPreference,
    initialDownloadSharedPreference: InitialDownloadPreference,
    private val fileEncryptionInteractor: FileEncryptionInteractor,
    settingsManager: SettingsManager
) : BaseRepository(), UserRepository {

    /**
     * Runs synchronously and is not suspend, so the DAO call blocks the caller. A DBData success
     * or error is passed through as Data with the same value or error.
     */
    override fun getZuId(userID: String): Data<String> {
        return when (val result = userDAO.getZuId(userID)) {
            is DBData.Success -> Data.Success(result.data)
            is DBData.Error -> Data.Error(result.error)
        }
    }
}

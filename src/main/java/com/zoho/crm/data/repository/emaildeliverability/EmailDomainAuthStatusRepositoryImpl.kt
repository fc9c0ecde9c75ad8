/*
 * Keeps locally stored email domain authentication statuses in step with the server and serves
 * single-domain lookups. downloadDomainAuthStatus fetches every status, runs it through the
 * transformer and hands the result to the DAO in one update. getDomainAuthStatus reads only from
 * the DAO, never the network, and adds a learn-more URL from SettingsManager to the entity before
 * returning it.
 */
package com.zoho.crm.data.repository.emaildeliverability

import com.zoho.crm.data.dao.emaildeliverability.EmailDomainAuthStatusDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.emaildeliverability.EmailDomainAuthStatusApiService
import com.zoho.crm.data.transformer.emaildeliverability.EmailDomainAuthStatusTransformer
import com.zoho.crm.data.utils.SettingsManager
import com.zoho.crm.domain.entity.emaildeliverability.EmailDomainAuthStatusEntity
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.emaildeliverability.EmailDomainAuthStatusRepository
import com.zoho.crm.domain.utils.Data

import kotlin.Unit

class EmailDomainAuthStatusRepositoryImpl(
    private val emailDomainAuthStatusApiService: EmailDomainAuthStatusApiService,
    private val emailDomainAuthStatusTransformer: EmailDomainAuthStatusTransformer,
    private val emailDomainAuthStatusDAO: EmailDomainAuthStatusDAO,
    private val settingsManager: SettingsManager
) :
    BaseRepository(),
    EmailDomainAuthStatusRepository {
    /**
     * Every network failure becomes UnknownError, whatever its error code, unlike the code-based
     * mapping used for custom sharing info.
     */
    override suspend fun downloadDomainAuthStatus(): Data<Unit> = when(val networkData = executeNetworkService {
        emailDomainAuthStatusApiService.getDomainAuthStatus()
    }) {
        is NetworkData.Error -> Data.Error(Error.NetworkError.UnknownError(networkData.error))
        is NetworkData.Success -> {
            val crmData = networkData.data

            when(val apiResult = emailDomainAuthStatusTransformer.getApiResult(crmData)) {
                is CRMResponse.Error -> Data.Error(apiResult.errorEntity)
                is CRMResponse.Success -> {
                    // The DAO is written only after the transformer succeeds, so a transformer
                    // error returns before any stored status is replaced.
                    emailDomainAuthStatusDAO.updateAllDomainAuthStatus(apiResult.data)
                    Data.Success(Unit)
                }
            }
        }
    }

    /**
     * A DAO error is passed through unchanged, so a missing or unreadable domain reaches the
     * caller as Data.Error.
     */
    override suspend fun getDomainAuthStatus(domainName: String): Data<EmailDomainAuthStatusEntity> = when(val dbData = emailDomainAuthStatusDAO.getDomainAuthStatus(domainName)) {
            is DBData.Error -> Data.Error(dbData.error)
            is DBData.Success -> {
                // The URL comes from the settings helper on every read rather than from storage,
                // so it reflects the current setting.
                val learnMoreUrl =
                    settingsManager.helper.getEmailDeliverabilityUrl()

                // The URL is set on the entity in place through apply, so learnMoreUrl must be a
                // mutable property.
                dbData.get().apply {
                    this.learnMoreUrl = learnMoreUrl
                }

                Data.Success(dbData.data)
            }
        }
}

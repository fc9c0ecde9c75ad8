/*
 * Loads email footers either only from the local DAO or, for DB_AND_NETWORK, by fetching from the
 * API service first. A successful response is transformed into domain footers. These replace all
 * stored configurations, and the list is then read back from the DB, so after a full success the
 * caller gets DB contents rather than the transformed list. Transform errors and network errors
 * come back as Data.Error without a DB read. A transform error with the feature-not-enabled code
 * also clears the stored footers.
 */
package com.zoho.crm.data.repository.emailFooter

import com.zoho.crm.data.dao.emailFooter.EmailFooterDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.emailFooters.EmailFooterAPIService
import com.zoho.crm.data.transformer.emailfooter.EmailFooterTransformer
import com.zoho.crm.domain.entity.EmailFooter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.emailFooter.EmailFooterRepository
import com.zoho.crm.domain.utils.Data

class EmailFooterRepositoryImpl(
    private val apiService: EmailFooterAPIService,
    private val emailFooterDAO: EmailFooterDAO,
    private val emailFooterTransformer: EmailFooterTransformer
) : BaseRepository(), EmailFooterRepository {

    override suspend fun getEmailFooters(getFor: BaseUseCase.DataSource): Data<List<EmailFooter>> {
        return when (getFor) {
            is BaseUseCase.DataSource.DB_AND_NETWORK -> {
                when (val result = executeNetworkService { apiService.getEmailFooters() }) {
                    is NetworkData.Success -> {
                        // The transformer's CRMResponse is first converted to Data, and the run
                        // block then decides what to persist based on that Data.
                        when (val transformedData = emailFooterTransformer.transform(result.data)) {
                            is CRMResponse.Success -> Data.Success(transformedData.data)
                            is CRMResponse.Error -> Data.Error(transformedData.errorEntity)
                        }.run {
                            when (this) {
                                is Data.Success -> {
                                    // Clearing before inserting drops stored rows that are absent
                                    // from the new response. The value returned is a fresh DB
                                    // read, so any DAO read error surfaces here.
                                    emailFooterDAO.deleteAllEmailFooterConfigurations()
                                    emailFooterDAO.insertEmailFooter(this.data)
                                    getEmailFooterFromDB()
                                }

                                is Data.Error -> {
                                    // Only this exact error code clears stored footers. Any other
                                    // transform error leaves the stored rows untouched.
                                    if ("crmFEATURE_NOT_ENABLED" == this.error.errorCode) {
                                        emailFooterDAO.deleteAllEmailFooterConfigurations()
                                    }
                                    Data.Error(this.error)
                                }
                            }
                        }
                    }

                    is NetworkData.Error -> {
                        // Map the network error code to its domain error
                        Data.Error(
                            when (result.errorCode) {
                                // Code 2 maps to a request encryption error, 3 to a response
                                // decryption error and 0 to a timeout. Any other code becomes a
                                // connectivity error, and no branch here touches the DB.
                                2 -> Error.EncryptionError.RequestPayloadEncryptionError(
                                    result.error
                                )

                                3 -> Error.EncryptionError.ResponsePayloadDecryptionError(
                                    result.error
                                )

                                0 -> Error.NetworkError.NetworkTimeOutError(
                                    result.error
                                )

                                else -> Error.NetworkError.ConnectivityError(result.error)
                            }
                        )
                    }

                }
            }

            else -> {
                // Every data source other than DB_AND_NETWORK reads only from the DB.
                getEmailFooterFromDB()
            }
        }
    }

    /**
     * Converts the DAO's DBData one-to-one into Data. It serves both DB-only reads and the
     * read-back after a network refresh.
     */
    fun getEmailFooterFromDB(): Data<List<EmailFooter>> {
        return when (val dbData = emailFooterDAO.getEmailFooter()) {
            is DBData.Success -> Data.Success(dbData.data)
            is DBData.Error -> Data.Error(dbData.error)
        }
    }
}

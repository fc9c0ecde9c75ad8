/*
 * Looks up the domain authentication status entity for the String given as params.
 */
package com.zoho.crm.domain.interactor.emaildeliverability

import com.zoho.crm.domain.entity.emaildeliverability.EmailDomainAuthStatusEntity
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.emaildeliverability.EmailDomainAuthStatusRepository
import com.zoho.crm.domain.utils.Data

class GetEmailDomainAuthStatusUC (private val emailDomainAuthStatusRepository: EmailDomainAuthStatusRepository) : BaseUseCase<EmailDomainAuthStatusEntity, String>(false) {
    override suspend fun executeOnBackground(params: String): Data<EmailDomainAuthStatusEntity> {
        // Unlike the download use case, this passes one key to the repository and returns its Data
        // result, success or error, unchanged.
        return emailDomainAuthStatusRepository.getDomainAuthStatus(params)
    }
}

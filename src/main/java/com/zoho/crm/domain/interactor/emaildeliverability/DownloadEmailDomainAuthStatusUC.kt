/*
 * Starts a download of the email domain authentication status through the repository. It takes no
 * input and returns only the Data outcome.
 */
package com.zoho.crm.domain.interactor.emaildeliverability

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.emaildeliverability.EmailDomainAuthStatusRepository
import com.zoho.crm.domain.utils.Data

class DownloadEmailDomainAuthStatusUC (private val emailDomainAuthStatusRepository: EmailDomainAuthStatusRepository) :BaseUseCase<Unit, Unit>(false) {
    /**
     * The Unit params carry nothing and are ignored.
     */
    override suspend fun executeOnBackground(params: Unit): Data<Unit> {
        return emailDomainAuthStatusRepository.downloadDomainAuthStatus()
    }
}

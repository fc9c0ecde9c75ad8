/*
 * Declares a parameterless suspending download of domain authentication status that returns no
 * payload, and a per-domain lookup that returns the status entity.
 */
package com.zoho.crm.domain.repository.emaildeliverability

import com.zoho.crm.domain.entity.emaildeliverability.EmailDomainAuthStatusEntity
import com.zoho.crm.domain.utils.Data

interface EmailDomainAuthStatusRepository {
    suspend fun downloadDomainAuthStatus(): Data<Unit>
    suspend fun getDomainAuthStatus(domainName: String): Data<EmailDomainAuthStatusEntity>
}

/*
 * Declares a per-domain read of email domain authentication status and a bulk update of every
 * domain's status.
 */
package com.zoho.crm.data.dao.emaildeliverability

import com.zoho.crm.data.entity.emaildeliverability.EmailDomainAuthStatusApi
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.emaildeliverability.EmailDomainAuthStatusEntity

interface EmailDomainAuthStatusDAO {

    fun getDomainAuthStatus(domain: String): DBData<EmailDomainAuthStatusEntity>

    /**
     * Takes the data-layer API type, while the read returns the domain entity type.
     */
    fun updateAllDomainAuthStatus(data: List<EmailDomainAuthStatusApi>)
}

/*
 * Declares a suspending fetch of a list of email footers, with the caller choosing the
 * BaseUseCase.DataSource to read from.
 */
package com.zoho.crm.domain.repository.emailFooter

import com.zoho.crm.domain.entity.EmailFooter
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.utils.Data

interface EmailFooterRepository {
    suspend fun getEmailFooters(dataSource: BaseUseCase.DataSource): Data<List<EmailFooter>>
}

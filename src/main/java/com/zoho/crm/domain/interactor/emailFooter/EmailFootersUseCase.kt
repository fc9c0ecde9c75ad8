/*
 * Loads the list of email footers from the repository for the EmailFooters request type, asking
 * for both the database and the network as the source.
 */
package com.zoho.crm.domain.interactor.emailFooter

import com.zoho.crm.domain.entity.EmailFooter
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.emailFooter.EmailFooterRepository
import com.zoho.crm.domain.request.emailfooter.EmailFooterParams
import com.zoho.crm.domain.request.emailfooter.EmailFooterReqParams

class EmailFootersUseCase(val repository: EmailFooterRepository) : BaseUseCase<List<EmailFooter>, EmailFooterReqParams>(false) {

    override suspend fun executeOnBackground(request: EmailFooterReqParams): Data<List<EmailFooter>> {
        val reqParams = (request as EmailFooterReqParams)
        // EmailFooters is the only request type handled here, and its repository result is
        // returned unchanged.
        return when (reqParams.reqType) {
            EmailFooterParams.EmailFooters -> {
                return repository.getEmailFooters(DataSource.DB_AND_NETWORK)
            }
        }
    }
}

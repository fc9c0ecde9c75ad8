/*
 * Declares insert, read-all and delete-all operations for stored email footer configurations; only
 * the read returns DBData.
 */
package com.zoho.crm.data.dao.emailFooter

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.EmailFooter

interface EmailFooterDAO  {

    fun insertEmailFooter(emailFooter: List<EmailFooter>)

    fun getEmailFooter(): DBData<List<EmailFooter>>

    fun deleteAllEmailFooterConfigurations()

}

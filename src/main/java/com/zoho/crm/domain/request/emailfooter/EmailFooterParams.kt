/*
 * Closed set of email footer request types, with EmailFooters as a stateless singleton case.
 */
package com.zoho.crm.domain.request.emailfooter

sealed class EmailFooterParams {
    object EmailFooters : EmailFooterParams()
}

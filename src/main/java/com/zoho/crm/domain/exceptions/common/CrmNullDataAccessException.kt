/*
 * Exception whose message is taken from the given common error's errorMessage.
 */
package com.zoho.crm.domain.exceptions.common

import com.zoho.crm.domain.utils.ExceptionUtil.CRMCommonError

class CrmNullDataAccessException(crmError : CRMCommonError) : Exception(crmError.errorMessage)

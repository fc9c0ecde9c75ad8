/*
 * Holds a call's result: either Success with nullable data and Info, or Error holding a list of
 * message strings.
 */
package com.zoho.crm.domain.entity.dataprivacy

import com.zoho.crm.domain.model.network.Info

sealed class CRMResponder<T> {
    data class Success<T>(val data: T?, val info: Info) : CRMResponder<T>()
    data class Error<T>(val error: List<String>) : CRMResponder<T>()
}

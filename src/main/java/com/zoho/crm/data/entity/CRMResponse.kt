/*
 * Wraps an API outcome: parsed data plus its Info, or an error entity.
 */
package com.zoho.crm.data.entity

import com.zoho.crm.domain.model.network.Info
import com.zoho.crm.domain.exceptions.entity.Error as ErrorEntity

sealed class CRMResponse<T> {
    data class Success<T>(val data: T, val info: Info) : CRMResponse<T>()
    data class Error<T>(val errorEntity: ErrorEntity) : CRMResponse<T>()
}

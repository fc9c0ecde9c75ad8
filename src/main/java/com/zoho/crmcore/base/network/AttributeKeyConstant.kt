/*
 * Typed Ktor attribute keys for storing an Account, a Boolean isPEExcluded flag and a Service in
 * an Attributes map.
 */
package com.zoho.crmcore.base.network

import com.zoho.crmcore.base.sdk.Account
import io.ktor.util.AttributeKey

internal object AttributeKeyConstant {
    val account = AttributeKey<Account>("account_context")
    val isPEExcluded = AttributeKey<Boolean>("is_pe_excluded_context")
    val apiService = AttributeKey<Service>("api_service")
}

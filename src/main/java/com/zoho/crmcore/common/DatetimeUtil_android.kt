package com.zoho.crmcore.common

import com.zoho.crmcore.base.sdk.Account

/**
 * Each call returns a new instance, so its lazy formatters are never shared between callers.
 */
fun getDateTimeUtil(account: Account) = DateTimeUtil(account)

// The same function called on its first argument.

@JvmName("getDateTimeUtilOf")
fun Account.getDateTimeUtil() = getDateTimeUtil(this)

package com.zoho.crmcore.common

import com.zoho.crmcore.base.sdk.Account

/**
 * Each call returns a new instance, so its lazy formatters are never shared between callers.
 */
fun getDateTimeUtil(account: Account) = DateTimeUtil(account)

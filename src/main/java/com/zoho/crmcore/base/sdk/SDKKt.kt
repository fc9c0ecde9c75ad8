@file:JvmName("SDKKt")

package com.zoho.crmcore.base.sdk

import com.zoho.crmcore.common.Log

import kotlin.coroutines.coroutineContext

/**
 * The account the running use case was started for, carried in its coroutine context.
 */
suspend fun getAccount(): Account =
    coroutineContext[Account.Key].let {
        // A missing account is logged, and an Account with empty IDs is returned instead of
        // throwing.
        if (it == null) {
            Log.write("Account has not been set in the coroutineContext.")

            return@let Account("", "")
        }

        return@let it
    }

/*
 * Unwraps a ResultData in one of two ways: leniently to null, or strictly by throwing.
 */
@file:JvmName("ResultDataKt")

package com.zoho.crmcore.base

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
public fun <T> ResultData<out T>.getOrNull(): T? {
    // Lets callers treat a non-null return as proof of Success for smart casts.
    contract {
        returnsNotNull() implies (this@getOrNull is ResultData.Success)
    }
    when (this) {
        is ResultData.Success -> return this.data
        is ResultData.Failure -> return null
    }
}

/**
 * A Failure is thrown as a ResultFailure carrying its error info.
 */
public fun <T> ResultData<out T>.get(): T {
    when (this) {
        is ResultData.Success -> return this.data
        is ResultData.Failure -> throw ResultFailure(error = this.errorInfo)
    }
}

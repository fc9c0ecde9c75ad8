/*
 * Id 0 returns Unit and does nothing else. Any other id returns a new, empty ConcurrentHashMap.
 */
package com.zoho.crm.migration

import java.util.concurrent.ConcurrentHashMap

/**
 * Lambdas of [MigrationUtil], selected by [lambdaId].
 */
internal class MigrationUtilLambda1(private val lambdaId: Int) : () -> Any {
    override fun invoke(): Any = when (lambdaId) {
        0 -> Unit
        else -> ConcurrentHashMap<Any, Any>()
    }
}

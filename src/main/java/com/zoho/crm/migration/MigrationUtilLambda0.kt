/*
 * Id 0 runs the V8 permissions migration and returns Unit. Any other id returns a new, empty
 * ConcurrentHashMap.
 */
package com.zoho.crm.migration

import java.util.concurrent.ConcurrentHashMap

/**
 * Lambdas of [MigrationUtil], selected by [lambdaId].
 */
internal class MigrationUtilLambda0(private val lambdaId: Int) : () -> Any {
    override fun invoke(): Any = when (lambdaId) {
        0 -> {
            MigrationUtil.executeV8PermissionsMigration()
            Unit
        }
        else -> ConcurrentHashMap<Any, Any>()
    }
}

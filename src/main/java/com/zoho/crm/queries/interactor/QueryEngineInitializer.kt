/*
 * Declares a suspending readiness check that returns a Boolean, plus a synchronous feature-access
 * check.
 */
package com.zoho.crm.queries.interactor

interface QueryEngineInitializer {
        suspend fun ensureInitialized(): Boolean
        fun isQueriesFeatureAccessible() : Boolean
}

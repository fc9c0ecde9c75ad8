/*
 * Exposes ModuleToDownloadFilter as a java.util.function.Predicate by delegating test to its
 * invoke.
 */
package com.zoho.crm.migration

import java.util.function.Predicate

class PredicateAdapter(filter: ModuleToDownloadFilter) : Predicate<String?> {

    private val function: Function1<String?, Boolean> = filter

    override fun test(value: String?): Boolean {
        return function.invoke(value)
    }
}

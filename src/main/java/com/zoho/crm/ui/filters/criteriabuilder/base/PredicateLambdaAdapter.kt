/*
 * Exposes a Kotlin boolean function as a Java Predicate by forwarding each test call to it.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import java.util.function.Predicate

class PredicateLambdaAdapter(private val function: (Any?) -> Boolean) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        return function.invoke(t)
    }
}

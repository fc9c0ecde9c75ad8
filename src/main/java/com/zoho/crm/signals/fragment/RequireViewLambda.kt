/*
 * Returns the fragment's view, throwing a NullPointerException when it has none.
 */
package com.zoho.crm.signals.fragment

class RequireViewLambda(private val fragment: RecordSignalsFragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.view!!
    }
}

/*
 * Supplies a new RapidExecuteBlocker on every invocation, never a shared instance.
 */
package com.zoho.crm.signals.fragment

import com.zoho.crm.util.ui.RapidExecuteBlocker

class RapidExecuteBlockerLambda : () -> Any? {
    override fun invoke(): Any? {
        return RapidExecuteBlocker()
    }
}

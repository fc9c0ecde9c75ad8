/*
 * Looks the module up again on every call and returns it typed as Any?.
 */
package com.zoho.crm.notes.revamp.ui.activity

import com.zoho.crm.util.ModuleHelper

// Supplies the Notes module.
class CheckInBaseScreenExternalSyntheticLambda0 : Function0<Any?> {
    override fun invoke(): Any? {
        return ModuleHelper.getModule("Notes")
    }
}

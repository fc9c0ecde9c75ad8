/*
 * Supplier that returns the negation of the fragment's isEmailOptEnabled flag each time it is
 * invoked.
 */
package com.zoho.crm.module.detailsview

class IsEmailOptDisabled(
    private val fragment: ZohoCRMDetailsViewFragment
) : () -> Boolean {
    override fun invoke(): Boolean {
        return !fragment.isEmailOptEnabled
    }
}

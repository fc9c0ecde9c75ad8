/*
 * Does nothing when invoked; passed as the after-hide callback when closing the sheet.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

internal class NoOpAction : () -> Unit {

    override fun invoke() = Unit
}

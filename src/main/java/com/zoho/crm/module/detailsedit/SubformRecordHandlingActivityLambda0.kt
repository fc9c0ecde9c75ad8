/*
 * Runnable that applies one CSSubFormProperties.Property to the held activity by calling
 * updateSubformCellProperties with true.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.subforms.cscript.CSSubFormProperties

class SubformRecordHandlingActivityLambda0(
    private val `$activity`: SubformRecordHandlingActivity,
    private val `$property`: CSSubFormProperties.Property
) : Runnable {
    override fun run() {
        `$activity`.updateSubformCellProperties(`$property`, true)
    }
}

/*
 * Overwrite is disabled, or enabled with approval, lock and selection flags (all false by default)
 * and a company name.
 */
package com.zoho.crm.module.detailsedit.entity.convertlead

sealed class OverWriteMode {
    object Disabled : OverWriteMode()
    data class Enabled(
        val isUnderApproval: Boolean = false,
        val isLocked: Boolean = false,
        val isSelected: Boolean = false,
        val overwriteCompanyName: String = ""
    ) : OverWriteMode()
}

/*
 * One callable serves two uses, chosen by kind. For kind 0 it shows or hides the mask toggle menu
 * item from a Boolean and returns Unit. For any other kind it maps a ResultSet to a list through a
 * LayoutFieldMapper over the store and returns that list.
 */
package com.zoho.crm.signals.fragment

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.store.LayoutFieldMapper
import com.zoho.crmcore.metadata.store.ModuleLayoutFieldStore

// kind 0: target is a RecordSignalsFragment; otherwise a ModuleLayoutFieldStore
class RecordSignalsFragmentLambda6(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val isConfigEnabled = value as Boolean
                val maskToggleMenuItem = (target as RecordSignalsFragment).maskToggleMenuItem
                // With no menu item yet, the safe call makes this a no-op.
                maskToggleMenuItem?.isVisible = (isConfigEnabled)
                return Unit
            }
            else -> return (value as ResultSet).toList(LayoutFieldMapper(target as ModuleLayoutFieldStore))
        }
    }
}

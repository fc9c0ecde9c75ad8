/*
 * Lets Compose call CarryForwardTagsModuleSection again with the same field name, change state,
 * listener and FormFieldLayout captured when this object was made.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import com.zoho.crm.component.FormFieldLayout

internal class ConvertLeadScreenLambda60(
    private val screen: ConvertLeadScreen,
    private val fieldName: String,
    private val isFormOnChange: MutableState<Any>,
    private val listener: (Any?) -> Unit,
    private val formFieldLayout: FormFieldLayout,
    private val changed: Int
) : (Composer, Int) -> Unit
{
    // The second parameter is never read; the composable receives the captured changed value with
    // bit 1 set, passed through updateChangedFlags.
    override fun invoke(composer: Composer, ignored: Int) = screen.CarryForwardTagsModuleSection(fieldName, isFormOnChange, listener, formFieldLayout, composer, updateChangedFlags(changed or 1))
}

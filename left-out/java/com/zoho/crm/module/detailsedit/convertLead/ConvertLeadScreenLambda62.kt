/*
 * Lets Compose call the screen's ConversionForm again as a (Composer, Int) function, with the
 * display properties, nullable module, module name and three callbacks captured at creation.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.entity.convertlead.DisplayProperties

internal class ConvertLeadScreenLambda62(
    private val screen: ConvertLeadScreen,
    private val properties: DisplayProperties,
    private val module: Module?,
    private val moduleName: String,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val onThird: (Any?) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit
{
    override fun invoke(composer: Composer, ignored: Int) {
        // The callbacks reach ConversionForm in the same order as captured, so onFirst, onSecond
        // and onThird keep their positions; changed gets bit 1 set first.
        screen.ConversionForm(properties, module, moduleName, onFirst, onSecond, onThird, composer, updateChangedFlags(changed or 1))
    }
}

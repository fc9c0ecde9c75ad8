/*
 * Lets Compose call the screen's ThresholdsAlert composable again as a plain (Composer, Int)
 * function, using the captured changed flags.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ConvertLeadScreenLambda53(
    private val screen: ConvertLeadScreen,
    private val changed: Int
) : (Composer, Int) -> Unit
{
    override fun invoke(composer: Composer, ignored: Int)
    {
        // The incoming Int is ignored; the captured flags get their lowest bit set before passing
        // through updateChangedFlags.
        screen.ThresholdsAlert(composer, updateChangedFlags(changed or 1))
    }
}

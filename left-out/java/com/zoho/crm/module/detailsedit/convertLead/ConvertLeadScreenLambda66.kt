/*
 * Holds every argument of AddToExistingOption, together with the screen and a changed-flags value,
 * so that a later (Composer, Int) call can re-run that composable with identical inputs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.entity.convertlead.AddToExistingMode
import com.zoho.crm.module.detailsedit.entity.convertlead.OverWriteMode

/**
 * Lambda for [ConvertLeadScreen.AddToExistingOption] composable.
 */
class ConvertLeadScreenLambda66(
    private val screen: ConvertLeadScreen,
    private val enabled: AddToExistingMode.Enabled,
    private val module: Module,
    private val mode: OverWriteMode,
    private val function: () -> Unit,
    private val function1: (Any?) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the composer comes from the call. The incoming flags are discarded and replaced by
        // the stored changed value, with its lowest bit set, passed through updateChangedFlags.
        screen.AddToExistingOption(enabled, module, mode, function, function1, composer, updateChangedFlags(changed or 1));
    }
}

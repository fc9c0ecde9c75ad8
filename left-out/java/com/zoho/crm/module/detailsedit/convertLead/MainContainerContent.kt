/*
 * Replays the fragment's MainContainer composable with the captured change flags, with their
 * lowest bit set, and ignores the flags given to invoke.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MainContainerContent(
    private val fragment: ConversionOptionsFragment,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val updatedFlags = updateChangedFlags(changed or 1)
        fragment.MainContainer(composer, updatedFlags)
    }
}

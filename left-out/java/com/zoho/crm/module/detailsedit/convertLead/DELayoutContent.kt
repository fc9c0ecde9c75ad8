/*
 * Wraps a call to the fragment's DELayout composable in a (Composer, Int) function object, so that
 * one call can be run again later with whatever composer is handed in. The constructor captures
 * the arguments and the caller's change flags.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecord
import com.zoho.displayfields.DisplayElementConstraintLayout

internal class DELayoutContent(
    private val fragment: ConversionOptionsFragment,
    private val config: DisplayElementConstraintLayout.Config,
    private val record: MatchedRecord,
    private val isSelected: Boolean,
    private val searchText: String,
    private val onSelect: (MatchedRecord) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags passed to invoke are ignored. The captured flags get their lowest bit set and
        // go through updateChangedFlags before being passed on.
        val updatedFlags = updateChangedFlags(changed or 1)
        fragment.DELayout(config, record, isSelected, searchText, onSelect, composer, updatedFlags)
    }
}

/*
 * Wraps a call to HyperlinkForCell as a (Composer, Int) -> Unit so Compose can restart it: the
 * captured values are stored at construction and replayed unchanged on each invoke, with only the
 * composer supplied fresh.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-invokes HyperlinkForCell with the captured arguments when its scope recomposes.
class HyperlinkForCellLambda(private val isEditable: Boolean,
                             private val drawable: Int,
                             private val navigationIcon: Int,
                             private val displayText: String,
                             private val link: String,
                             private val onLinkClick: () -> Unit,
                             private val onEditLinkClick: () -> Unit,
                             private val onRemoveLinkClick: () -> Unit,
                             private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored; instead the captured changed flags get their lowest bit
        // set and pass through updateChangedFlags before being handed on as HyperlinkForCell's
        // final argument.
        HyperlinkForCell(
            isEditable,
            drawable,
            navigationIcon,
            displayText,
            link,
            onLinkClick,
            onEditLinkClick,
            onRemoveLinkClick,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}

/*
 * Adapts the screen's ModuleBottomSheetToolBar into a Composer-taking function that holds the
 * title, flag and action it renders with.
 */
package com.zoho.crm.calls.unknown

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit

class ModuleBottomSheetToolBarContent(
    private val screen: UnknownNumberLookupScreen,
    private val title: String,
    private val flag: Boolean,
    private val onAction: () -> Unit,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Ignores the changed argument and passes the stored flags with the lowest bit set.
        return screen.ModuleBottomSheetToolBar(updateChangedFlags(flags or 1), composer, title,onAction,flag)
    }
}

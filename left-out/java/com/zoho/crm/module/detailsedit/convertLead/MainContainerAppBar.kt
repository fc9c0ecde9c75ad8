/*
 * Composes the fragment's main app bar from two observed states, so that the bar picks up the
 * current search view state and search text each time it recomposes.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState

internal class MainContainerAppBar(
    private val fragment: ConversionOptionsFragment,
    private val searchViewState: State<SearchViewState>,
    private val searchTextState: State<String>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // This skips the group only when the low two flag bits equal 2 and the composer is
        // skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Text edits go to SearchTextUpdater. Both the back and clear callbacks call
            // navigateBack, and the change flags are passed as 0.
            fragment.MainAppBar(
                searchViewState.value,
                searchTextState.value,
                SearchTextUpdater(fragment),
                { fragment.navigateBack() },
                { fragment.navigateBack() },
                composer,
                0
            )
        }
    }
}

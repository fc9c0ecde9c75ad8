/*
 * Models toolbar list rows as either a section header or an action, each with a top-divider flag.
 */
package com.zoho.displayfields.toolbar.primaryAction

sealed class ToolBarListItem {
    data class Action(
        val item: ActionItem,
        val showTopDivider: Boolean
    ) : ToolBarListItem()

    data class SectionHeader(
        val title: String? = null,
        val showTopDivider: Boolean
    ): ToolBarListItem()
}

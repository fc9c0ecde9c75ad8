/*
 * Callback that starts the flip animation on the group, then invalidates the custom-button section
 * of the named list.
 */
package com.zoho.crm.module.detailsview

import android.view.ViewGroup

internal class FlipAnimationAction(
    private val adapter: RelatedRecordsListAdapter,
    private val group: ViewGroup,
    private val s: String
) : () -> Unit {
    override fun invoke() {
        adapter.setFlipAnimation(group)
        adapter.invalidateCustomButtonSection(s)
    }
}

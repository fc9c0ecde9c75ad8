/*
 * Receives step-by-step progress as toolbar views hide or reveal, with a pixel delta and offset
 * each step. It also receives notices when a session between two TBState values begins and
 * completes, given the view ids of both states. The session callbacks have empty default bodies,
 * so an implementer only has to override the four per-view methods.
 */
package com.zoho.mobile.components.aktopbar.scroll.session

import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.model.TBViewItem

interface TBViewTransitionListener {
    fun onViewHiding(tbViewItem: TBViewItem, pixelDelta: Int, pixelOffset: Int)

    fun onViewHidden(tbViewItem: TBViewItem)

    fun onViewRevealing(tbViewItem: TBViewItem, pixelDelta: Int, pixelOffset: Int)

    fun onViewRevealed(tbViewItem: TBViewItem)

    fun onSessionBegin(
        from: TBState,
        to: TBState,
        tbViewIdsOfFrom: List<String>,
        tbViewIdsOfTo: List<String>
    ) {

    }

    fun onSessionComplete(
        from: TBState,
        to: TBState,
        tbViewIdsOfFrom: List<String>,
        tbViewIdsOfTo: List<String>,
        isCancelled: Boolean
    ) {

    }
}

/*
 * Contract through which a chosen Transition is handed back to the host.
 */
package com.zoho.kpresentation.screen.trasitionViewMoreScreen

import com.zoho.kdomain.entity.Transition

interface TransitionSelectionListener {
    fun onTransitionSelected(transition: Transition)
}

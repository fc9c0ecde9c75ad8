/*
 * Runnable that shows or hides the fragment's freezeView according to the visible flag fixed at
 * construction.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crm.setVisibility

class FreezeVisibilityRunnable(
    private val fragment: BlueprintDuringFragment,
    private val visible: Boolean
): Runnable {

    override fun run() {
        fragment.freezeView.setVisibility(visible)
    }
}

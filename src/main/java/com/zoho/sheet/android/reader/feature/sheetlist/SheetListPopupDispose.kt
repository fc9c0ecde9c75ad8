/*
 * When Compose disposes the effect that returned this result, it sets the transition's target to
 * false, so the popup animates toward hidden.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.DisposableEffectResult

class SheetListPopupDispose(private val animationTrigger: MutableTransitionState<Boolean>) :
    DisposableEffectResult {

    override fun dispose() {
        animationTrigger.targetState = false
    }

}

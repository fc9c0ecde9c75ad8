/*
 * Callback that stores each reported value into shared mutable state, with kind choosing which
 * type is expected.
 */
package com.zoho.mobile.callerdetails.util

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class CallerDetailsSizeUpdate(
    private val sizeState: MutableState<Any>,
    private val kind: Int
): (Any) -> Unit {
    override fun invoke(p1: Any) {
        // Kind 0 expects an IntSize and any other kind expects a String; a mismatched argument
        // throws ClassCastException.
        when (kind) {
            0 -> {
                sizeState.value = p1 as IntSize
            }
            else -> {
                sizeState.value = p1 as String
            }
        }
    }
}

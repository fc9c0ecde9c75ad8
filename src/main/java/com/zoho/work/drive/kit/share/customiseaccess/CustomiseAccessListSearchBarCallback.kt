package com.zoho.work.drive.kit.share.customiseaccess

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Shared callback class for the search bar of the Customise Access List.
 *
 * @property onSearchTextChange With [classId] 0, the callback that receives the new [TextFieldValue];
 * otherwise a state that receives the given [Color].
 * @property classId Selects which of the two behaviours is used.
 */
internal class CustomiseAccessListSearchBarCallback(
    private val onSearchTextChange: Any,
    private val classId: Int,
) : (Any) -> Unit {
    /**
     * Any classId other than 0 takes the Color branch; the stored object and p1 must match that
     * branch's types, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any) {
        when (classId) {
            0 -> {
                (onSearchTextChange as (TextFieldValue) -> Unit).invoke(p1 as TextFieldValue)
            }
            else -> {
                (onSearchTextChange as MutableState<Color>).value = p1 as Color
            }
        }
    }
}

/*
 * Renders the insert button, enabled by shared state, passing the current row and column counts to
 * onInsert.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.zoho.crm.R
import kotlin.jvm.internal.Ref

internal class InsertButtonLambda(
    private val enableInsert: MutableState<Boolean>,
    private val onInsert: (Int, Int) -> Unit,
    private val rowSize: Ref.IntRef,
    private val columnSize: Ref.IntRef
) : Function2<Composer?, Int?, Unit> {

    @Composable
    override fun invoke(composer: Composer?, changed: Int?) {
        // The refs are read at click time, so counts written later by the table input are the ones
        // inserted.
        RTETextButton(
            text = R.string.insert,
            enabled = enableInsert.value,
            onClick = {
                onInsert(rowSize.element, columnSize.element)
            }
        )
    }
}

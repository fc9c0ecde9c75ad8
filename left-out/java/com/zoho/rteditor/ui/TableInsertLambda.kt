/*
 * Renders TableInsertInput and stores each reported row and column count in shared refs that the
 * insert button reads.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

internal class TableInsertLambda(
    private val enableInsert: MutableState<Boolean>,
    private val rowSize: Ref.IntRef,
    private val columnSize: Ref.IntRef
) : Function2<Composer?, Int?, Unit> {

    @Composable
    override fun invoke(composer: Composer?, changed: Int?) {
        TableInsertInput { rows, columns ->
            enableInsert.value = rows > 0 && columns > 0
            rowSize.element = rows
            columnSize.element = columns
        }
    }
}

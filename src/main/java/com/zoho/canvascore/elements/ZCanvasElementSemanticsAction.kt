package com.zoho.canvascore.elements

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A semantics block that sets no properties on its receiver.
 */
class ZCanvasElementSemanticsAction : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(it: SemanticsPropertyReceiver) = it.run {

    }

}

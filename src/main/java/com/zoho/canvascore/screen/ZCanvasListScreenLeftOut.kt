package com.zoho.canvascore.screen

import com.zoho.canvascore.elements.ZCanvasListScreenPage

// left out of the build: ZCanvasListScreen's runIfAddedToParent block asked the list adapter's recyclerViewInteractor
// to run relatedListScreenElement.onAddedToParentOptions(0..12) once a row layout is attached to the window. No file of
// the tree declares addLayoutViewAttachedToWindow or onAddedToParentOptions, and nothing shows what those options are.

/** From ZCanvasListScreen's runIfAddedToParent block (the non-all-fields branch). */
private fun runIfAddedToParentOptionsLeftOut(relatedListScreenElement: ZCanvasListScreenPage) {
                // The inclusive range 0..12 covers 13 positions.
                val range = 0..12
                relatedListScreenElement.adapter.recyclerViewInteractor.addLayoutViewAttachedToWindow {
                    relatedListScreenElement.onAddedToParentOptions(range)
                }
}

package com.zoho.canvas.fragments

import com.zoho.canvas.elements.ZCanvasListScreenPostTransition

// left out of the build: ZCanvasListScreenFragment.onTransitionEnd posted ZCanvasListScreenPostTransition(element) to
// the list screen's root view. No file of the tree declares ZCanvasListScreenPostTransition (com.zoho.canvas.elements
// holds no post-transition runnable) and nothing shows what it does after the transition; onTransitionEnd now only
// removes its listener.

/** From ZCanvasListScreenFragment.onTransitionEnd. */
private fun ZCanvasListScreenFragment.onTransitionEndLeftOut() {
        if (::relatedListScreenElement.isInitialized) {
            relatedListScreenElement.binding?.root?.post(ZCanvasListScreenPostTransition(relatedListScreenElement))
        }
}

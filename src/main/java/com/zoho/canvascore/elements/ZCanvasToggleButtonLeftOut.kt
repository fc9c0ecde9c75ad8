package com.zoho.canvascore.elements

// left out of the build: the form-field wrapper's click of ZCanvasToggleButton.onCreateView ran the toggle only when
// canAllowNext(context) allowed it, after handleNestedOnEnabled(getRecursiveChildList()). No file of the tree declares
// canAllowNext, handleNestedOnEnabled or getRecursiveChildList, and nothing shows their rule; the click now runs the
// toggle itself (toggleAction), as the button's own click does.

/** From ZCanvasToggleButton.onCreateView, the wrapper click's body. */
private fun ZCanvasToggleButton.onCreateViewWrapperClickLeftOut(toggleAction: () -> Unit) {
                    if (canAllowNext(context)) {
                        handleNestedOnEnabled(getRecursiveChildList())
                        toggleAction()
                    }
}

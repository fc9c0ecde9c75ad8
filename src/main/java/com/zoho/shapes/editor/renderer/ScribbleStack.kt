/*
 * Holds the undo and redo stacks of scribble data, and creating one leaves the undo stack holding
 * at least one entry.
 */
package com.zoho.shapes.editor.renderer

import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer

import java.util.Stack

data class ScribbleStack(
    val undoStack: Stack<ScribbleContainer.ScribbledData> = Stack(),
    val redoStack: Stack<ScribbleContainer.ScribbledData> = Stack()
) {
    /**
     * The seed is pushed only when the undo stack is empty, so a non-empty stack that is passed in
     * is left unchanged.
     */
    init {
        if (undoStack.isEmpty()) {
            // An empty undo stack gets an invisible base entry
            undoStack.push(
                ScribbleContainer.ScribbledData(scribbleMode = ScribbleContainer.ScribbleMode.InvisibleMode)
            )
        }
    }
}

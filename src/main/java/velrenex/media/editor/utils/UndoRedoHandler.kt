/*
 * Records edit states on an undo stack, moves them to a redo stack on undo and back again on redo.
 * The undo side is mirrored in state as windows of at most 12. Adding a new element clears the
 * redo stack, and after each change updateHistory recomputes undoEnabled and redoEnabled from the
 * two stacks.
 */
package velrenex.media.editor.utils

import androidx.compose.runtime.mutableStateListOf

class UndoRedoHandler<E> {

    // History split into windows of at most 12 states each.
    internal val state = mutableStateListOf<MutableList<E>>()

    val undoStack = mutableStateListOf<E>()

    private val redoStack = mutableStateListOf<E>()

    var undoEnabled = false
        private set

    var redoEnabled = false
        private set

    fun add(element: E) {
        addState(element)
        undoStack.add(element)
        redoStack.clear()
        updateHistory()
    }

    private fun addState(element: E) {
        // A new window opens when there is none or when the last one holds 12, so the 13th add
        // starts a second window.
        if (state.getOrNull(state.size - 1) == null ||
            state[state.size - 1].size >= 12
        ) {
            state.add(mutableListOf(element))
        } else {
            state[state.size - 1].add(element)
        }
    }

    fun undo(): E? {
        if (undoStack.isNotEmpty()) {
            val element = undoStack.removeAt(undoStack.lastIndex)
            redoStack.add(element)
            // A window emptied by an earlier undo is dropped before removing, so [12],[] becomes
            // [11].
            if (state[state.size - 1].isEmpty()) {
                state.removeAt(state.size - 1)
            }
            state[state.size - 1].removeAt(state[state.size - 1].lastIndex)
            updateHistory()
            return element
        }
        return null
    }

    fun redo(): E? {
        if (redoStack.isNotEmpty()) {
            val element = redoStack.removeAt(redoStack.lastIndex)
            addState(element)
            undoStack.add(element)
            updateHistory()
            return element
        }
        return null
    }

    fun isWindowFull(): Boolean {
        if (state.isNotEmpty()) {

            return state[state.size - 1].size == 12
        } else {
            return false
        }
    }

    fun lastState(): E? {
        if (state.isNotEmpty() && !(state.size == 1 && state[0].isEmpty())) {
            // The guard above keeps state.size - 2 valid here. When the last window is empty, as
            // in [12],[], the previous window's 12th element is returned.
            return if (state[state.size - 1].isEmpty() && !state[state.size - 2].isEmpty()) {
                state[state.size - 2].last()
            } else {
                state[state.size - 1].last()
            }
        }
        return null
    }

    fun lastWindowStates(): List<E> = if (state.isNotEmpty()) {
        // Returns the window list itself, so later adds and undos show through it.
        state[state.size - 1]
    } else {
        listOf()
    }

    fun reset() {
        state.clear()
        undoStack.clear()
        redoStack.clear()
        updateHistory()
    }

    internal fun updateHistory() {
        undoEnabled = undoStack.isNotEmpty()
        redoEnabled = redoStack.isNotEmpty()
    }
}

/*
 * Keeps undo and redo history as two stacks of event batches, where each stored batch is the list
 * of events that reverts one step. newOperationPerformed records a forward step by pushing its
 * inverse onto the undo stack and clearing redo. performUndoOperation pops an undo batch, returns
 * it for the caller to apply, and pushes that batch's inverse onto redo. performRedoOperation does
 * the reverse but leaves the remaining redo entries in place. Both stacks are mutable state shared
 * by these calls, with no locking.
 */
package com.zoho.shapes.iapps

import java.util.EmptyStackException
import java.util.Stack

class UndoRedoStore {
    /**
     * The top entry is the most recent step, already stored as the inverse batch the caller
     * applies to undo it.
     */
    private val undoStack = Stack<List<OnEventType.OnUndoRedoEvent>>()
    /**
     * Filled only by undo and emptied whenever a new operation is recorded.
     */
    private val redoStack = Stack<List<OnEventType.OnUndoRedoEvent>>()

    private fun addToRedoStack(undoRedoEventList: List<OnEventType.OnUndoRedoEvent>): Boolean {
        return redoStack.add(undoRedoEventList)
    }

    private fun addToUndoStack(undoRedoEventList: List<OnEventType.OnUndoRedoEvent>, newOperation: Boolean) {
        undoStack.add(undoRedoEventList)
        // A fresh edit invalidates redo history, while redo passes false here so the redo entries
        // still waiting are kept.
        if (newOperation) {
            redoStack.clear()
        }
    }

    // Builds the events that revert the given list, in reverse order.
    private fun getInverseEventList(undoRedoEventList: List<OnEventType.OnUndoRedoEvent>): MutableList<OnEventType.OnUndoRedoEvent> {

        // Built by prepending, so a batch [A, B] becomes [inverse of B, inverse of A] and the
        // later event is reverted first.
        val inverseEventList = mutableListOf<OnEventType.OnUndoRedoEvent>()

        undoRedoEventList.forEach { undoRedoEvent ->
            when (undoRedoEvent) {
                is OnEventType.OnUndoRedoEvent.UpdateShapeTransform -> {
                    inverseEventList.add(
                        0,
                        OnEventType.OnUndoRedoEvent.UpdateShapeTransform(
                            undoRedoEvent.shapeId,
                            undoRedoEvent.shapeIndex,
                            undoRedoEvent.oldTransform,
                            undoRedoEvent.newTransform
                        )
                    )
                }

                is OnEventType.OnUndoRedoEvent.UpdateShapeModifiers -> {
                    inverseEventList.add(
                        0,
                        OnEventType.OnUndoRedoEvent.UpdateShapeModifiers(
                            undoRedoEvent.shapeId,
                            undoRedoEvent.shapeIndex,
                            undoRedoEvent.oldModifiersList,
                            undoRedoEvent.newModifiersList
                        )
                    )
                }

                is OnEventType.OnUndoRedoEvent.UpdateConnector -> {
                    inverseEventList.add(
                        0,
                        OnEventType.OnUndoRedoEvent.UpdateConnector(
                            undoRedoEvent.shapeId,
                            undoRedoEvent.shapeIndex,
                            undoRedoEvent.oldConnectorData,
                            undoRedoEvent.newConnectorData
                        )
                    )
                }

                is OnEventType.OnUndoRedoEvent.InsertSelectedShape -> {
                    // An insert is reverted by deleting the same object at the same index, and the
                    // delete case below mirrors this; update events are rebuilt from their old and
                    // new fields.
                    inverseEventList.add(
                        0,
                        OnEventType.OnUndoRedoEvent.DeleteSelectedShape(
                            undoRedoEvent.shapeObject,
                            undoRedoEvent.shapeIndex
                        )
                    )
                }

                is OnEventType.OnUndoRedoEvent.DeleteSelectedShape -> {
                    inverseEventList.add(
                        0,
                        OnEventType.OnUndoRedoEvent.InsertSelectedShape(
                            undoRedoEvent.shapeObject,
                            undoRedoEvent.shapeIndex
                        )
                    )
                }

                is OnEventType.OnUndoRedoEvent.UpdateSelectedShape -> {
                    inverseEventList.add(
                        0,
                        OnEventType.OnUndoRedoEvent.UpdateSelectedShape(
                            undoRedoEvent.oldShapeObject,
                            undoRedoEvent.newShapeObject,
                            undoRedoEvent.shapeIndex
                        )
                    )
                }

            }
        }

        return inverseEventList
    }

    internal fun newOperationPerformed(undoRedoEventList: List<OnEventType.OnUndoRedoEvent>) {
        // An empty batch is ignored, so it neither adds an undo entry nor clears redo.
        if (undoRedoEventList.isNotEmpty()) {
            val inverseEventList = getInverseEventList(undoRedoEventList)
            addToUndoStack(inverseEventList, true)
        }
    }

    @Throws(EmptyStackException::class)
    internal fun performRedoOperation(): List<OnEventType.OnUndoRedoEvent> {
        // Pop throws EmptyStackException when there is nothing to redo, so callers must check or
        // catch it.
        val redoEventList = redoStack.pop()
        val inverseEventList = getInverseEventList(redoEventList)
        // The redone step becomes undoable again through its inverse.
        addToUndoStack(inverseEventList, newOperation = false)
        return redoEventList
    }

    @Throws(EmptyStackException::class)
    internal fun performUndoOperation(): List<OnEventType.OnUndoRedoEvent> {
        // Throws EmptyStackException on an empty history; the popped batch is what the caller
        // applies, and its inverse is kept so redo can replay the step.
        val undoEventList = undoStack.pop()
        val inverseEventList = getInverseEventList(undoEventList)
        addToRedoStack(inverseEventList)
        return undoEventList
    }
}

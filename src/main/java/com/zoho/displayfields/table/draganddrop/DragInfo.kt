/*
 * Names the kinds of drag-and-drop actions and states used in the table.
 */
package com.zoho.displayfields.table.draganddrop

enum class DragInfo { DELETE, ADD, REORDER, SWAP, DRAGGING, COMPLETED }

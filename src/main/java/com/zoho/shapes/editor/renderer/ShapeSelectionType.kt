/*
 * Tells single-shape selection apart from multiple-shape selection as two singleton modes.
 */
package com.zoho.shapes.editor.renderer

sealed class ShapeSelectionType {
    object SingleShapeSelectionMode : ShapeSelectionType()
    object MultipleShapeSelectionMode : ShapeSelectionType()
}

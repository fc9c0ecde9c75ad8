/*
 * Declares yes-or-no checks that sort a canvas element, found by its id, into transition or field
 * kinds.
 */
package com.zoho.kpresentation.canvas.view.screen.main

interface CanvasScreenElementHelper {
    fun isTransition(elementId: String): Boolean
    fun isFormFieldElement(elementId: String): Boolean
    fun isScreenFieldElement(elementId: String): Boolean
    fun isMultipleGetRecordFieldElement(elementId: String): Boolean
}

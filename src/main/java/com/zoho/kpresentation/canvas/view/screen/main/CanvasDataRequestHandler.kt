/*
 * Declares one yes-or-no check of a text value for a form element.
 */
package com.zoho.kpresentation.canvas.view.screen.main

interface CanvasDataRequestHandler {
    fun isValidFormTextValue(elementId: String, value: String): Boolean
}

/*
 * Declares a handler that saves rich-text content as a string and returns its current data.
 */
package com.zoho.crm.ui.components.richtextfield

interface RichTextFieldContentHandler {
    fun onSave(text: String)
    fun getData(): String
}

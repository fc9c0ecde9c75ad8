package com.zoho.common.pdf_editor

/**
 * Texts shown by the PDF editor's dialogs. Each text is looked up by its English source text,
 * which is also what is shown when no other wording is registered for it.
 */
object ZPDFStringManager {

    private val texts = HashMap<String, String>()

    fun get(text: String): String = texts[text] ?: text
}

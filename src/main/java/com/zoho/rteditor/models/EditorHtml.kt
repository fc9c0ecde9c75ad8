/*
 * Holds HTML markup, which EditorContent sends with isHTMLContent set to true.
 */
package com.zoho.rteditor.models

class EditorHtml(val value:String): EditorContent

/*
 * Pairs a format type with optional LinkData extras, which may be null.
 */
package com.zoho.rteditor.models

data class EditorFormat(val formatType : EditorFormatType, val extras : LinkData?)

package com.zoho.rteditor

/**
 * Pairs an id with a string value; data class equality compares both fields.
 */
internal data class JSData(val id: String, val value: String)

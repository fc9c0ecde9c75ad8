package com.zoho.rteditor.models

/**
 * Neither field is checked here, so zero or negative limits are passed on unchanged.
 */
internal data class ContentLimit(val limit: Int, val plainText: Boolean)

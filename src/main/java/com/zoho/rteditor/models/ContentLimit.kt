/*
 * Holds an Int limit together with a plainText Boolean flag.
 */
package com.zoho.rteditor.models

data class ContentLimit(val limit: Int, val plainText: Boolean)

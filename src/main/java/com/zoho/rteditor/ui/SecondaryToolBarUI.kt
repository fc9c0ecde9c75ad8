/*
 * Wraps a string that names a secondary toolbar screen.
 */
package com.zoho.rteditor.ui

@JvmInline
value class SecondaryToolBarUI(val value: String)

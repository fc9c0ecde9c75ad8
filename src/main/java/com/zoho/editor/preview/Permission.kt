/*
 * Carries two flags saying whether screenshots and copying are permitted, both defaulting to
 * allowed.
 */
package com.zoho.editor.preview

data class Permission(
  val screenshotAllowed: Boolean = true,
  val copyAllowed: Boolean = true,
)

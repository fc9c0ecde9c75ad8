/*
 * Link settings holding a single flag: whether links are auto-detected.
 */
package com.zoho.rteditor.models

data class LinkData(val autodetect: Boolean)

/*
 * Mention configuration: node name, whether it is custom, and the trigger regex.
 */
package com.zoho.rteditor.models

data class MentionsOption(
    val customNode: Boolean,
    val name: String,
    val triggerRegex: String
)

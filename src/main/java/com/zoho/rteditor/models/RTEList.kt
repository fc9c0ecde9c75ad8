/*
 * A list's type and style, both kept as plain strings.
 */
package com.zoho.rteditor.models

data class RTEList(val type : String, val style : String)

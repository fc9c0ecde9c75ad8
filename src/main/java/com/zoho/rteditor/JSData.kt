/*
 * Pairs a required string id with a required string value.
 */
package com.zoho.rteditor

data class JSData(val id: String, val value: String)

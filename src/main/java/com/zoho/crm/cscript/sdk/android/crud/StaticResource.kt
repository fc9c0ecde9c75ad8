/*
 * Holds a static resource's id, compiled file URI and optional local path.
 */
package com.zoho.crm.cscript.sdk.android.crud

data class StaticResource(
    val id: String,
    val compliedFileURI: String,
    var filePath: String?
)

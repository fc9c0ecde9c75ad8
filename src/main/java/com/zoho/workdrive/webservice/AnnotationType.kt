/*
 * Maps each annotation kind to the lowercase string key it carries.
 */
package com.zoho.workdrive.webservice

enum class AnnotationType(val key: String) {
    Region("region"),
    Text("text"),
}

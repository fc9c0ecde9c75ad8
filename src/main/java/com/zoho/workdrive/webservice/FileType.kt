/*
 * Maps the two supported file kinds to lowercase string keys.
 */
package com.zoho.workdrive.webservice

enum class FileType(val key: String) {
    PDF("pdf"), IMAGE("image"),
}

/*
 * Entry point for previewing an offline document, given a zdoc path and a display name.
 */
package com.zoho.editor.preview

interface ZWriterAPI {
    fun previewOfflineDocument(zdocPath: String?, docName: String)
}

/*
 * Common type for rendering jobs; being sealed, its implementations must share this package and
 * module.
 */
package com.zoho.common.pdf_editor

sealed interface ZPDFRenderingJob {
    val pageIdx: Int
}

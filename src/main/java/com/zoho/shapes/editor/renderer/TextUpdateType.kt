/*
 * Two modes; SlideState uses UPDATE_TEXT_DIFF_MATCH unless told otherwise.
 */
package com.zoho.shapes.editor.renderer

enum class TextUpdateType {
    DO_NOT_UPDATE_TEXT,
    UPDATE_TEXT_DIFF_MATCH
}

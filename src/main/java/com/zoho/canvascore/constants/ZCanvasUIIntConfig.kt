/*
 * Keys for the integer settings: a line cap for show-more text and a cap on list records.
 */
package com.zoho.canvascore.constants

enum class ZCanvasUIIntConfig {
    MAX_SHOW_MORE_TEXT_LINES,
    MAX_LIST_RECORDS
}

/*
 * Three states: Progress shows a thumb icon for WON or LOST and a pie chart otherwise.
 */
package com.zoho.displayfields.util.customimage

enum class CompletionStatus {
    WON,
    LOST,
    IN_PROGRESS
}

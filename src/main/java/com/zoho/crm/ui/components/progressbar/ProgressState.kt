package com.zoho.crm.ui.components.progressbar

/**
 * The stages of MultiColorProgressBar: the opening slide, the running animation, and the two
 * ends it settles on.
 */
enum class ProgressState {
    INITIAL,
    LOADING,
    COMPLETED,
    ERROR
}

/*
 * Lists the public states a progress bar can be in.
 */
package com.zoho.mobile.multicoloredprogressbar

enum class ProgressBarState() {
    INITIAL,
    LOADING,
    ERROR,
    COMPLETED,
    END,
}

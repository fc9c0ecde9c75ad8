package com.zoho.mobile.multicoloredprogressbar

internal enum class ProgressBarState() {
    INITIAL,
    LOADING,
    ERROR,
    COMPLETED,
    END,
}

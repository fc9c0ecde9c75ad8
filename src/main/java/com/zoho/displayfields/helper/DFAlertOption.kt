package com.zoho.displayfields.helper

/**
 * This enum selects how an alert is shown.
 *
 * @param [USE_DEFAULT] Uses the default alert.
 * @param [USE_MY_ALERT] Used when the app wants to show its own alert style.
 */
enum class DFAlertOption {
    USE_DEFAULT,
    /**
     * The app supplies its own alert style instead of the default one.
     */
    USE_MY_ALERT
}

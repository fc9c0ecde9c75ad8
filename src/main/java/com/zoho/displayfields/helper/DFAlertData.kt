package com.zoho.displayfields.helper

/**
 * A data class that holds the information to show an alert dialog.
 *
 * @param [alertMessage] The main message/description to display in the alert dialog.
 * @param [positiveButtonText] The text to display on the positive button.
 * @param [negativeButtonText] The text to display on the negative button.
 * @param [positiveButtonClicked] Callback invoked when the positive button is clicked.
 * @param [negativeButtonClicked] Callback invoked when the negative button is clicked.
 */
data class DFAlertData (
    val alertMessage: String,
    val positiveButtonText: String,
    val negativeButtonText: String,
    val positiveButtonClicked: () -> Unit,
    val negativeButtonClicked: () -> Unit
)

/*
 * Holds a swipe error's code and message, both empty by default.
 */
package com.zoho.crm.ui.swipe

data class SwipeErrorData(
    val errorCode: String = "",
    val errorString: String = ""
)

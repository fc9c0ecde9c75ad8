/*
 * Serializable enum of the eight transition actions; each constant is read and written as the
 * snake_case string in its SerialName, not its Kotlin name.
 */
package com.zoho.mobile.components.aktopbar.parser

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TBTransitionActionType {

    @SerialName("show_title")
    SHOW_TITLE,
    @SerialName("remove_title")
    REMOVE_TITLE,

    /**
     * The leading and trailing button groups each have add, update and remove actions.
     */
    @SerialName("add_leading_buttons")
    ADD_LEADING_BUTTONS,
    @SerialName("update_leading_buttons")
    UPDATE_LEADING_BUTTONS,
    @SerialName("remove_leading_buttons")
    REMOVE_LEADING_BUTTONS,


    @SerialName("add_trailing_buttons")
    ADD_TRAILING_BUTTONS,
    @SerialName("update_trailing_buttons")
    UPDATE_TRAILING_BUTTONS,
    @SerialName("remove_trailing_buttons")
    REMOVE_TRAILING_BUTTONS,

}

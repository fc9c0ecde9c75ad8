package com.zoho.akquicknavigator.ui.button.datamodel

import com.zoho.akquicknavigator.datamodel.QNIconData

/**
 * A data model class representing the configuration properties for the QuickNavigator button.
 *
 * This class is used to define the content of the button, such as text and associated icons.
 *
 * @property buttonText The string to be displayed as the main text of the button.
 * @property iconRes Optional [QNIconData] for the button text.
 *
 * Example usage:
 *
 * ```
 *  val dataModel = QNButtonDataModel(
 *      buttonText = "button text"
 *  )
 * ```
 */
data class QNButtonDataModel(
    val buttonText: String = "",

    /** Optional [QNIconData] for the start icon. */
    val iconRes: QNIconData? = null,

    /**
     * Optional model for TalkBack accessibility
     */
    val talkBackModel: Any? = null
)

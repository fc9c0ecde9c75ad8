/*
 * Declares the operations a details page offers client scripts: setting text, images, style,
 * visibility, active and frozen state on identified UI elements, scrolling to and highlighting
 * them, reading them, and continuing a blueprint transition selection.
 */
package com.zoho.crm.ui.cscript

interface DetailsPageActionExecutor :DetailsPageBaseActionExecutor {
    fun setUIElementText(identifier: String, content: String)
    fun scrollTo(identifier: String)
    /**
     * durationInSeconds is nullable, so implementations must handle a highlight with no duration
     * given.
     */
    fun highlight(identifier: String, durationInSeconds: Int?)
    fun setUIElementUserImage(identifier: String, userId: String)
    fun setUIElementURLImage(identifier: String, url: String)
    fun setUIElementStyle(identifier: String, style: Map<String, String>)
    fun getUIElement(identifier: String)
    fun setUIElementActive(identifier: String)
    fun setUIElementVisibility(identifier: String,isHidden:Boolean)
    fun proceedBPTransitionSelection()
    fun setUIElementFreeze(identifier: String, freeze:Boolean)
}

package com.zoho.shapes.view.data

/**
 * Text that arrives from a collaborator. ShapeEditText puts remote changes into its editable
 * wrapped in this type, so that its input filter can tell them from the user's own typing and
 * does not send them out again.
 */
class CollabText(private val text: CharSequence) : CharSequence by text {

    override fun toString(): String = text.toString()
}

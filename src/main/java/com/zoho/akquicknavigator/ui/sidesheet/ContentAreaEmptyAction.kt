/*
 * A singleton callback for the content area that returns Unit without any other effect.
 */
package com.zoho.akquicknavigator.ui.sidesheet

internal object ContentAreaEmptyAction : () -> Unit {
    override fun invoke() = Unit
}

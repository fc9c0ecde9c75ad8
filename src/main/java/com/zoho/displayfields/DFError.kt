/*
 * Compatibility errors passed to DFCustomizerInteractionListener.onCompatibilityError.
 */
package com.zoho.displayfields

public enum class  DFError {
    DD_NOT_SUPPORTED,
    DD_CUSTOMISER_NOT_SUPPORTED
}

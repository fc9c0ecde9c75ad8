/*
 * Lists the keyboard action choices for a text field: move to the next field or finish input.
 */
package com.zoho.canvascore.constants

enum class ImeOption {
    NEXT,
    DONE
}

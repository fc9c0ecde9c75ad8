/*
 * Names five parts of a field element, from its root to its error label.
 */
package com.zoho.canvascore.constants

enum class ZCanvasFieldSubElement{
    ROOT,
    FIELD_LABEL,
    FIELD_VALUE,
    ERROR_LABEL,
    BOOLEAN_FIELD_VALUE
}

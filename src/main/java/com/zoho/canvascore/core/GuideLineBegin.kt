/*
 * Lists three guideline begin modes: PERCENT, START and END.
 */
package com.zoho.canvascore.core

enum class GuideLineBegin {
    PERCENT, START, END
}

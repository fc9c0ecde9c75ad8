/*
 * Three choices for where a guideline begins: percent, start or end.
 */
package com.zoho.canvas.core

enum class GuideLineBegin {
    PERCENT, START, END
}

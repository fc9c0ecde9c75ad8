/*
 * Keeps a capped history in which each push drops the oldest entry once eight are held.
 */
package com.zoho.common.pdf_editor

class ZPDFStack<T>() {

    private val CHANGES_LIMIT = 8
    val stack = ArrayDeque<T>()

    fun push(item: T) {
        stack.apply {
            if (stack.size >= CHANGES_LIMIT) {
                removeFirst()
            }
            addLast(item)
        }
    }
}

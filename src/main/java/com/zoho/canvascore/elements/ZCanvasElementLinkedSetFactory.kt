/*
 * Each call creates a new, empty, insertion-ordered mutable set of strings.
 */
package com.zoho.canvascore.elements

class ZCanvasElementLinkedSetFactory : () -> MutableSet<String> {

    override fun invoke() = linkedSetOf<String>()

}

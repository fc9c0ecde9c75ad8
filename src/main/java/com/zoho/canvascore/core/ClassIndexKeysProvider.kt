/*
 * Returns a new list of five keys on every call: _class, class, index, editorclass and property.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class ClassIndexKeysProvider : () -> Any? {
    override fun invoke(): Any? {
        return listOf("_class", "class", "index", "editorclass", "property")
    }
}

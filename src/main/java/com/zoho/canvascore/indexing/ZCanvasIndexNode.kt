/*
 * Models one node of the reverse index: indexes maps a level key to a container, whose indexValues
 * map each value to a node collecting matching elements.
 */
package com.zoho.canvascore.indexing

data class ZCanvasIndexNode<T>(
    @JvmField val levelKey: ReverseIndexKey,
    @JvmField val indexes: MutableMap<ReverseIndexKey, ZCanvasIndexNode<T>>? = null,
    @JvmField val indexValues: MutableMap<String, ZCanvasIndexNode<T>>? = null,
    @JvmField val contents: MutableList<T>? = null
) {
    /**
     * In the raw string, \n stays literal backslash-n text beside the real line breaks.
     */
    override fun toString(): String {
        return """
            levelKey:${levelKey},\n
            indexes:${indexes},\n
            indexValues:${indexValues},\n
            contents:${contents},
        """.trimIndent()
    }
}

/*
 * Lists index levels in the order the indexer descends them; ROOT is left out.
 */
package com.zoho.canvascore.indexing

object IndexHierarchy {
    @JvmField
    val REVERSE_INDEX_HIERARCHY = arrayOf(
        ReverseIndexKey.ID_KEY_PARENT_ID,
        ReverseIndexKey.PARENT_ID,
        ReverseIndexKey.PARENT_ENTITY_ID,
        ReverseIndexKey.ENTITY_ID,
        ReverseIndexKey.ID,
        ReverseIndexKey.ELEMENT
    )
}

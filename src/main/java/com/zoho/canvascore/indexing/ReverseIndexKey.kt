/*
 * Names the index levels; ROOT tags only the indexer's top node.
 */
package com.zoho.canvascore.indexing

enum class ReverseIndexKey {
    ROOT,
    PARENT_ID,
    PARENT_ENTITY_ID,
    ENTITY_ID,
    ID,
    ELEMENT,
    ID_KEY_PARENT_ID
}

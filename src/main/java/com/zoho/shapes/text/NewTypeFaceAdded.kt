package com.zoho.shapes.text

/**
 * Told when a font requested through FontHandler / FontRequest has been added to TypeFaceStore,
 * so the text using it can be drawn again.
 */
fun interface NewTypeFaceAdded {
    fun onSuccess()
}

/*
 * Run base for images: type is fixed to "image", style set at construction.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWImageStyle

abstract class Image(final override val style: ZWImageStyle) : AbsZWRun(), CommonImage {
    final override val type: String = "image"
}

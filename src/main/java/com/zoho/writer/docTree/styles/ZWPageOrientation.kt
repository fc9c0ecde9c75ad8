/*
 * Names the two possible page orientations, portrait and landscape.
 */
package com.zoho.writer.docTree.styles

enum class ZWPageOrientation  {
    Portrait,
    Landscape;
}

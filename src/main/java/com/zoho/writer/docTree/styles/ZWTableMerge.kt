/*
 * Four table merge markers: hmp, vmp, fc, and none.
 */
package com.zoho.writer.docTree.styles

enum class ZWTableMerge{
    hmp,
    vmp,
    fc,
    none;
}

/*
 * Three table alignment values, named in lowercase: left, center and right.
 */
package com.zoho.writer.docTree.styles

enum class ZWTableAlign{
    left,
    center,
    right;
}

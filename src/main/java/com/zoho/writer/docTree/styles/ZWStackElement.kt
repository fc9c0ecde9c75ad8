/*
 * Declares an empty marker interface with no members for implementers to supply.
 */
package com.zoho.writer.docTree.styles

interface ZWStackElement {
}

/*
 * Empty interface with no members, so it can only mark implementing types.
 */
package com.zoho.writer.docTree.styles

interface CommonMMInfo {
}

/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.zoho.writer.docTree.nodes

class CellPadding

/*
 * Empty abstract AbstractZWRootChild subclass serving as the base for ZWHr.
 */
package com.zoho.writer.docTree.nodes

abstract class ZWLeafChild: AbstractZWRootChild() {
}

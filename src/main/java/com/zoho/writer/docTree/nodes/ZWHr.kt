/*
 * Abstract ZWLeafChild base extended by ZWHorizontalRule; it adds no members.
 */
package com.zoho.writer.docTree.nodes

abstract class ZWHr: ZWLeafChild()

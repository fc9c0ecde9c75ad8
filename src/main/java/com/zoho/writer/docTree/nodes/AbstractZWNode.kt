package com.zoho.writer.docTree.nodes

/**
 * AbstractZWNode.kt: Abstract class for a node.
 */

internal abstract class AbstractZWNode : AbstractZWLeaf(), ZWNode

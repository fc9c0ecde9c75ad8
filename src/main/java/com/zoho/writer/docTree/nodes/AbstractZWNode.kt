package com.zoho.writer.docTree.nodes

/**
 * AbstractZWNode.kt: Abstract class for a node.
 */

abstract class AbstractZWNode : AbstractZWLeaf(), ZWNode

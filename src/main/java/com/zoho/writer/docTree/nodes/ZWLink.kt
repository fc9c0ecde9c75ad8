/*
 * A text node type that adds nothing beyond what ZWText provides.
 */
package com.zoho.writer.docTree.nodes

class ZWLink : ZWText() {

}

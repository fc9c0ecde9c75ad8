/*
 * Abstract section type that adds no members to ZWSection.
 */
package com.zoho.writer.docTree.nodes

abstract class ZWMetaSection : ZWSection()

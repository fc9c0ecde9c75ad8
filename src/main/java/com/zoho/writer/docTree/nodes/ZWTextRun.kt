/*
 * Marker for text runs, adding nothing to the text container contract.
 */
package com.zoho.writer.docTree.nodes

interface ZWTextRun : ZWTextContainer

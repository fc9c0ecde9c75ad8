/*
 * Declares no members, so any class can implement it without code.
 */
package com.zoho.writer.docTree.nodes

interface ZWBodyStyle

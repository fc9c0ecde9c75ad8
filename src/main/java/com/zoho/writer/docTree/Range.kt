/*
 * Declares an empty Range class with no members or constructor parameters.
 */
package com.zoho.writer.docTree

class Range

/*
 * A class with no members, constructor parameters or serialization annotation.
 */
package com.zoho.writer.docTree

class EmptyObject

/*
 * Member-less interface that the Image run class implements.
 */
package com.zoho.writer.docTree.nodes

interface CommonImage

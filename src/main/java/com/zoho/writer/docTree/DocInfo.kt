/*
 * Serializable type with no properties; JSON encodes it as {}.
 */
package com.zoho.writer.docTree

import kotlinx.serialization.Serializable

@Serializable
class DocInfo

/*
 * An empty sealed marker that limits fallback shape parts to implementations in this package.
 */
package com.zoho.writer.conversion.mswModel.word

sealed interface MSFallBackShapeElements {
}

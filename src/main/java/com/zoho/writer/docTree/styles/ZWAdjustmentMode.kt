/*
 * Serializable enum giving the direction of a date adjustment, add or sub.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * Date adjustment direction.
 * */
@Serializable
enum class ZWAdjustmentMode {
    add, sub
}

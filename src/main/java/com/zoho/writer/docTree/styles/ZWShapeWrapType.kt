package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This names the serial descriptor; entries still encode by constant name, not value.
 */
@Serializable
@SerialName("wrapType")
/**
 * The wrapping styles for the shapes.
 *
 * - Square - "square"
 * - Behind - "behind"
 * - InFront - "front"
 * - Tight - "tight"
 * - Through - "through"
 * - TopAndBottom - "top and bottom"
 *
 * @property value [String] - The wrap style string value of the shape.
 */
enum class ZWShapeWrapType(val value: String) {
    Square("square"),
    Behind("behind"),
    /**
     * Value is "front", not "infront".
     */
    InFront("front"),
    Tight("tight"),
    Through("through"),
    TopAndBottom("top and bottom")
}

/*
 * Flex shrink factors, the same as FlexGrow: DEFAULT is 1, NOT_SET is 0.
 */
package com.zoho.canvascore.constants.style

enum class FlexShrink (val value: Float){
    DEFAULT(1F),
    NOT_SET(0F);
}

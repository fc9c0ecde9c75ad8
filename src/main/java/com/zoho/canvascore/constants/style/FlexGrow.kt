/*
 * Flex grow factors as floats: DEFAULT is 1 and NOT_SET is 0.
 */
package com.zoho.canvascore.constants.style

enum class FlexGrow (val value: Float){
    DEFAULT(1F),
    NOT_SET(0F);
}

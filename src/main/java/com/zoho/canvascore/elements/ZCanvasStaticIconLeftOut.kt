package com.zoho.canvascore.elements

import com.zoho.canvascore.model.configs.ZCanvasStyleBuilderConfig

// left out of the build: ZCanvasStaticIcon.overrideStyleConfig asked, on Android only, for
// config.copy(resetColorSizeAttributes = true). canvascore's ZCanvasStyleBuilderConfig has no such parameter and no
// style builder of the tree reads a colour/size reset flag, so what it resets can't be worked out. The icon now takes
// the inherited config on every device.

/** From ZCanvasStaticIcon.overrideStyleConfig. */
private fun ZCanvasStaticIcon.overrideStyleConfigLeftOut(index: Int, config: ZCanvasStyleBuilderConfig): ZCanvasStyleBuilderConfig {
        // Only Android asks the builder to reset colour and size attributes.
        return if (context.device == Device.ANDROID) {
            super.overrideStyleConfig(index, config).copy(resetColorSizeAttributes = true)
        } else {
            super.overrideStyleConfig(index, config)
        }
}

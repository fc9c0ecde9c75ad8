package com.zoho.shapes.editor

import com.zoho.common.URLProtos
import com.zoho.shapes.ShapeProtos

/**
 * True only when the shape's embed URL has a main domain of YOUTUBE_COM or YOUTU_BE. Each has
 * check guards the next level, so a shape without an embed returns false.
 */
fun isYoutubeEmbedObject(shape: ShapeProtos.Shape): Boolean {
    return shape.nvOProps.nvProps.hasEmbed()
        && shape.nvOProps.nvProps.embed.hasEmbedObject()
        && shape.nvOProps.nvProps.embed.embedObject.hasUrl()
        && shape.nvOProps.nvProps.embed.embedObject.url.hasDomain()
        && shape.nvOProps.nvProps.embed.embedObject.url.domain.hasMain()
        && (shape.nvOProps.nvProps.embed.embedObject.url.domain.main.equals(
            URLProtos.URL.DomainName.AllowedDomains.YOUTUBE_COM
        )
        || shape.nvOProps.nvProps.embed.embedObject.url.domain.main == URLProtos.URL.DomainName.AllowedDomains.YOUTU_BE)
}

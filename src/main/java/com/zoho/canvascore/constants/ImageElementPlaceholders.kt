/*
 * Maps each placeholder kind to the name of a bundled image resource, held in resourceName.
 */
package com.zoho.canvascore.constants

sealed class ImageElementPlaceholders(val resourceName: String, ) {

    object DefaultUserImage : ImageElementPlaceholders("ic_empty_user")
    object DefaultProfileImage : ImageElementPlaceholders("ic_default_image_element")
}

/*
 * The one key for a string setting: the HTTPS request domain prefix.
 */
package com.zoho.canvascore.constants

enum class ZCanvasUIStringConfig {
    HTTPS_REQUEST_DOMAIN_PREFIX
}

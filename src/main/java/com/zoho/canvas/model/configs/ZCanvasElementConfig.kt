/*
 * Declares three element configuration constants; declaration order fixes their ordinals.
 */
package com.zoho.canvas.model.configs

/** @suppress */

enum class ZCanvasElementConfig {
    ADD_NOW_OR_DATA_BIND, ADD_NOW_NO_DATA_BIND, DO_NOT_ADD
}

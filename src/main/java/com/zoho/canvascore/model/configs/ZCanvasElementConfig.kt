/*
 * Lists five ways an element may be added and bound, each a singleton. Each one fixes hashCode to
 * a distinct number from 51 to 55, while equals stays identity, so hashed lookups stay consistent.
 */
package com.zoho.canvascore.model.configs

sealed class ZCanvasElementConfig {
    object AddNowOrDataBind : ZCanvasElementConfig() {
        override fun hashCode(): Int {
            return 51
        }
    }

    object AddNowNoDataBind : ZCanvasElementConfig() {
        override fun hashCode(): Int {
            return 52
        }
    }

    object DoNotAdd : ZCanvasElementConfig() {
        override fun hashCode(): Int {
            return 53
        }
    }

    object DoNotAddAndThenAddNowOrDataBind : ZCanvasElementConfig() {
        override fun hashCode(): Int {
            return 54
        }
    }

    object DoNotAddAndThenAddNowNoDataBind : ZCanvasElementConfig() {
        override fun hashCode(): Int {
            return 55
        }
    }
}

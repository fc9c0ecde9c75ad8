package com.zoho.shapes.util

/**
 * Constants shared by the shape editor and its font handling.
 */
object Constants {

    /** Font weight names, as offered for a font family's weights 100 to 900. */
    const val THIN = "THIN"
    const val EXTRA_LIGHT = "EXTRA_LIGHT"
    const val LIGHT = "LIGHT"
    const val NORMAL = "NORMAL"
    const val MEDIUM = "MEDIUM"
    const val SEMI_BOLD = "SEMI_BOLD"
    const val BOLD = "BOLD"
    const val HEAVY = "HEAVY"
    const val BLACK = "BLACK"

    /**
     * Host the web fonts are fetched from ("https://<host>/webfonts/<name>/font.woff2"); the
     * embedding app sets it for its data centre before fonts are requested.
     */
    @JvmStatic
    var govCloud: String = ""

    /** Row and column insertions offered on a selected table cell. */
    enum class TableEditActions {
        ADD_COLUMN_LEFT,
        ADD_COLUMN_RIGHT,
        ADD_ROW_ABOVE,
        ADD_ROW_BELOW
    }
}

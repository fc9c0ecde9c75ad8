/*
 * Font given by a file path; its font name may be null.
 */
package unnamed

data class RTEFontFile(
    val fontName: String?,
    val fontFilePath: String
) : RTEFont

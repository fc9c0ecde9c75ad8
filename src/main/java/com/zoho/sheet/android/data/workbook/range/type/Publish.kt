/*
 * Holds a range's publish options: an org-level flag, a host, display toggles, download permission
 * and publisher details. Kotlin's generated data-class members use only primary-constructor
 * properties, so the body flags would be ignored without the hand-written overrides below.
 */
package com.zoho.sheet.android.data.workbook.range.type

data class Publish(
    var isOrgPublish: Boolean,
    val host: String?
) {
    var hideGridLines: Boolean = false
    var hideHeaders: Boolean = false
    var hideFormulaBar: Boolean = false
    /**
     * hideFormulas starts true, while the other display flags start false.
     */
    var hideFormulas: Boolean = true
    /**
     * allowEdit is a val fixed at false, so every instance holds the same value.
     */
    val allowEdit: Boolean = false
    var allowDownload: Boolean = false
    var publishedBy: String? = null
    var publishedViews: String? = null

    // Equality and hashing cover the body properties as well as the constructor ones.
    override fun equals(other: Any?): Boolean {
        // The same reference returns true at once; a non-Publish argument, including null, returns
        // false before any field is compared.
        if (this === other) return true
        if (other !is Publish) return false
        if (isOrgPublish != other.isOrgPublish) return false
        if (host != other.host) return false
        if (hideGridLines != other.hideGridLines) return false
        if (hideHeaders != other.hideHeaders) return false
        if (hideFormulaBar != other.hideFormulaBar) return false
        if (hideFormulas != other.hideFormulas) return false
        if (allowEdit != other.allowEdit) return false
        if (allowDownload != other.allowDownload) return false
        if (publishedBy != other.publishedBy) return false
        if (publishedViews != other.publishedViews) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with the 31 multiplier, and a null contributes 0; for isOrgPublish
        // true and host null, 1231*31+0 gives 38161.
        var result = isOrgPublish.hashCode()
        result = result * 31 + (host?.hashCode() ?: 0)
        result = result * 31 + hideGridLines.hashCode()
        result = result * 31 + hideHeaders.hashCode()
        result = result * 31 + hideFormulaBar.hashCode()
        result = result * 31 + hideFormulas.hashCode()
        result = result * 31 + allowEdit.hashCode()
        result = result * 31 + allowDownload.hashCode()
        result = result * 31 + (publishedBy?.hashCode() ?: 0)
        result = result * 31 + (publishedViews?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints only isOrgPublish, hideGridLines, hideHeaders, hideFormulaBar, hideFormulas and
        // allowEdit; host, allowDownload and the publisher fields do not appear.
        return  buildString {
            append("Publish(isOrgPublish:")
            append(isOrgPublish)
            append(";hideGridLines:")
            append(hideGridLines)
            append(";hideHeaders:")
            append(hideHeaders)
            append(";hideFormulaBar:")
            append(hideFormulaBar)
            append(" ;hideFormulas :")
            append(hideFormulas)
            append(" ;")
            append(" allowEdit:")
            append(allowEdit)
            append(")")
        }
    }
}

/*
 * A snackbar message paired with one action. Two instances are equal when both the text and the
 * action match, so equal messages compare and hash alike.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.model

class MMISnackBar(
    val content: String, val action: MMISnackBarAction
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MMISnackBar) return false

        if (content != other.content) return false
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        return "MMISnackBar(content=$content, action=$action)"
    }
}

/*
 * Holds one sheet's settings, plus three flags set after construction, with value equality over
 * all ten fields. equals and hashCode use the same fields, so equal objects hash alike.
 */
package com.zoho.sheet.android.data.workbook.sheet

class SheetProperties(val id: String? = null, var name: String? = null, var position: Int = -1, val styleName: String? = null, var zoomFactor: Float = 1.2f, var tabcolor: String? = null,
                      var isHiddenSheet: Boolean = false) {

    var isVisited = false
    var isProtected = false
    var isFaulty = false
    /**
     * Every var field and all three flags take part, so changing any of them while the object sits
     * in a hash set or map key changes its equality and hash.
     */
    override fun equals(other: Any?): Boolean {

        if (this ===other) return true
        if (other !is SheetProperties) return false

        if (id!= other.id) return false
        if (name != other.name) return false
        if (position != other.position) return false
        if (styleName != other.styleName) return false
        // Float compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which
        // matches how Float hashCode behaves.
        if (zoomFactor.compareTo(other.zoomFactor)!=0) return false
        if (tabcolor != other.tabcolor) return false
        if (isHiddenSheet != other.isHiddenSheet) return false
        if (isVisited != other.isVisited) return false
        if (isProtected != other.isProtected) return false
        if (isFaulty != other.isFaulty) return false

        return true
    }

    override fun hashCode(): Int {

        // A null field's hashCode() gives 0, and the running multiply-by-31 sum may overflow and
        // wrap around.
        var result = id.hashCode()
        result = result*31 + name.hashCode()
        result = result*31 + position
        result = result* 31 + styleName.hashCode()
        result = result *31 +zoomFactor.hashCode()
        result = result*31 + tabcolor.hashCode()
        result = result*31 + isHiddenSheet.hashCode()
        result = result*31 + isVisited.hashCode()
        result = result*31 + isProtected.hashCode()
        result = result*31 + isFaulty.hashCode()
        return result
    }



    override fun toString(): String {

        // Zoom, tab colour and the flags are left out, so two unequal objects can print the same.
        var result = " Name : $name"
        result += " Id : $id"
        result+= " Position : $position "
        result+= " StyleName : $styleName"
        return result

    }

}

/*
 * Holds an optional list of IconSetStyle values, null until assigned.
 */
package com.zoho.sheet.android.reader.model

import com.zoho.sheet.android.data.workbook.range.type.iconset.IconSetStyle

import java.util.ArrayList

class IconSetStyleHolder {
    var iconSetStyleStyle:ArrayList<IconSetStyle>? = null
}

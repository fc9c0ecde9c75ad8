package com.zoho.sheet.android.reader.feature.grid.data;

import android.graphics.Typeface;
import com.zoho.grid.android.zgridview.property.GridRichTextProperty;
import java.util.ArrayList;
import java.util.List;

/**
 * A cell's rich text runs as the grid draws them, with the workbook's rich text styles and fonts
 * they name. Java, so that Kotlin callers may read the runs either as richTextList or through
 * getRichTextList().
 */
public interface RichTextInfo {

    /** The runs in the cell's order; empty when the cell has none. */
    ArrayList<GridRichTextProperty> getRichTextList();

    /** The style's values, or null when the workbook defines no style by that name. */
    List<String> getTextStyle(String styleName);

    Typeface getFontTypeface(String fontName);
}

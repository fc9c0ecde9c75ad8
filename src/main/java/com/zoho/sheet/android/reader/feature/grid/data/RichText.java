package com.zoho.sheet.android.reader.feature.grid.data;

/**
 * The rich text of one cell, as CellContent hands it to the grid.
 */
public interface RichText extends RichTextInfo {
}

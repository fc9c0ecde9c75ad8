package com.zoho.sheet.android.reader.feature.grid.data;

/**
 * The repeat (fill) part of an accounting number format: the character repeated to fill the
 * cell, and where in the text it goes (-1 for none).
 */
public interface NumberFormatStyle {
    String getFillCharacter();

    int getRepeatIndex();
}

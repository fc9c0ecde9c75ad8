/*
 * Callbacks a parser fires for each cell, each row break and end.
 */
package com.zoho.sheet.util.textimport;

public interface RangeListener {
    abstract void end();

    abstract void newCell(final String val);

    abstract void newRow();
}

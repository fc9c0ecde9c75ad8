/*
 * Feeds text to ContentParser and records the events it reports to a RangeListener as a compact
 * string: [value] for each cell, / for each new row and . at the end.
 */
package com.zoho.sheet.util.textimport;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ContentParserTest {

    private static String parse(ContentParser parser, String text) {
        final StringBuilder out = new StringBuilder();
        parser.listeners.add(new RangeListener() {
            public void end() { out.append('.'); }
            public void newCell(String val) { out.append('[').append(val).append(']'); }
            public void newRow() { out.append('/'); }
        });
        parser.parseContent(text);
        return out.toString();
    }

    @Test
    public void pastedTextSplitsIntoRowsAndCells() {
        ContentParser parser = new ContentParser(new char[] { ',' }, '"', false);
        assertEquals("[a][b,c]/[1][2].", parse(parser, "a,\"b,c\"\r\n1,2"));
    }

    @Test
    public void tabIsTheDefaultDelimiterAndRowsCanBeLimited() {
        ContentParser parser = new ContentParser();
        parser.maxRowsToParse = 2;
        // Blank leading lines add no row. With maxRowsToParse at 2, the third row, q and r, never
        // appears.
        assertEquals("[x][y]/[z][w].", parse(parser, "\n\nx\ty\nz\tw\nq\tr\n"));
    }
}

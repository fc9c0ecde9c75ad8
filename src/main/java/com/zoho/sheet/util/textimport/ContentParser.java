/*
 * Splits delimited text into cells and rows and pushes them to the registered RangeListener
 * objects instead of building a result. parseContent normalizes line endings, can skip leading
 * blank lines, and walks the text looking for cell starts. It hands each cell to parseCell, which
 * reads one plain or quoted cell, reports it through triggerNewCell, and returns how many
 * characters it consumed so the outer loop can advance. Row breaks fire newRow, and parsing fires
 * end when a row was reached or the text was empty. Callers set the public fields and listeners
 * before calling parseContent, and every method shares content and the listener list.
 */
package com.zoho.sheet.util.textimport;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContentParser {

    public static final Logger LOGGER = Logger.getLogger(ContentParser.class.getName());

    /**
     * Any of these characters ends a cell; the default constructor uses a single tab.
     */
    public char[] delimiters = null;
    /**
     * A lone '\r' still breaks a line, because only "\r\n" pairs are folded into '\n'.
     */
    public final char[] linebreakers = { '\n', '\r' };

    public char enclosure = '\"';
    /**
     * When true, parseCell reports no empty cell for a cell that starts on a delimiter or line
     * break, so runs of delimiters act as one.
     */
    public boolean mergedelimiters = false;
    public final ArrayList listeners = new ArrayList();
    public String content = null;
    /**
     * Zero or negative means no limit; otherwise parsing stops once this many rows have been
     * started.
     */
    public int maxRowsToParse;
    /**
     * One-based number of the first line to report; parseContent decrements it once for each line
     * start it skips.
     */
    public int startRow = 1;

    public boolean isTrimPrecedingAndTrailingEmptyLines = true;

    public ContentParser() {
        this(new char[] { '\t' }, '\"', false);
    }

    public ContentParser(char[] delimiters, char enclosure, boolean mergeDelimiters) {
        this.delimiters = delimiters;
        this.enclosure = enclosure;
        this.mergedelimiters = mergeDelimiters;
    }

    public final void parseContent(String txt1) {
        // Folding CRLF first lets every later check treat a line break as a single character.
        content = txt1.replace("\r\n", "\n");
        int i = 0;
        if (isTrimPrecedingAndTrailingEmptyLines) {
            int enterIndex = -1;
            for (i = 0; i < content.length(); i++) {
                char ch = content.charAt(i);
                if (ch == ' ' || ch == '\t' || ch == '\n' || ch == '\r') {
                    if (ch == '\n' || ch == '\r') {
                        enterIndex = i;
                    }
                } else {
                    // Parsing resumes just after the last line break before the first visible
                    // character, so spaces on that line are kept. For "\n\n  a" it starts at index
                    // 2, on "  a".
                    i = enterIndex + 1;
                    break;
                }
            }
            if (i == content.length()) i = content.length();
        }

        // from marks the first parsed position; a cell may start there or right after a delimiter
        // or line break.
        int from = i;
        boolean validRow = false;
        int s = 0;
        while (i < content.length()) {
            boolean isValidStartingCell = true;
            if (i != from) {
                char ch = content.charAt(i - 1);
                isValidStartingCell = false;
                for (int j = 0; j < delimiters.length; j++) {
                    if (ch == delimiters[j]) {
                        isValidStartingCell = true;
                        break;
                    }
                }
                if (!isValidStartingCell) {
                    for (int y = 0; y < linebreakers.length; y++) {
                        if (ch == linebreakers[y]) {
                            isValidStartingCell = true;
                            break;
                        }
                    }
                }
            }

            if (isValidStartingCell) {
                // A row starts at the beginning of the content or right after a line break
                boolean isLinebreak = true;
                if (i != from) {
                    char ch = content.charAt(i - 1);
                    isLinebreak = false;
                    for (int y = 0; y < linebreakers.length; y++) {
                        if (ch == linebreakers[y]) {
                            isLinebreak = true;
                            break;
                        }
                    }
                }
                if (isLinebreak) {
                    //TODO check if it is required
                    if (validRow) {
                        int limitrows = maxRowsToParse;
                        // s counts newRow calls, so with maxRowsToParse 3 the loop breaks at the
                        // third line start, after three rows have been reported.
                        if (maxRowsToParse > 0 && s == --limitrows) {
                            break;
                        }
                        // No newRow is fired at the very start, so the first reported row never
                        // opens with an empty row break.
                        if (i > from) {
                            s++;
                            int t = 0;
                            for (t = 0; t < listeners.size(); t++) {
                                ((RangeListener) listeners.get(t)).newRow();
                            }
                        }
                    } else {
                        // Before the first reported row, each line start lowers startRow and skips
                        // a character. Later characters on that line fail the line-break test and
                        // are skipped too, so startRow 3 drops two lines.
                        if (startRow != 1) {
                            startRow--;
                            i++;
                            continue;
                        }
                        validRow = true;
                    }
                }
                if (validRow) {
                    int parsedTo = 0;
                    // A one-character content made of just the enclosure is read as a plain cell,
                    // not as an opening quote.
                    if (content.length() > 1 && content.charAt(i) == enclosure) {
                        parsedTo = parseCell(i, true);
                    } else {
                        parsedTo = parseCell(i, false);
                    }
                    // parseCell leaves i on the delimiter or line break after the cell; the next
                    // pass skips it, because the character before it is part of the cell.
                    i += parsedTo;
                } else {
                    i++;
                }
            } else {
                i++;
            }

            // In case of last char is delimiter, add blank string for last entry in row.
            if (validRow && i == content.length() - 1) {
                // For "a\t" the cell "a" leaves i on the final tab, so an empty cell is added to
                // give the row two columns.
                char ch = content.charAt(i);
                boolean isDelimiter = false;
                for (int j = 0; j < delimiters.length; j++) {
                    if (ch == delimiters[j]) {
                        isDelimiter = true;
                        break;
                    }
                }
                if (isDelimiter) {
                    triggerNewCell("");
                }
            }

        }

        // Empty input still yields one row holding a single empty cell.
        if (content.length() == 0) {
            triggerNewCell("");
            for(i=0;i<listeners.size();i++){
                ((RangeListener)listeners.get(i)).end();
            }            
        } else if (validRow) {
            for(i=0;i<listeners.size();i++){
                ((RangeListener)listeners.get(i)).end();
            }
        }
    }

    public final int parseCell(final int from, final boolean checkquotes) {
        // The opening quote counts as consumed even though it never enters the cell text.
        int parsedTo = checkquotes ? 1 : 0;
        StringBuilder sb = new StringBuilder();
        int i = from;
        if (checkquotes) {
            i++;
        }
        if (i >= content.length()) {
            triggerNewCell("");
            return parsedTo;
        }

        // The cell is empty when it starts on a delimiter or a line break
        char first = content.charAt(i);
        boolean isEmptyCell = false;
        for (int q = 0; q < delimiters.length; q++) {
            if (first == delimiters[q]) {
                isEmptyCell = true;
                break;
            }
        }
        if (!isEmptyCell) {
            for (int q = 0; q < linebreakers.length; q++) {
                if (first == linebreakers[q]) {
                    isEmptyCell = true;
                    break;
                }
            }
        }
        // Returning 1 consumes the delimiter or line break itself, so "a\t\tb" yields "a", "",
        // "b".
        if (isEmptyCell) {
            if (!mergedelimiters) {
                triggerNewCell("");
            }
            return 1;
        }

        /* In case of quoted strings,
         * Start with needEndQuote set to false. Once we encounter quote on
         * side, set the needEndQuote to true. Since the text between two quotes
         * are allowed to take delimiter character, we need to ignore those
         * characters and read whole content upto next existence of quote character.
         */
        boolean needEndQuote = false;

        try {
            while (i < content.length()) {
                boolean isValidCellEnd = true;
                // A character ends the cell when it is the last one or the next character is a
                // delimiter or line break; inside quotes, delimiters in the middle are still read
                // as text.
                if (i != content.length() - 1) {
                    char ch = content.charAt(i + 1);
                    boolean isTmpValidRow = false;
                    for (int q = 0; q < delimiters.length; q++) {
                        if (ch == delimiters[q]) {
                            isTmpValidRow = true;
                            break;
                        }
                    }
                    if (!isTmpValidRow) {
                        for (int q = 0; q < linebreakers.length; q++) {
                            if (ch == linebreakers[q]) {
                                isTmpValidRow = true;
                                break;
                            }
                        }
                    }
                    isValidCellEnd = isTmpValidRow;
                }

                if (isValidCellEnd) {
                    if (!checkquotes) {
                        sb.append(content.charAt(i));
                        break;
                    }
                    // For "\"a,b\"" with ',' as delimiter, the closing quote is counted but
                    // dropped, giving text "a,b" and a return of 5, the full length.
                    if (content.charAt(i) == enclosure) {
                        if (needEndQuote) {
                            sb.append(content.charAt(i));
                        } else {
                            parsedTo++;
                        }
                        break;
                    }
                    sb.append(content.charAt(i));
                    if (needEndQuote) {
                        break;
                    }
                } else if ((checkquotes) && content.charAt(i) == enclosure) {
                    // A doubled enclosure stands for one literal quote: "\"a\"\"b\"" yields a"b,
                    // and both characters of the pair are counted.
                    if (i < content.length() - 1 && content.charAt(i + 1) == enclosure) {
                        parsedTo++;
                        sb.append(content.charAt(i + 1));
                        i++;
                    } else if (needEndQuote) {
                        sb.append(content.charAt(i));
                    } else {
                        // A lone quote in the middle is dropped. After it, the next character at a
                        // cell end finishes the cell whatever it is, and a quote there is kept as
                        // text.
                        needEndQuote = true;
                        parsedTo++;
                    }
                } else {
                    sb.append(content.charAt(i));
                }
                i++;
            }
            triggerNewCell(sb.toString());
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, "Problem while paring cell", e);
        }
        // The result is the opening quote, plus dropped or doubled quote characters, plus the text
        // length, which is the exact distance the caller advances.
        parsedTo += sb.length();
        return parsedTo;

    }

    /**
     * Listeners receive the cell in the order they were added.
     */
    public final void triggerNewCell(final String val) {
        for(int i=0;i<listeners.size();i++){
            ((RangeListener)listeners.get(i)).newCell(val);
        }
    }
}

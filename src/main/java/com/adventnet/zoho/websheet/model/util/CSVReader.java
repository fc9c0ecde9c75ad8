package com.adventnet.zoho.websheet.model.util;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads delimited text one record at a time. A field may be quoted with double quotes; inside
 * quotes the delimiter and line breaks are kept and a doubled quote stands for one quote.
 */
public final class CSVReader {

    /**
     * The reader the records come from; callers close it and set it to null when done.
     */
    public BufferedReader r;
    private final char separator;

    public CSVReader(BufferedReader r, char separator) {
        this.r = r;
        this.separator = separator;
    }

    /**
     * Returns the fields of the next record. A record ends at a line break outside quotes, so a
     * quoted field may span lines. Throws EOFException when no record is left.
     */
    public ArrayList<String> getAllFieldsInLine() throws IOException {
        String line = r.readLine();
        if (line == null) {
            throw new EOFException();
        }
        ArrayList<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean inQuotes = false;
        int i = 0;
        while (true) {
            if (i >= line.length()) {
                if (inQuotes) {
                    // The quoted field goes on in the next line; an unclosed quote at the end of
                    // input ends the field there.
                    String next = r.readLine();
                    if (next != null) {
                        field.append('\n');
                        line = next;
                        i = 0;
                        continue;
                    }
                }
                fields.add(field.toString());
                return fields;
            }
            char c = line.charAt(i);
            if (inQuotes) {
                if (c == '"') {
                    if (i + 1 < line.length() && line.charAt(i + 1) == '"') {
                        field.append('"');
                        i++;
                    } else {
                        inQuotes = false;
                    }
                } else {
                    field.append(c);
                }
            } else if (c == '"') {
                inQuotes = true;
            } else if (c == separator) {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
            i++;
        }
    }
}

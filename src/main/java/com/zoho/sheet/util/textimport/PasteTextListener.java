/*
 * Collects parsed cells as URL-encoded UTF-8 strings into a JSON array of rows.
 */
package com.zoho.sheet.util.textimport;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.logging.Logger;

import net.sf.json.JSONArray;

public final class PasteTextListener implements RangeListener{

    private static final Logger LOGGER = Logger.getLogger(ContentParser.class.getName());

    public final JSONArray values = new JSONArray();

    public JSONArray columns = new JSONArray();

    @Override
    public final void end(){
        // end and newRow both close the current row, so values ends up holding one inner array per
        // reported row.
        values.put(columns);
        columns = new JSONArray();
    }

    @Override
    public final void newCell(final String val){
        String finalValue = val;
        try {
            // URLEncoder turns spaces into '+' and escapes delimiters and quotes, so each stored
            // value is form-encoded.
            finalValue = URLEncoder.encode(val, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // silently continue
        }
        columns.put(finalValue);
    }

    @Override
    public final void newRow(){
        values.put(columns);
        columns = new JSONArray();
    }
}

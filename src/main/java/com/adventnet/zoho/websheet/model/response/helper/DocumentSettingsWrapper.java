/*
 * Carries a document's locale and timezone strings; toString joins them with " , ", printing
 * "null" for either unset one.
 */
package com.adventnet.zoho.websheet.model.response.helper;

public final class DocumentSettingsWrapper
{
    public String doc_locale;
    public String doc_timezone;

    @Override
    public final String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(doc_locale).append(" , ").append(doc_timezone);
        return buffer.toString();
    }
}

/*
 * Checked exception carrying a message, thrown by IterateArea.next when no cell remains.
 */
package com.adventnet.zoho.websheet.model.response.data;

public final class IterateException extends Exception {

    public IterateException(String str) {
        super(str);
    }
}

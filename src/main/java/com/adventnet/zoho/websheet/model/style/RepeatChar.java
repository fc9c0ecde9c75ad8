/*
 * Holds a repeat character string; every RepeatChar equals every other RepeatChar, whatever
 * repeatChar holds.
 */
package com.adventnet.zoho.websheet.model.style;

public final class RepeatChar {

    public static RepeatChar instance;
    public String repeatChar;

    public RepeatChar() {
    }

    public RepeatChar(int i) {
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RepeatChar) {
            return true;
        }
        return false;
    }
}

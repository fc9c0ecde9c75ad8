/*
 * Upper-cases a string with String.toUpperCase in the default locale; null input throws.
 */
package com.adventnet.zoho.websheet.model.util;

import java.util.function.UnaryOperator;

public final class UpperCaseOperator implements UnaryOperator<String> {

    @Override
    public String apply(String t) {
        return t.toUpperCase();
    }
    
}

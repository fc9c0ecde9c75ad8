/*
 * Sort variant registered with id 2 and a variable argument count; its stack-based run always
 * throws an EvaluationException.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.brarovel.jep.EvaluationException;

import java.util.Locale;
import java.util.Stack;

public final class Bottom extends Sort {
    
    public Bottom(){
        this.numberOfParameters = -1;
        id = 2;
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        throw new EvaluationException("BOTTOM: run method should not be called"); //NO I18N
    }
}

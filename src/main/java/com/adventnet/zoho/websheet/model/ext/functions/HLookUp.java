/*
 * Configures a LookUp subclass with id 2 and a variable argument count (-1), and makes stack-based
 * run always throw.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.brarovel.jep.EvaluationException;

import java.util.Locale;
import java.util.Stack;

public final class HLookUp extends LookUp {

    public HLookUp() {
        id = 2;
        numberOfParameters = -1;
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        throw new EvaluationException("hLookUp: run method should not be called");
    }
}

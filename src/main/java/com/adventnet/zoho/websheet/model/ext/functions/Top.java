package com.adventnet.zoho.websheet.model.ext.functions;

import com.brarovel.jep.EvaluationException;

import java.util.Locale;
import java.util.Stack;

/**
 * Implements the TOP function on top of Sort.
 */
public final class Top extends Sort
{

    /**
     * Creates new Top object
     */
    public Top()
    {
        this.id = 1;
        // -1 lets Jep accept any number of arguments.
        this.numberOfParameters = -1;
    }

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        throw new EvaluationException("TOP: run method should not be called"); //No i18N
    }
    
}

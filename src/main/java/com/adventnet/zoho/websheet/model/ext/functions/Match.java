/*
 * Configures LookUp with id 3 and an unbounded argument count; its stack-based run method always
 * throws an EvaluationException.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.brarovel.jep.EvaluationException;

import java.util.Locale;
import java.util.Stack;

public final class Match extends LookUp 
{
	public Match()
    {
        id=3;
        numberOfParameters = -1;//any number of arguments	
    }

	@Override
    public final void run(Stack<Object> inParams, Locale locale) throws EvaluationException 
    {
        throw new EvaluationException("match: run method should not be called");
    }

}

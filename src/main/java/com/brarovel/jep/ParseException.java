/*
 * Parse error that can carry a position and a wrapped parser exception. getMessage returns the
 * wrapped exception's message first, otherwise adds a "Line L column C: " prefix when both are
 * set.
 */
package com.brarovel.jep;

/**
 * Exception thrown when an expression cannot be parsed
 */
public final class ParseException extends JepException {

	public int lineNumber;
	public int columnNumber;
	public com.brarovel.jep.parser.ParseException jccpe;
	
	public ParseException (String mess) {
		super(mess);
		// -1 means no known position, which getMessage checks before adding the prefix.
		lineNumber=-1;
		columnNumber=-1;
		jccpe=null;
	}
	
	public ParseException (Throwable t) {
		super(t);
	}
	
	@Override
	public final String getMessage(){
		if(jccpe!=null) {
			return jccpe.getMessage();
		} else if (lineNumber!=-1 && columnNumber!=-1){
			return "Line "+lineNumber+" column "+columnNumber+": "+super.getMessage();
		} else {
			return super.getMessage();
		}
	}
	
}

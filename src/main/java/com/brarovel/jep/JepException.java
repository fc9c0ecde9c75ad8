package com.brarovel.jep;

/**
 * Base class of the exceptions thrown while parsing or evaluating an expression.
 */
public class JepException extends Exception {

	public JepException() {
		super();
	}

	public JepException(String mess) {
		super(mess);
	}

	public JepException(Throwable t) {
		super(t);
	}
}

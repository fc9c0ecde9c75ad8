/*
 * Final JepException subtype that can be created empty, from a message, or around a cause.
 */
package com.brarovel.jep;

public final class EvaluationException extends JepException{

	public EvaluationException() {
		super();
	}
	public EvaluationException(String mess){
		super(mess);
	}
	public EvaluationException(Throwable t){
		super(t);
	}
	
}

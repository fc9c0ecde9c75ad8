package com.zoho.crm.vttaskmanager;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A wrapper class which needs to be returned to display error details from the Task.
 * <BR>
 *
 */
public final class VTError {

	/**
	 * Can be null; getLogContent then prints a placeholder instead of a stack trace.
	 */
	public final Throwable exception;

	/**
	 * ErrorData Object, eg Error code or Error meta data
	 * */
	public final Object errorData;

	/**
	 * Error message
	 * */
	public final String message;

	/**
	 * @param exception Exception thrown by the Task
	 * */
	public VTError(Throwable exception,Object errorData,String message) {
		this.message = message;
		this.errorData = errorData;
		this.exception = exception;
	}

	/**
	 * Returns the message followed by the full stack trace, or "--EMPTY--" when there is no
	 * exception. A null message appears as the text "null".
	 */
	public final String getLogContent() {
		String stacktrace="--EMPTY--";
		if(exception != null) {
		final StringWriter sw = new StringWriter();
		final PrintWriter pw = new PrintWriter(sw);
		exception.printStackTrace(pw);
		 stacktrace = sw.toString();
		}

		final StringBuilder shared = new StringBuilder();
		shared.append("MESSAGE : ").append(message);
		shared.append("\nStackTrace:\n").append(stacktrace);
		return shared.toString();
	}

	/**
	 * Log output and string form are the same text.
	 */
	@Override
	public final String toString() {
		return getLogContent();
	}
}

/*
 * Checked exception that carries only a message string.
 */
package com.zoho.crm.operations;

public final class ZCRMOperationException extends Exception {
	public ZCRMOperationException(String message)
	{
		super(message);
	}
}

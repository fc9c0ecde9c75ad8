/*
 * Runs the assigned runnable, which must be set before execute, then reports true.
 */
package com.zoho.crm.operations.background;

import com.zoho.crm.vttaskmanager.VTBackgroundTask;

public final class ZCRMBackgroundTask extends VTBackgroundTask {

	public Runnable runnable;

	@Override
	public final Object execute() throws Exception {
		runnable.run();
		return true;
	}

}

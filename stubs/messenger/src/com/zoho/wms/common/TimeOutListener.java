// Stand-in for the WMS SDK's socket engine (its time-out checker), which no registry serves, for runs and tests:
// there is no server behind it and it opens no connection. It runs no thread of its own.
package com.zoho.wms.common;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Finds the expired events among those it is given and hands them to handleExpired. It checks only
 * when check is called; name and checktime (the check interval in ms) are kept for the caller.
 */
public abstract class TimeOutListener {

	public final String name;

	public final long checktime;

	public TimeOutListener(String name, long checktime) {
		this.name = name;
		this.checktime = checktime;
	}

	/**
	 * Collects the events for which isExpired is true into a new list, so handleExpired may remove
	 * them from the caller's table, and calls handleExpired when at least one expired.
	 */
	public final void check(Collection<?> events) {
		ArrayList expired = new ArrayList();
		for (Object event : events) {
			if (isExpired(event)) {
				expired.add(event);
			}
		}
		if (!expired.isEmpty()) {
			handleExpired(expired);
		}
	}

	public abstract void handleExpired(ArrayList expired);

	public abstract boolean isExpired(Object event);
}

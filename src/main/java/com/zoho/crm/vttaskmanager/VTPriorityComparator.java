package com.zoho.crm.vttaskmanager;

import java.util.Comparator;

/**
 * Orders runnables so that the one with the higher execution priority comes first.
 * Runnables that are not {@link VTPriorityImpl} always compare as lower.
 * */
public final class VTPriorityComparator implements Comparator<Runnable> {

	/**
	 * Always false, so this comparator never counts as equal to another comparator, including
	 * itself.
	 */
	@Override
	public final boolean equals(Object obj) {
		return false;
	}

	@Override
	public final int compare(Runnable left, Runnable right) {
		// Example: left priority 5 and right priority 2 give 2 - 5 = -3, so left runs first.
		int value = -1;
		if (left instanceof VTPriorityImpl && right instanceof VTPriorityImpl) {
			//Higher value, execute first
			value = ((VTPriorityImpl) right).getExecutionPriority() - ((VTPriorityImpl) left).getExecutionPriority();
		}
		return value;
	}
}

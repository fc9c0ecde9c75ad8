package com.zoho.crm.vttaskmanager;

/**
 * Implemented by work items whose execution order in the task queues is decided by priority.
 */

public interface VTPriorityImpl {
	/**
	 * The Integer value returned by this method will be used for prioritizing the execution order of the Task.
	 * Higher Priority will cause a task to get executed first.
	 */
	int getExecutionPriority();
}

package com.zoho.crm.vttaskmanager;

/**
 * Usually encountered at the time of spawning tasks using the {@link VTTaskManager#submitTask(VTTask)}
 * {@link VTTaskManager#submitTask(VTTask, VTTaskCallback)}
 * <BR>
 * Will be thrown only if the Task or the TaskManager has issues with mapping.
 *
 *
 */
public final class VTTaskManagerException extends Exception {
	/**
	 * @param message cause of the error
	 */
	public VTTaskManagerException(String message) {
		// The message is one of the codes raised by the manager: ILLEGAL_TAG_SET_FOR_TASK,
		// CANNOT_GENERATE_UNIQUE_TASK_ID or ILLEGAL_TASK_TYPE.
		super(message);
	}
}

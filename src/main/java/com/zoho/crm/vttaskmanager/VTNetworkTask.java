package com.zoho.crm.vttaskmanager;

/**
 * {@link VTNetworkTask} is a generic task, that performs network operations in Background thread.
 * This type of task is performed in the NETWORK queue.
 * <BR>
 * To perform a Network task, extend from this class and implement the execute method.
 * eg:
 * public class ABC extends VTNetworkTask<List<IGP>>{
 * public List<IGP> execute(){
 * //OPERATIONS to be performed in background thread
 * //Avoid heavy core computation loops which can cause thread stoppage.
 * }
 * }
 * <BR>
 * Trigger VTNetworkTask by calling VTTaskManager.submitTask()
 * Eg:
 * <BR>
 * long submittedTaskId = -1;
 * try{
 * submittedTaskId = VTTaskManager.submitTask(new ABC(),null);
 * }
 * catch(VTTaskManagerException exc){
 * //Handle error, cannot queue task
 * }
 */
public abstract class VTNetworkTask extends VTTask {
	/**
	 * Final, so subclasses always run on the network executor.
	 */
	@Override
	public final int getType() {
		return DefaultMapTaskType.TASK_NETWORK_ID;
	}
}

package com.zoho.crm.vttaskmanager;

/**
 * {@link VTBackgroundTask} is executed on the background executor of the {@link VTTaskManager}.
 * <BR>
 * To perform a background task, extend from this class and implement the execute method.
 * eg:
 * public class ABC extends VTBackgroundTask<List<IGP>>{
 * public List<IGP> execute(){
 * //OPERATIONS to be performed in background thread
 * //Avoid heavy core computation loops which can cause thread stoppage.
 * }
 * }
 * <BR>
 * Trigger VTBackgroundTask by calling VTTaskManager.submitTask()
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
public abstract class VTBackgroundTask extends VTTask {
	/**
	 * Final, so subclasses always run on the background executor.
	 */
	@Override
	public final int getType() {
		return DefaultMapTaskType.TASK_BACKGROUND_ID;
	}
}

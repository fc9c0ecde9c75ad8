package com.zoho.crm.fileupload

import androidx.lifecycle.LifecycleOwner
import com.zoho.crm.fileupload.task.FileTask
import com.zoho.crm.fileupload.task.FileTaskLauncher
import com.zoho.crm.fileupload.task.FileTaskManager
import com.zoho.crm.fileupload.task.FileUploadTask
import java.util.HashMap

/**
 * This class is a utility class which manages the file upload tasks
 * based on input file upload details
 * */
object FileUploadTaskUtil {

    /**
     * This method is used to build task data for the file upload task
     *
     * @param moduleName The module name of the file
     * @param entityId The entity ID of the file
     * @param fileName The name of the file
     * @param fileType The type of the file
     * @param fieldType The field type associated with the file
     *
     * @return The built task data map
     * */
    @JvmStatic
    fun buildTaskData(moduleName:String,entityId:String,fileName:String,fileType:String,fieldType: String?):HashMap<String,String?>{
        val data=HashMap<String,String?>()
        data["module_name"]=moduleName
        data["entity_id"]=entityId
        data["file_name"]=fileName
        data["file_type"]=fileType
        // fieldType may be null. The key is still stored, with a null value.
        data["field_type"]=fieldType
        return data
    }

    /**
     * Creates and starts the File Upload Task if it does not exist
     * otherwise, gets the already existing task
     *
     * @param entityId The entity ID of the file
     * @param taskData The file details which need to be used to perform the upload operation
     * @param owner The lifecycle owner object to bind the observer with
     * */
    @JvmStatic
    fun createAndStartFileUpload(entityId:String,taskData:HashMap<String,String?>?,owner:LifecycleOwner):FileTaskLauncher{
        val taskMap=FileTaskManager.taskMap
        // One launcher per entityId. A repeat call gets the existing launcher, and its taskData
        // and owner are ignored.
        var launcher:FileTaskLauncher? = taskMap[entityId]
        if(launcher==null){
            val task:FileTask = FileUploadTask(owner)
            launcher = FileTaskLauncher(task)
            // taskData is required only when no task exists yet for entityId. A null map throws
            // here.
            task.inputData.putAll(taskData!!)
            // Registered before startTask, so the map already holds this launcher once the task is
            // running.
            taskMap[entityId]=launcher
            launcher.startTask()
        }
        return launcher
    }

}

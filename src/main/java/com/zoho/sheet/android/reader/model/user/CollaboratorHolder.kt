/*
 * Keeps one process-wide holder whose collaborator list and image-request-status map are both
 * created empty on the first getInstance call.
 */
package com.zoho.sheet.android.reader.model.user

import com.zoho.sheet.android.data.workbook.range.type.collaboratorDetails.CollaboratorInfo

class CollaboratorHolder {

    private var collaboratorList: ArrayList<CollaboratorInfo>? = null
    /** Set by getInstance on the shared instance; callers read and replace the map. */
    lateinit var imageRequestStatus: HashMap<String, String>
    public fun getCollaboratorList(): ArrayList<CollaboratorInfo>{
        // Only instances built by getInstance have the list set; calling this on a holder made
        // with the plain constructor throws NullPointerException.
        return collaboratorList!!
    }
    companion object{
        private var ourInstance: CollaboratorHolder? = null
        fun getInstance(): CollaboratorHolder{
            if(ourInstance == null){
                ourInstance = CollaboratorHolder()
                ourInstance!!.collaboratorList = ArrayList()
                java.util.ArrayList<CollaboratorInfo>()
                ourInstance!!.imageRequestStatus = HashMap()
            }
            return ourInstance!!
        }
    }
}

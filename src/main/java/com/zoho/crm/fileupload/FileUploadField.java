/*
 * Holds the upload state of one file upload field: its count and size limits, and a detail list
 * for each attachment, keyed by id and kept in insertion order, along with several id lists and
 * maps. The class is Serializable, and the transient instance reference is left out of serialized
 * state. The bottom sheet fragment reads the limits from here, and reads entries of the detail
 * lists when it compares picker results with existing attachments.
 */
package com.zoho.crm.fileupload;

import com.zoho.crm.util.attachments.AttachmentUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class FileUploadField implements Serializable {
    public int availableFileUpload = 1;
     public final String fieldid;
     public long availableFileSize;
     public final long maxAllowedFileSize;
     public final String moduleName;
     public final ArrayList<String> idsToDeleteFromOldOfflineTransactions;
     public final HashMap<String, String> attachIdEncryptedIdMap;
     public final ArrayList<String> newlyAddedFiles;
     public final HashMap<String,Boolean> attachmentIdUploadStatusMap;
    /**
     * Being a LinkedHashMap, it keeps attachments in the order they were first put. That order
     * sets the order of the joined names and of the bottom sheet's comparison list.
     */
    public final LinkedHashMap<String,ArrayList<String>> attachmentIdsDetailsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String,String> attachmentIdsWorkDriveURLMap = new LinkedHashMap<>();
    public final ArrayList<String> attachmentIdsToDeleteList = new ArrayList<>();
    public transient FileUploadFieldFunctionality instance = null;
    public int maxAttachmentcount=1;
    public final HashSet<String> uploadErrorAttachments;
    public String cameraImagePath;
    public final ArrayList<String> attachmentsToDelete;

    /**
     * fileType becomes the available upload count, and only 5 also raises maxAttachmentcount to 5.
     * Any other value leaves the count at 1, so fileType 5 gives 5 and 5, while fileType 1 gives 1
     * and 1. availableFileSize starts at the full size limit.
     */
    public FileUploadField(String fieldId, int fileType, int maxAllowedFileSize, String moduleName) {
        int maxAttachmentNameLength = AttachmentUtil.MAX_ATTACHMENT_NAME_LENGTH;
        this.idsToDeleteFromOldOfflineTransactions = new ArrayList<>();
        this.attachIdEncryptedIdMap = new HashMap<>();
        this.newlyAddedFiles = new ArrayList<>();
        this.attachmentIdUploadStatusMap = new HashMap<>();
        this.uploadErrorAttachments = new HashSet<>();
        this.attachmentsToDelete = new ArrayList<>();

        this.fieldid = fieldId;
        this.moduleName = moduleName;
        availableFileUpload = fileType;
        this.maxAllowedFileSize = maxAllowedFileSize;
        this.availableFileSize = maxAllowedFileSize;
        if(fileType == 5){
            maxAttachmentcount = fileType;
        }
    }

    public final ArrayList<String> getFileDetailsForAttachId(String attachmentId) {
            // Returns null for an id that was never put in the map.
            return attachmentIdsDetailsMap.get(attachmentId);
      }

    public final String getJoinedFileUploadFileNames() {
        ArrayList<String> attachmentNames = new ArrayList<>();
        Collection<ArrayList<String>> entries = attachmentIdsDetailsMap.values();
        // Takes index 2 of each detail list, so every list needs at least three entries.
        for(ArrayList<String> arrayList : entries) {
            attachmentNames.add(arrayList.get(2));
        }
        // For example, "a.pdf" followed by "b.png" gives "a.pdf, b.png"; an empty map gives an
        // empty string.
        return String.join(", ", attachmentNames);
    }

    public final void putFileDetailsInMap(String attachedId, ArrayList<String> fileList) {
        // Putting an id that is already present replaces its list but keeps its original position
        // in the order.
        attachmentIdsDetailsMap.put(attachedId, fileList);
    }

    public final void setIsFileUploaded(String attachmentId, boolean isUploaded) {
         // A later call for the same id overwrites the earlier status.
         this.attachmentIdUploadStatusMap.put(attachmentId,isUploaded);
    }

}

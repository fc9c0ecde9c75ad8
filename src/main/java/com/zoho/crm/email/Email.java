/*
 * Holds the state of one email being composed: recipients in several forms, subject and body,
 * attachments with their counts and total size, template, inventory and survey choices, and the
 * module and record it belongs to. All fields are public and the class has no behaviour, so any
 * code holding an instance may read or change them.
 */
package com.zoho.crm.email;

import android.content.Intent;

import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Vector;

public final class Email {
    public ArrayList<Attachment> attachmentIntentArrayList;
    /**
     * LinkedHashMap keeps attachments in the order they were added, keyed by a String.
     */
    public LinkedHashMap<String, Attachment> attachmentLinkedHashMap;
    public long attachmentSize;
    public String bccAddressIntentString;
    /**
     * The selected-email maps are LinkedHashMaps, so they keep recipients in the order they were
     * added.
     */
    public LinkedHashMap<String, String> bccSelectedEmails;
    public ArrayList<String> bccSelectedEmailsList;
    public String bodyIntentString;
    public String ccAddressIntentString;
    /**
     * Vector's methods are synchronized, unlike those of the ArrayList fields.
     */
    public Vector<String> ccAddressList;
    public LinkedHashMap<String, String> ccSelectedEmails;
    public ArrayList<String> ccSelectedEmailsList;
    public ZohoCRMdbAsyncQueryHandler dbAsyncHandler;
    public String emailBody;
    public HashMap<String, EmailTemplateModel> emailTemplateModelHashMap;
    public String entityId;
    public String inventoryFileName;
    public String inventoryTemplateId;
    public String inventoryViewType;
    public boolean isSendOrInsertSurvey;
    public int localAndTemplateAttachmentCount;
    public int localAttachmentCount;
    public String moduleName;
    public String parentModuleName;
    public String parentRecordId;
    public boolean replyAll;
    public int scrollHeight;
    public String selectedEmailTemplateId;
    public ArrayList<String> selectedImageUrlList;
    public int selectedPlusIcon;
    public Intent serviceIntent;
    public String subjectIntentString;
    public String surveyDetails;
    public String toAddressIntentString;
    public Vector<String> toAddressList;
    public String toAddressText;
    public LinkedHashMap<String, String> toSelectedEmails;
    public ArrayList<String> toSelectedEmailsList;
    public String toolbarTitle;
}

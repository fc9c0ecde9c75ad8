/*
 * Empty marker interface with no members, so implementing it adds no behavior.
 */
package com.zoho.crm.fileupload.subformfileupload.interfaces

interface SubformFileUploadActionListener

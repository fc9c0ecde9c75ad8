/*
 * Holds one row of the email template list, either a template with its content or a folder
 * heading.
 */
package com.zoho.crm.email;

import java.io.Serializable;
import java.util.HashMap;

public final class EmailTemplateModel implements Serializable {
	public String templateName;
	public String templateID;
	public String editorMode;
	public String subject;
	public String body;
	public Boolean isFolder = false;
	public HashMap<String, String> attachment;
}

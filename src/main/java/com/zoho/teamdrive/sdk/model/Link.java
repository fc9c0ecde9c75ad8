/*
 * Holds one external share link as a JSON:API resource that the jsonapi-converter library maps to
 * and from type "links". Every setter stores its value in the field and then passes the field's
 * name and the same value to setFieldValue, inherited from BaseModel. The change methods,
 * allowDownload and isPasswordProtected are shorthands that go through those setters, so they
 * record values the same way. changePassword is the only one that sets two fields in one call.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.util.DownloadLink;
import com.zoho.teamdrive.sdk.util.Field;
import java.util.List;

/**
 * An external share link of a file (JSON:API type "links"): its name, URL, role, expiry, password
 * protection, download settings and the fields it asks visitors for.
 */
@Type("links")
public class Link extends BaseModel {

	private static final long serialVersionUID = 1L;

	@Id
	String linkId;

	String resourceId;

	String linkName;

	/**
	 * Set by changePassword and setPasswordText; turning the protection flag off through
	 * isPasswordProtected(false) does not clear it.
	 */
	String passwordText;

	/**
	 * The expiry as text. It and expirationDateInMillis are separate fields: setting either one,
	 * directly or through changeExpirationDate, leaves the other unchanged.
	 */
	String expirationDate;

	Long expirationDateInMillis;

	Boolean requestUserData;

	Boolean allowDownload;

	String linkType;

	Integer roleId;

	/**
	 * Set to true by changePassword, and to any value, null included, by
	 * isPasswordProtected(Boolean) or its setter.
	 */
	Boolean isPasswordProtected;

	String createdBy;

	Integer status;

	String link;

	/**
	 * Stored by reference, so elements later added to or removed from the passed list do not go
	 * through setInputFields.
	 */
	List<Field> inputFields;

	String fileName;

	Boolean canDisplayProfile;

	Boolean useShortenLink;

	String createdTime;

	String createdTimeI18;

	/**
	 * The millisecond and text forms of the created and modified times are set independently; no
	 * method here derives one from the other.
	 */
	Long createdTimeInMillis;

	String modifiedTime;

	String modifiedTimeI18;

	Long modifiedTimeInMillis;

	String downloadUrl;

	String notes;

	DownloadLink downloadLink;

	/**
	 * Marked with the converter's links annotation, so it receives the resource's own links object
	 * instead of being read as an attribute.
	 */
	@com.github.jasminb.jsonapi.annotations.Links
	Links selfLinks;

	public String getLinkId() {
		return linkId;
	}

	public void setLinkId(String linkId) {
		this.linkId = linkId;
		// In every setter of this class, the key passed to setFieldValue is the field's own name.
		// A renamed field needs its key string changed to match.
		setFieldValue("linkId", linkId);
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
		setFieldValue("resourceId", resourceId);
	}

	public String getLinkName() {
		return linkName;
	}

	public void setLinkName(String linkName) {
		this.linkName = linkName;
		setFieldValue("linkName", linkName);
	}

	public String getPasswordText() {
		return passwordText;
	}

	public void setPasswordText(String passwordText) {
		this.passwordText = passwordText;
		setFieldValue("passwordText", passwordText);
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
		setFieldValue("expirationDate", expirationDate);
	}

	public Long getExpirationDateInMillis() {
		return expirationDateInMillis;
	}

	public void setExpirationDateInMillis(Long expirationDateInMillis) {
		this.expirationDateInMillis = expirationDateInMillis;
		setFieldValue("expirationDateInMillis", expirationDateInMillis);
	}

	public Boolean getRequestUserData() {
		return requestUserData;
	}

	public void setRequestUserData(Boolean requestUserData) {
		this.requestUserData = requestUserData;
		setFieldValue("requestUserData", requestUserData);
	}

	public Boolean getAllowDownload() {
		return allowDownload;
	}

	public void setAllowDownload(Boolean allowDownload) {
		this.allowDownload = allowDownload;
		setFieldValue("allowDownload", allowDownload);
	}

	public String getLinkType() {
		return linkType;
	}

	public void setLinkType(String linkType) {
		this.linkType = linkType;
		setFieldValue("linkType", linkType);
	}

	public Integer getRoleId() {
		return roleId;
	}

	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
		setFieldValue("roleId", roleId);
	}

	public Boolean getIsPasswordProtected() {
		return isPasswordProtected;
	}

	public void setIsPasswordProtected(Boolean isPasswordProtected) {
		this.isPasswordProtected = isPasswordProtected;
		setFieldValue("isPasswordProtected", isPasswordProtected);
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		setFieldValue("createdBy", createdBy);
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
		setFieldValue("status", status);
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
		setFieldValue("link", link);
	}

	public List<Field> getInputFields() {
		return inputFields;
	}

	public void setInputFields(List<Field> inputFields) {
		this.inputFields = inputFields;
		setFieldValue("inputFields", inputFields);
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
		setFieldValue("fileName", fileName);
	}

	public Boolean getCanDisplayProfile() {
		return canDisplayProfile;
	}

	public void setCanDisplayProfile(Boolean canDisplayProfile) {
		this.canDisplayProfile = canDisplayProfile;
		setFieldValue("canDisplayProfile", canDisplayProfile);
	}

	public Boolean getUseShortenLink() {
		return useShortenLink;
	}

	public void setUseShortenLink(Boolean useShortenLink) {
		this.useShortenLink = useShortenLink;
		setFieldValue("useShortenLink", useShortenLink);
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
		setFieldValue("createdTime", createdTime);
	}

	public String getCreatedTimeI18() {
		return createdTimeI18;
	}

	public void setCreatedTimeI18(String createdTimeI18) {
		this.createdTimeI18 = createdTimeI18;
		setFieldValue("createdTimeI18", createdTimeI18);
	}

	public Long getCreatedTimeInMillis() {
		return createdTimeInMillis;
	}

	public void setCreatedTimeInMillis(Long createdTimeInMillis) {
		this.createdTimeInMillis = createdTimeInMillis;
		setFieldValue("createdTimeInMillis", createdTimeInMillis);
	}

	public String getModifiedTime() {
		return modifiedTime;
	}

	public void setModifiedTime(String modifiedTime) {
		this.modifiedTime = modifiedTime;
		setFieldValue("modifiedTime", modifiedTime);
	}

	public String getModifiedTimeI18() {
		return modifiedTimeI18;
	}

	public void setModifiedTimeI18(String modifiedTimeI18) {
		this.modifiedTimeI18 = modifiedTimeI18;
		setFieldValue("modifiedTimeI18", modifiedTimeI18);
	}

	public Long getModifiedTimeInMillis() {
		return modifiedTimeInMillis;
	}

	public void setModifiedTimeInMillis(Long modifiedTimeInMillis) {
		this.modifiedTimeInMillis = modifiedTimeInMillis;
		setFieldValue("modifiedTimeInMillis", modifiedTimeInMillis);
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
		setFieldValue("downloadUrl", downloadUrl);
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
		setFieldValue("notes", notes);
	}

	public DownloadLink getDownloadLink() {
		return downloadLink;
	}

	public void setDownloadLink(DownloadLink downloadLink) {
		this.downloadLink = downloadLink;
		setFieldValue("downloadLink", downloadLink);
	}

	public Links getSelfLinks() {
		return selfLinks;
	}

	public void setSelfLinks(Links selfLinks) {
		this.selfLinks = selfLinks;
		setFieldValue("selfLinks", selfLinks);
	}

	/**
	 * Gives the link another role; saving it sends the new role id.
	 */
	public void changeRoleId(int roleId) {
		// The int parameter is boxed into Integer, so this path can never store null; clearing the
		// role needs setRoleId(null).
		setRoleId(roleId);
	}

	/**
	 * Sets a new expiry date (yyyy-MM-dd, or "never"); saving the link sends it.
	 */
	public void changeExpirationDate(String expirationDate) {
		// No format check happens here: the string, null included, goes to setExpirationDate
		// unchanged.
		setExpirationDate(expirationDate);
	}

	public void changeLinkName(String linkName) {
		// Same effect as calling setLinkName directly.
		setLinkName(linkName);
	}

	public void allowDownload(Boolean allowDownload) {
		// Shares its name with the field but only forwards to setAllowDownload. A null argument is
		// stored as null, not as false.
		setAllowDownload(allowDownload);
	}

	/**
	 * Protects the link with this password.
	 */
	public void changePassword(String password) {
		// The text is stored first, and then the flag is forced to true whatever the argument is.
		// So changePassword(null) still leaves the link marked as protected.
		setPasswordText(password);
		setIsPasswordProtected(true);
	}

	/**
	 * Turns password protection on or off; saving the link sends the flag.
	 */
	public void isPasswordProtected(Boolean passwordProtected) {
		// Only the flag changes; turning protection off this way leaves any earlier passwordText
		// in place.
		setIsPasswordProtected(passwordProtected);
	}
}

/*
 * Represents one share of a resource as a JSON:API resource of type "permissions" for the
 * jsonapi-converter library. permissionid is its resource id and permissionLinks holds its own
 * links object. All other fields are plain attributes with a getter and a setter, and every setter
 * stores the value and passes the field's name and that value to setFieldValue from BaseModel. No
 * method keeps any two fields consistent with each other.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.util.AppShareData;

/**
 * A share of a resource (JSON:API type "permissions"): who it is shared with and how, the role, the
 * sharer, expiry and password settings, the message sent and the app record it is tied to.
 */
@Type("permissions")
public class Permission extends BaseModel {

	private static final long serialVersionUID = 1L;

	/**
	 * Resource id for the converter. The lowercase i means the getter is getPermissionid and the
	 * setFieldValue key is "permissionid".
	 */
	@Id
	String permissionid;

	/**
	 * The role as text. roleId holds a numeric role, and setting one leaves the other unchanged.
	 */
	String role;

	String resourceId;

	/**
	 * A numeric share type kept apart from the sharedType text; nothing here converts between
	 * them.
	 */
	Integer shareTypeConstant;

	String sharedType;

	/**
	 * sharedByZuid and sharedBy are separate strings, each set only by its own setter.
	 */
	String sharedByZuid;

	String sharedBy;

	String sharedToEntity;

	String sharedStatus;

	String emailId;

	String displayName;

	Integer roleId;

	String avatarUrl;

	/**
	 * isPasswordProtected and password are independent. Unlike Link.changePassword, no method here
	 * sets the flag when a password is stored.
	 */
	Boolean isPasswordProtected;

	Boolean allowDownload;

	/**
	 * The key given to setFieldValue is "password", not the "passwordText" used by Link and
	 * Password.
	 */
	String password;

	/**
	 * Stored as given text, with no date parsing or check in this class.
	 */
	String expirationDate;

	Boolean sendNotificationMail;

	Boolean canLinkToDocs;

	String message;

	String libraryId;

	String shareTo;

	/**
	 * Marked with the converter's links annotation, so it receives the permission resource's own
	 * links object rather than being read as an attribute.
	 */
	@com.github.jasminb.jsonapi.annotations.Links
	Links permissionLinks;

	Boolean allowSharingOutside;

	String permalink;

	Integer sharedToMemberType;

	/**
	 * A nested object from the util package, stored by reference like every other object field
	 * here.
	 */
	AppShareData appShareData;

	public String getPermissionid() {
		return permissionid;
	}

	/**
	 * Changing this changes what the converter writes as the resource id of this permission.
	 */
	public void setPermissionid(String permissionid) {
		this.permissionid = permissionid;
		setFieldValue("permissionid", permissionid);
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
		setFieldValue("role", role);
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
		setFieldValue("resourceId", resourceId);
	}

	public Integer getShareTypeConstant() {
		return shareTypeConstant;
	}

	public void setShareTypeConstant(Integer shareTypeConstant) {
		this.shareTypeConstant = shareTypeConstant;
		setFieldValue("shareTypeConstant", shareTypeConstant);
	}

	public String getSharedType() {
		return sharedType;
	}

	public void setSharedType(String sharedType) {
		this.sharedType = sharedType;
		setFieldValue("sharedType", sharedType);
	}

	public String getSharedByZuid() {
		return sharedByZuid;
	}

	public void setSharedByZuid(String sharedByZuid) {
		this.sharedByZuid = sharedByZuid;
		setFieldValue("sharedByZuid", sharedByZuid);
	}

	public String getSharedBy() {
		return sharedBy;
	}

	public void setSharedBy(String sharedBy) {
		this.sharedBy = sharedBy;
		setFieldValue("sharedBy", sharedBy);
	}

	public String getSharedToEntity() {
		return sharedToEntity;
	}

	public void setSharedToEntity(String sharedToEntity) {
		this.sharedToEntity = sharedToEntity;
		setFieldValue("sharedToEntity", sharedToEntity);
	}

	public String getSharedStatus() {
		return sharedStatus;
	}

	public void setSharedStatus(String sharedStatus) {
		this.sharedStatus = sharedStatus;
		setFieldValue("sharedStatus", sharedStatus);
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
		setFieldValue("emailId", emailId);
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
		setFieldValue("displayName", displayName);
	}

	public Integer getRoleId() {
		return roleId;
	}

	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
		setFieldValue("roleId", roleId);
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
		setFieldValue("avatarUrl", avatarUrl);
	}

	public Boolean getIsPasswordProtected() {
		return isPasswordProtected;
	}

	public void setIsPasswordProtected(Boolean isPasswordProtected) {
		this.isPasswordProtected = isPasswordProtected;
		setFieldValue("isPasswordProtected", isPasswordProtected);
	}

	public Boolean getAllowDownload() {
		return allowDownload;
	}

	public void setAllowDownload(Boolean allowDownload) {
		this.allowDownload = allowDownload;
		setFieldValue("allowDownload", allowDownload);
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
		setFieldValue("password", password);
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
		setFieldValue("expirationDate", expirationDate);
	}

	public Boolean getSendNotificationMail() {
		return sendNotificationMail;
	}

	public void setSendNotificationMail(Boolean sendNotificationMail) {
		this.sendNotificationMail = sendNotificationMail;
		setFieldValue("sendNotificationMail", sendNotificationMail);
	}

	public Boolean getCanLinkToDocs() {
		return canLinkToDocs;
	}

	public void setCanLinkToDocs(Boolean canLinkToDocs) {
		this.canLinkToDocs = canLinkToDocs;
		setFieldValue("canLinkToDocs", canLinkToDocs);
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
		setFieldValue("message", message);
	}

	public String getLibraryId() {
		return libraryId;
	}

	public void setLibraryId(String libraryId) {
		this.libraryId = libraryId;
		setFieldValue("libraryId", libraryId);
	}

	public String getShareTo() {
		return shareTo;
	}

	public void setShareTo(String shareTo) {
		this.shareTo = shareTo;
		setFieldValue("shareTo", shareTo);
	}

	public Links getPermissionLinks() {
		return permissionLinks;
	}

	public void setPermissionLinks(Links permissionLinks) {
		this.permissionLinks = permissionLinks;
		setFieldValue("permissionLinks", permissionLinks);
	}

	public Boolean getAllowSharingOutside() {
		return allowSharingOutside;
	}

	public void setAllowSharingOutside(Boolean allowSharingOutside) {
		this.allowSharingOutside = allowSharingOutside;
		setFieldValue("allowSharingOutside", allowSharingOutside);
	}

	public String getPermalink() {
		return permalink;
	}

	public void setPermalink(String permalink) {
		this.permalink = permalink;
		setFieldValue("permalink", permalink);
	}

	public Integer getSharedToMemberType() {
		return sharedToMemberType;
	}

	public void setSharedToMemberType(Integer sharedToMemberType) {
		this.sharedToMemberType = sharedToMemberType;
		setFieldValue("sharedToMemberType", sharedToMemberType);
	}

	public AppShareData getAppShareData() {
		return appShareData;
	}

	public void setAppShareData(AppShareData appShareData) {
		this.appShareData = appShareData;
		setFieldValue("appShareData", appShareData);
	}
}

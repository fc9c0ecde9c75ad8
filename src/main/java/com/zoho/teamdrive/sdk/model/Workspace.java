/*
 * Holds one team folder as the jsonapi-converter library reads it: workspaceId is the resource id
 * and workspaceLinks receives the resource object's links member. Every other attribute is a
 * nullable field with a getter and, for all but isPartialLib, a setter. Each setter assigns its
 * field and then passes the same value to the inherited setFieldValue, under a key spelled exactly
 * like the field. No setter reads or changes another field, so values that describe the same fact,
 * such as a time as text and in milliseconds, are kept apart and can disagree.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.util.Capabilities;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;

/**
 * A team folder (JSON:API type "workspaces"): its details, the current user's role and rights in it,
 * its view preferences and the links to its file lists, members and settings.
 */
@Type("workspaces")
public class Workspace extends BaseModel {

	private static final long serialVersionUID = 1L;

	String name;

	/**
	 * Flags are Boolean objects, not primitives: null means the value was never supplied, and
	 * unboxing one directly in an if statement would throw NullPointerException.
	 */
	Boolean isPublicWithinTeam;

	String description;

	Boolean isPartof;

	Boolean isPartialLib;

	@Id
	String workspaceId;

	String parentId;

	String createdBy;

	String createdByZuid;

	/**
	 * Creation time is held twice, as text and as a millisecond count; the two setters are
	 * independent, so changing one leaves the other as it was.
	 */
	String createdTime;

	Long createdTimeInMilliseconds;

	Boolean isBuiltIn;

	/**
	 * Last access is split the same way as creation time, into text and milliseconds, with no link
	 * between the two fields.
	 */
	String lastAccessedTime;

	Long lastAccessedTimeInMilliseconds;

	String lastAccessedBy;

	/**
	 * Counts mix types: collaboratorsCount is an Integer, unreadCount a String and groupsCount a
	 * Long, so callers must handle each differently and expect null.
	 */
	Integer collaboratorsCount;

	Boolean isUnread;

	/**
	 * The role is a bare Integer code with no mapping in this class; null means none was supplied.
	 */
	Integer roleId;

	/**
	 * Kept as a String, so a caller needing a number must parse it and handle null and non-numeric
	 * text.
	 */
	String unreadCount;

	Boolean isDefault;

	Capabilities capabilities;

	Boolean isCurrentUserAdmin;

	Boolean isShareAllowed;

	/**
	 * Numeric status code, boxed so that it can be absent; no values are defined here.
	 */
	Integer status;

	Long groupsCount;

	/**
	 * The annotation is written fully qualified because the simple name Links already refers to
	 * the imported value type; it marks the field jsonapi-converter binds to the resource's own
	 * links member.
	 */
	@com.github.jasminb.jsonapi.annotations.Links
	Links workspaceLinks;

	/**
	 * This and the Links fields below carry no annotation, so only workspaceLinks is tied to the
	 * resource links member.
	 */
	Links permissionsLinks;

	Links filesLinks;

	Links trashedfilesLinks;

	Links incomingfoldersLinks;

	Links mydraftsLinks;

	Links unreadfilesLinks;

	Links foldersLinks;

	Links timelineLinks;

	/**
	 * The field name ends in a lowercase "links", unlike filesLinks, and the getter, setter and
	 * setFieldValue key all keep that exact spelling.
	 */
	Links incomingfileslinks;

	Links outgoingfileslinks;

	Links settingsLinks;

	Links deletedFilesLinks;

	Links copyLinks;

	Boolean isOrgTeamFolder;

	String resourceId;

	/**
	 * Five separate view preferences are held, each its own ViewPreferenceInfo; none falls back to
	 * viewPref in this class, so any of them may be null on its own.
	 */
	ViewPreferenceInfo filesViewPref;

	ViewPreferenceInfo viewPref;

	ViewPreferenceInfo sharedViewPref;

	ViewPreferenceInfo unreadViewPref;

	ViewPreferenceInfo incomingfilesViewPref;

	Links linksoflinks;

	Links appEntityLinks;

	/**
	 * Getters return the stored value as is, null included; for Links, Capabilities and
	 * ViewPreferenceInfo they return the object itself, so edits made through it change this
	 * workspace without any setFieldValue call.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Setter pattern used throughout: assign the field first, then call setFieldValue with the
	 * field's name as a string key; renaming a field means changing that string too.
	 */
	public void setName(String name) {
		this.name = name;
		setFieldValue("name", name);
	}

	public Boolean getIsPublicWithinTeam() {
		return isPublicWithinTeam;
	}

	public void setIsPublicWithinTeam(Boolean isPublicWithinTeam) {
		this.isPublicWithinTeam = isPublicWithinTeam;
		setFieldValue("isPublicWithinTeam", isPublicWithinTeam);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
		setFieldValue("description", description);
	}

	public Boolean getIsPartof() {
		return isPartof;
	}

	public void setIsPartof(Boolean isPartof) {
		this.isPartof = isPartof;
		setFieldValue("isPartof", isPartof);
	}

	/**
	 * isPartialLib has a getter only, so callers cannot set it and it never reaches setFieldValue
	 * from this class.
	 */
	public Boolean getIsPartialLib() {
		return isPartialLib;
	}

	public String getWorkspaceId() {
		return workspaceId;
	}

	public void setWorkspaceId(String workspaceId) {
		this.workspaceId = workspaceId;
		setFieldValue("workspaceId", workspaceId);
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
		setFieldValue("parentId", parentId);
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		setFieldValue("createdBy", createdBy);
	}

	public String getCreatedByZuid() {
		return createdByZuid;
	}

	public void setCreatedByZuid(String createdByZuid) {
		this.createdByZuid = createdByZuid;
		setFieldValue("createdByZuid", createdByZuid);
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
		setFieldValue("createdTime", createdTime);
	}

	public Long getCreatedTimeInMilliseconds() {
		return createdTimeInMilliseconds;
	}

	/**
	 * Accepts a boxed Long, so null clears the value; createdTime is not recomputed from it.
	 */
	public void setCreatedTimeInMilliseconds(Long createdTimeInMilliseconds) {
		this.createdTimeInMilliseconds = createdTimeInMilliseconds;
		setFieldValue("createdTimeInMilliseconds", createdTimeInMilliseconds);
	}

	public Boolean getIsBuiltIn() {
		return isBuiltIn;
	}

	public void setIsBuiltIn(Boolean isBuiltIn) {
		this.isBuiltIn = isBuiltIn;
		setFieldValue("isBuiltIn", isBuiltIn);
	}

	public String getLastAccessedTime() {
		return lastAccessedTime;
	}

	public void setLastAccessedTime(String lastAccessedTime) {
		this.lastAccessedTime = lastAccessedTime;
		setFieldValue("lastAccessedTime", lastAccessedTime);
	}

	public Long getLastAccessedTimeInMilliseconds() {
		return lastAccessedTimeInMilliseconds;
	}

	public void setLastAccessedTimeInMilliseconds(Long lastAccessedTimeInMilliseconds) {
		this.lastAccessedTimeInMilliseconds = lastAccessedTimeInMilliseconds;
		setFieldValue("lastAccessedTimeInMilliseconds", lastAccessedTimeInMilliseconds);
	}

	public String getLastAccessedBy() {
		return lastAccessedBy;
	}

	public void setLastAccessedBy(String lastAccessedBy) {
		this.lastAccessedBy = lastAccessedBy;
		setFieldValue("lastAccessedBy", lastAccessedBy);
	}

	public Integer getCollaboratorsCount() {
		return collaboratorsCount;
	}

	public void setCollaboratorsCount(Integer collaboratorsCount) {
		this.collaboratorsCount = collaboratorsCount;
		setFieldValue("collaboratorsCount", collaboratorsCount);
	}

	public Boolean getIsUnread() {
		return isUnread;
	}

	public void setIsUnread(Boolean isUnread) {
		this.isUnread = isUnread;
		setFieldValue("isUnread", isUnread);
	}

	public Integer getRoleId() {
		return roleId;
	}

	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
		setFieldValue("roleId", roleId);
	}

	public String getUnreadCount() {
		return unreadCount;
	}

	/**
	 * The count is stored and forwarded as text exactly as given, with no parsing.
	 */
	public void setUnreadCount(String unreadCount) {
		this.unreadCount = unreadCount;
		setFieldValue("unreadCount", unreadCount);
	}

	public Boolean getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(Boolean isDefault) {
		this.isDefault = isDefault;
		setFieldValue("isDefault", isDefault);
	}

	public Capabilities getCapabilities() {
		return capabilities;
	}

	/**
	 * Stores the given Capabilities reference itself, so later changes to that object show here
	 * but bring no further setFieldValue call.
	 */
	public void setCapabilities(Capabilities capabilities) {
		this.capabilities = capabilities;
		setFieldValue("capabilities", capabilities);
	}

	public Boolean getIsCurrentUserAdmin() {
		return isCurrentUserAdmin;
	}

	public void setIsCurrentUserAdmin(Boolean isCurrentUserAdmin) {
		this.isCurrentUserAdmin = isCurrentUserAdmin;
		setFieldValue("isCurrentUserAdmin", isCurrentUserAdmin);
	}

	public Boolean getIsShareAllowed() {
		return isShareAllowed;
	}

	public void setIsShareAllowed(Boolean isShareAllowed) {
		this.isShareAllowed = isShareAllowed;
		setFieldValue("isShareAllowed", isShareAllowed);
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
		setFieldValue("status", status);
	}

	public Long getGroupsCount() {
		return groupsCount;
	}

	public void setGroupsCount(Long groupsCount) {
		this.groupsCount = groupsCount;
		setFieldValue("groupsCount", groupsCount);
	}

	public Links getWorkspaceLinks() {
		return workspaceLinks;
	}

	/**
	 * Replaces the links object the converter bound; passing null leaves the workspace without
	 * resource links.
	 */
	public void setWorkspaceLinks(Links workspaceLinks) {
		this.workspaceLinks = workspaceLinks;
		setFieldValue("workspaceLinks", workspaceLinks);
	}

	public Links getPermissionsLinks() {
		return permissionsLinks;
	}

	public void setPermissionsLinks(Links permissionsLinks) {
		this.permissionsLinks = permissionsLinks;
		setFieldValue("permissionsLinks", permissionsLinks);
	}

	public Links getFilesLinks() {
		return filesLinks;
	}

	public void setFilesLinks(Links filesLinks) {
		this.filesLinks = filesLinks;
		setFieldValue("filesLinks", filesLinks);
	}

	public Links getTrashedfilesLinks() {
		return trashedfilesLinks;
	}

	public void setTrashedfilesLinks(Links trashedfilesLinks) {
		this.trashedfilesLinks = trashedfilesLinks;
		setFieldValue("trashedfilesLinks", trashedfilesLinks);
	}

	public Links getIncomingfoldersLinks() {
		return incomingfoldersLinks;
	}

	public void setIncomingfoldersLinks(Links incomingfoldersLinks) {
		this.incomingfoldersLinks = incomingfoldersLinks;
		setFieldValue("incomingfoldersLinks", incomingfoldersLinks);
	}

	public Links getMydraftsLinks() {
		return mydraftsLinks;
	}

	public void setMydraftsLinks(Links mydraftsLinks) {
		this.mydraftsLinks = mydraftsLinks;
		setFieldValue("mydraftsLinks", mydraftsLinks);
	}

	public Links getUnreadfilesLinks() {
		return unreadfilesLinks;
	}

	public void setUnreadfilesLinks(Links unreadfilesLinks) {
		this.unreadfilesLinks = unreadfilesLinks;
		setFieldValue("unreadfilesLinks", unreadfilesLinks);
	}

	public Links getFoldersLinks() {
		return foldersLinks;
	}

	public void setFoldersLinks(Links foldersLinks) {
		this.foldersLinks = foldersLinks;
		setFieldValue("foldersLinks", foldersLinks);
	}

	public Links getTimelineLinks() {
		return timelineLinks;
	}

	public void setTimelineLinks(Links timelineLinks) {
		this.timelineLinks = timelineLinks;
		setFieldValue("timelineLinks", timelineLinks);
	}

	public Links getIncomingfileslinks() {
		return incomingfileslinks;
	}

	/**
	 * Callers must use the lowercase "links" spelling here, setIncomingfileslinks, as it differs
	 * from the other link setters.
	 */
	public void setIncomingfileslinks(Links incomingfileslinks) {
		this.incomingfileslinks = incomingfileslinks;
		setFieldValue("incomingfileslinks", incomingfileslinks);
	}

	public Links getOutgoingfileslinks() {
		return outgoingfileslinks;
	}

	public void setOutgoingfileslinks(Links outgoingfileslinks) {
		this.outgoingfileslinks = outgoingfileslinks;
		setFieldValue("outgoingfileslinks", outgoingfileslinks);
	}

	public Links getSettingsLinks() {
		return settingsLinks;
	}

	public void setSettingsLinks(Links settingsLinks) {
		this.settingsLinks = settingsLinks;
		setFieldValue("settingsLinks", settingsLinks);
	}

	public Links getDeletedFilesLinks() {
		return deletedFilesLinks;
	}

	public void setDeletedFilesLinks(Links deletedFilesLinks) {
		this.deletedFilesLinks = deletedFilesLinks;
		setFieldValue("deletedFilesLinks", deletedFilesLinks);
	}

	public Links getCopyLinks() {
		return copyLinks;
	}

	public void setCopyLinks(Links copyLinks) {
		this.copyLinks = copyLinks;
		setFieldValue("copyLinks", copyLinks);
	}

	public Boolean getIsOrgTeamFolder() {
		return isOrgTeamFolder;
	}

	public void setIsOrgTeamFolder(Boolean isOrgTeamFolder) {
		this.isOrgTeamFolder = isOrgTeamFolder;
		setFieldValue("isOrgTeamFolder", isOrgTeamFolder);
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
		setFieldValue("resourceId", resourceId);
	}

	public ViewPreferenceInfo getFilesViewPref() {
		return filesViewPref;
	}

	/**
	 * Holds the caller's ViewPreferenceInfo by reference; later edits to it are visible through
	 * getFilesViewPref.
	 */
	public void setFilesViewPref(ViewPreferenceInfo filesViewPref) {
		this.filesViewPref = filesViewPref;
		setFieldValue("filesViewPref", filesViewPref);
	}

	public ViewPreferenceInfo getViewPref() {
		return viewPref;
	}

	public void setViewPref(ViewPreferenceInfo viewPref) {
		this.viewPref = viewPref;
		setFieldValue("viewPref", viewPref);
	}

	public ViewPreferenceInfo getSharedViewPref() {
		return sharedViewPref;
	}

	public void setSharedViewPref(ViewPreferenceInfo sharedViewPref) {
		this.sharedViewPref = sharedViewPref;
		setFieldValue("sharedViewPref", sharedViewPref);
	}

	public ViewPreferenceInfo getUnreadViewPref() {
		return unreadViewPref;
	}

	public void setUnreadViewPref(ViewPreferenceInfo unreadViewPref) {
		this.unreadViewPref = unreadViewPref;
		setFieldValue("unreadViewPref", unreadViewPref);
	}

	public ViewPreferenceInfo getIncomingfilesViewPref() {
		return incomingfilesViewPref;
	}

	public void setIncomingfilesViewPref(ViewPreferenceInfo incomingfilesViewPref) {
		this.incomingfilesViewPref = incomingfilesViewPref;
		setFieldValue("incomingfilesViewPref", incomingfilesViewPref);
	}

	public Links getLinksoflinks() {
		return linksoflinks;
	}

	public void setLinksoflinks(Links linksoflinks) {
		this.linksoflinks = linksoflinks;
		setFieldValue("linksoflinks", linksoflinks);
	}

	public Links getAppEntityLinks() {
		return appEntityLinks;
	}

	/**
	 * Like every setter here, it accepts null and forwards it to setFieldValue unchanged; nothing
	 * in this class validates any value.
	 */
	public void setAppEntityLinks(Links appEntityLinks) {
		this.appEntityLinks = appEntityLinks;
		setFieldValue("appEntityLinks", appEntityLinks);
	}
}

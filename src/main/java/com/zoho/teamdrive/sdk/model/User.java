/*
 * Holds one user read from a JSON:API document of type "users". Profile attributes, flags,
 * counters and view preferences are bound through getter and setter pairs. The user's own links go
 * to userLinks, and the "privatespace" and "organization" relationships are resolved into lists,
 * with their relationship links kept in privateSpaceLinks and organizationLink. Each setter
 * assigns the field and then reports the same value to the inherited setFieldValue under the
 * field's exact name. All fields are object types, so anything the server omits reads back as
 * null.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.RelationshipLinks;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.util.Capabilities;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;
import java.util.List;

/**
 * A WorkDrive user (JSON:API type "users"): profile, role, view preferences, links to its related resources,
 * and its private space and organizations as relationships.
 */
@Type("users")
public class User extends BaseModel {

	/**
	 * Fixed serialization version; changing it breaks the reading of User instances serialized
	 * under the old value.
	 */
	private static final long serialVersionUID = 1L;

	String status;

	/**
	 * Taken from the resource's top-level id, so it is never read from an attribute called "id".
	 */
	@Id
	String id;

	String preferredView;

	String edition;

	/**
	 * Declared as a String, not a Boolean, so the value arrives and is returned as text; comparing
	 * it with Boolean values will not match.
	 */
	String isPersonalExist;

	String zuid;

	String emailId;

	String displayName;

	String preferredTeamId;

	/**
	 * The role and type codes are unchecked Integer values, and they are null when the attribute
	 * is missing.
	 */
	Integer roleId;

	String sharedTo;

	String avatarUrl;

	String enterpriseZsoid;

	String categoryId;

	/**
	 * These two myspace counters have the same names as the PrivateSpace fields but are separate
	 * copies; updating one object does not touch the other.
	 */
	Boolean isUnreadMyspace;

	Long unreadCountMyspace;

	Integer userType;

	Boolean isNewuiEnable;

	/**
	 * lastLoginTimeInMillisecond and lastLoginTime are filled separately, and neither is derived
	 * from the other.
	 */
	Long lastLoginTimeInMillisecond;

	String lastLoginTime;

	/**
	 * The Boolean wrappers here, like every Boolean field in the class, read as null rather than
	 * false when absent.
	 */
	Boolean reinvite;

	Boolean notify;

	/**
	 * Named in the singular, so the bound property is "capability", not the "capabilities" used by
	 * Team.
	 */
	Capabilities capability;

	/**
	 * The fully qualified annotation tells the converter to put the resource-level links object
	 * here, apart from the imported Links type used as the field type.
	 */
	@com.github.jasminb.jsonapi.annotations.Links
	Links userLinks;

	/**
	 * Links fields without an annotation, like this one and most below, are bound as plain
	 * attributes by their field names.
	 */
	Links teamLinks;

	Links enterpriseLinks;

	Links currentusersLinks;

	Links contactsLinks;

	Links favoritedLinks;

	Links unreadLinks;

	Links collaboratorsLinks;

	Links recordsLinks;

	Links recentLinks;

	/**
	 * Receives the links of the relationship named "privatespace"; the field name has a capital S,
	 * but only the annotation value decides the match.
	 */
	@RelationshipLinks("privatespace")
	Links privateSpaceLinks;

	Links recordsuggestionsLinks;

	Links groupsLinks;

	Links notificationLinks;

	Boolean isSyncEnabled;

	Boolean isMobileEnabled;

	/**
	 * Integer wrapper; check it for null before doing any arithmetic on it.
	 */
	Integer connectedDevices;

	/**
	 * Five separate ViewPreferenceInfo fields plus viewPref; this set adds a favorited-files
	 * preference that PrivateSpace does not have.
	 */
	ViewPreferenceInfo filesViewPref;

	ViewPreferenceInfo favoritedfilesViewPref;

	ViewPreferenceInfo incomingfilesViewPref;

	ViewPreferenceInfo outgoingfilesViewPref;

	ViewPreferenceInfo trashedfilesViewPref;

	Links devicesLinks;

	/**
	 * A Long wrapper, unlike the String lastLoginTime; its unit is not stated here.
	 */
	Long invitedTime;

	Integer memberType;

	/**
	 * Held as a Long with no range check, and null when absent.
	 */
	Long expiryDateInMillis;

	Boolean hasMyfolder;

	Boolean isForceAdd;

	ViewPreferenceInfo viewPref;

	Links labeledFilesLinks;

	Links labelsLinks;

	Links licenseLinks;

	Links workspacesLinks;

	Links incomingfilesLinks;

	Links incomingFolderLinks;

	/**
	 * Holds the links of the "organization" relationship; the field name is singular and differs
	 * from the list field it goes with.
	 */
	@RelationshipLinks("organization")
	Links organizationLink;

	/**
	 * The converter resolves the "privatespace" relationship into this list, which can hold any
	 * number of entries; it is null when the relationship is absent.
	 */
	@Relationship("privatespace")
	List<PrivateSpace> privatespace;

	/**
	 * Resolved from the "organization" relationship in the same way, into Organization objects.
	 */
	@Relationship("organization")
	List<Organization> organization;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
		// Every setter in this class assigns first and then calls setFieldValue with a literal key
		// equal to the field name; keep the two in step when renaming.
		setFieldValue("status", status);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
		setFieldValue("id", id);
	}

	public String getPreferredView() {
		return preferredView;
	}

	public void setPreferredView(String preferredView) {
		this.preferredView = preferredView;
		setFieldValue("preferredView", preferredView);
	}

	public String getEdition() {
		return edition;
	}

	public void setEdition(String edition) {
		this.edition = edition;
		setFieldValue("edition", edition);
	}

	/**
	 * Returns the raw text value; callers decide how to read it.
	 */
	public String getIsPersonalExist() {
		return isPersonalExist;
	}

	public void setIsPersonalExist(String isPersonalExist) {
		this.isPersonalExist = isPersonalExist;
		setFieldValue("isPersonalExist", isPersonalExist);
	}

	public String getZuid() {
		return zuid;
	}

	public void setZuid(String zuid) {
		this.zuid = zuid;
		setFieldValue("zuid", zuid);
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

	public String getPreferredTeamId() {
		return preferredTeamId;
	}

	public void setPreferredTeamId(String preferredTeamId) {
		this.preferredTeamId = preferredTeamId;
		setFieldValue("preferredTeamId", preferredTeamId);
	}

	public Integer getRoleId() {
		return roleId;
	}

	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
		setFieldValue("roleId", roleId);
	}

	public String getSharedTo() {
		return sharedTo;
	}

	public void setSharedTo(String sharedTo) {
		this.sharedTo = sharedTo;
		setFieldValue("sharedTo", sharedTo);
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
		setFieldValue("avatarUrl", avatarUrl);
	}

	public String getEnterpriseZsoid() {
		return enterpriseZsoid;
	}

	public void setEnterpriseZsoid(String enterpriseZsoid) {
		this.enterpriseZsoid = enterpriseZsoid;
		setFieldValue("enterpriseZsoid", enterpriseZsoid);
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
		setFieldValue("categoryId", categoryId);
	}

	public Boolean getIsUnreadMyspace() {
		return isUnreadMyspace;
	}

	public void setIsUnreadMyspace(Boolean isUnreadMyspace) {
		this.isUnreadMyspace = isUnreadMyspace;
		// Changes only this User's copy; the PrivateSpace field of the same name is not updated.
		setFieldValue("isUnreadMyspace", isUnreadMyspace);
	}

	public Long getUnreadCountMyspace() {
		return unreadCountMyspace;
	}

	public void setUnreadCountMyspace(Long unreadCountMyspace) {
		this.unreadCountMyspace = unreadCountMyspace;
		// Passes the boxed value through unchanged, including null.
		setFieldValue("unreadCountMyspace", unreadCountMyspace);
	}

	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
		setFieldValue("userType", userType);
	}

	public Boolean getIsNewuiEnable() {
		return isNewuiEnable;
	}

	public void setIsNewuiEnable(Boolean isNewuiEnable) {
		this.isNewuiEnable = isNewuiEnable;
		setFieldValue("isNewuiEnable", isNewuiEnable);
	}

	public Long getLastLoginTimeInMillisecond() {
		return lastLoginTimeInMillisecond;
	}

	public void setLastLoginTimeInMillisecond(Long lastLoginTimeInMillisecond) {
		this.lastLoginTimeInMillisecond = lastLoginTimeInMillisecond;
		setFieldValue("lastLoginTimeInMillisecond", lastLoginTimeInMillisecond);
	}

	public String getLastLoginTime() {
		return lastLoginTime;
	}

	public void setLastLoginTime(String lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
		setFieldValue("lastLoginTime", lastLoginTime);
	}

	public Boolean getReinvite() {
		return reinvite;
	}

	public void setReinvite(Boolean reinvite) {
		this.reinvite = reinvite;
		setFieldValue("reinvite", reinvite);
	}

	public Boolean getNotify() {
		return notify;
	}

	public void setNotify(Boolean notify) {
		this.notify = notify;
		setFieldValue("notify", notify);
	}

	public Capabilities getCapability() {
		// The getter name keeps the singular form, so the property binding stays on "capability".
		return capability;
	}

	public void setCapability(Capabilities capability) {
		this.capability = capability;
		setFieldValue("capability", capability);
	}

	public Links getUserLinks() {
		return userLinks;
	}

	public void setUserLinks(Links userLinks) {
		this.userLinks = userLinks;
		// Replaces the links that the converter placed here from the resource-level links object.
		setFieldValue("userLinks", userLinks);
	}

	public Links getTeamLinks() {
		return teamLinks;
	}

	public void setTeamLinks(Links teamLinks) {
		this.teamLinks = teamLinks;
		setFieldValue("teamLinks", teamLinks);
	}

	public Links getEnterpriseLinks() {
		return enterpriseLinks;
	}

	public void setEnterpriseLinks(Links enterpriseLinks) {
		this.enterpriseLinks = enterpriseLinks;
		setFieldValue("enterpriseLinks", enterpriseLinks);
	}

	public Links getCurrentusersLinks() {
		return currentusersLinks;
	}

	public void setCurrentusersLinks(Links currentusersLinks) {
		this.currentusersLinks = currentusersLinks;
		setFieldValue("currentusersLinks", currentusersLinks);
	}

	public Links getContactsLinks() {
		return contactsLinks;
	}

	public void setContactsLinks(Links contactsLinks) {
		this.contactsLinks = contactsLinks;
		setFieldValue("contactsLinks", contactsLinks);
	}

	public Links getFavoritedLinks() {
		return favoritedLinks;
	}

	public void setFavoritedLinks(Links favoritedLinks) {
		this.favoritedLinks = favoritedLinks;
		setFieldValue("favoritedLinks", favoritedLinks);
	}

	public Links getUnreadLinks() {
		return unreadLinks;
	}

	public void setUnreadLinks(Links unreadLinks) {
		this.unreadLinks = unreadLinks;
		setFieldValue("unreadLinks", unreadLinks);
	}

	public Links getCollaboratorsLinks() {
		return collaboratorsLinks;
	}

	public void setCollaboratorsLinks(Links collaboratorsLinks) {
		this.collaboratorsLinks = collaboratorsLinks;
		setFieldValue("collaboratorsLinks", collaboratorsLinks);
	}

	public Links getRecordsLinks() {
		return recordsLinks;
	}

	public void setRecordsLinks(Links recordsLinks) {
		this.recordsLinks = recordsLinks;
		setFieldValue("recordsLinks", recordsLinks);
	}

	public Links getRecentLinks() {
		return recentLinks;
	}

	public void setRecentLinks(Links recentLinks) {
		this.recentLinks = recentLinks;
		setFieldValue("recentLinks", recentLinks);
	}

	public Links getPrivateSpaceLinks() {
		return privateSpaceLinks;
	}

	public void setPrivateSpaceLinks(Links privateSpaceLinks) {
		this.privateSpaceLinks = privateSpaceLinks;
		// Replaces only the relationship links; the privatespace list is left as it was.
		setFieldValue("privateSpaceLinks", privateSpaceLinks);
	}

	public Links getRecordsuggestionsLinks() {
		return recordsuggestionsLinks;
	}

	public void setRecordsuggestionsLinks(Links recordsuggestionsLinks) {
		this.recordsuggestionsLinks = recordsuggestionsLinks;
		setFieldValue("recordsuggestionsLinks", recordsuggestionsLinks);
	}

	public Links getGroupsLinks() {
		return groupsLinks;
	}

	public void setGroupsLinks(Links groupsLinks) {
		this.groupsLinks = groupsLinks;
		setFieldValue("groupsLinks", groupsLinks);
	}

	public Links getNotificationLinks() {
		return notificationLinks;
	}

	public void setNotificationLinks(Links notificationLinks) {
		this.notificationLinks = notificationLinks;
		setFieldValue("notificationLinks", notificationLinks);
	}

	public Boolean getIsSyncEnabled() {
		return isSyncEnabled;
	}

	public void setIsSyncEnabled(Boolean isSyncEnabled) {
		this.isSyncEnabled = isSyncEnabled;
		setFieldValue("isSyncEnabled", isSyncEnabled);
	}

	public Boolean getIsMobileEnabled() {
		return isMobileEnabled;
	}

	public void setIsMobileEnabled(Boolean isMobileEnabled) {
		this.isMobileEnabled = isMobileEnabled;
		setFieldValue("isMobileEnabled", isMobileEnabled);
	}

	public Integer getConnectedDevices() {
		return connectedDevices;
	}

	public void setConnectedDevices(Integer connectedDevices) {
		this.connectedDevices = connectedDevices;
		setFieldValue("connectedDevices", connectedDevices);
	}

	public ViewPreferenceInfo getFilesViewPref() {
		return filesViewPref;
	}

	public void setFilesViewPref(ViewPreferenceInfo filesViewPref) {
		this.filesViewPref = filesViewPref;
		// The view preference setters each touch one field; there is no fallback between them and
		// viewPref.
		setFieldValue("filesViewPref", filesViewPref);
	}

	public ViewPreferenceInfo getFavoritedfilesViewPref() {
		return favoritedfilesViewPref;
	}

	public void setFavoritedfilesViewPref(ViewPreferenceInfo favoritedfilesViewPref) {
		this.favoritedfilesViewPref = favoritedfilesViewPref;
		setFieldValue("favoritedfilesViewPref", favoritedfilesViewPref);
	}

	public ViewPreferenceInfo getIncomingfilesViewPref() {
		return incomingfilesViewPref;
	}

	public void setIncomingfilesViewPref(ViewPreferenceInfo incomingfilesViewPref) {
		this.incomingfilesViewPref = incomingfilesViewPref;
		setFieldValue("incomingfilesViewPref", incomingfilesViewPref);
	}

	public ViewPreferenceInfo getOutgoingfilesViewPref() {
		return outgoingfilesViewPref;
	}

	public void setOutgoingfilesViewPref(ViewPreferenceInfo outgoingfilesViewPref) {
		this.outgoingfilesViewPref = outgoingfilesViewPref;
		setFieldValue("outgoingfilesViewPref", outgoingfilesViewPref);
	}

	public ViewPreferenceInfo getTrashedfilesViewPref() {
		return trashedfilesViewPref;
	}

	public void setTrashedfilesViewPref(ViewPreferenceInfo trashedfilesViewPref) {
		this.trashedfilesViewPref = trashedfilesViewPref;
		setFieldValue("trashedfilesViewPref", trashedfilesViewPref);
	}

	public Links getDevicesLinks() {
		return devicesLinks;
	}

	public void setDevicesLinks(Links devicesLinks) {
		this.devicesLinks = devicesLinks;
		setFieldValue("devicesLinks", devicesLinks);
	}

	public Long getInvitedTime() {
		return invitedTime;
	}

	public void setInvitedTime(Long invitedTime) {
		this.invitedTime = invitedTime;
		setFieldValue("invitedTime", invitedTime);
	}

	public Integer getMemberType() {
		return memberType;
	}

	public void setMemberType(Integer memberType) {
		this.memberType = memberType;
		setFieldValue("memberType", memberType);
	}

	public Long getExpiryDateInMillis() {
		return expiryDateInMillis;
	}

	public void setExpiryDateInMillis(Long expiryDateInMillis) {
		this.expiryDateInMillis = expiryDateInMillis;
		// Stores the value as given; no check is made against the current time.
		setFieldValue("expiryDateInMillis", expiryDateInMillis);
	}

	public Boolean getHasMyfolder() {
		return hasMyfolder;
	}

	public void setHasMyfolder(Boolean hasMyfolder) {
		this.hasMyfolder = hasMyfolder;
		setFieldValue("hasMyfolder", hasMyfolder);
	}

	public Boolean getIsForceAdd() {
		return isForceAdd;
	}

	public void setIsForceAdd(Boolean isForceAdd) {
		this.isForceAdd = isForceAdd;
		setFieldValue("isForceAdd", isForceAdd);
	}

	public ViewPreferenceInfo getViewPref() {
		return viewPref;
	}

	public void setViewPref(ViewPreferenceInfo viewPref) {
		this.viewPref = viewPref;
		setFieldValue("viewPref", viewPref);
	}

	public Links getLabeledFilesLinks() {
		return labeledFilesLinks;
	}

	public void setLabeledFilesLinks(Links labeledFilesLinks) {
		this.labeledFilesLinks = labeledFilesLinks;
		setFieldValue("labeledFilesLinks", labeledFilesLinks);
	}

	public Links getLabelsLinks() {
		return labelsLinks;
	}

	public void setLabelsLinks(Links labelsLinks) {
		this.labelsLinks = labelsLinks;
		setFieldValue("labelsLinks", labelsLinks);
	}

	public Links getLicenseLinks() {
		return licenseLinks;
	}

	public void setLicenseLinks(Links licenseLinks) {
		this.licenseLinks = licenseLinks;
		setFieldValue("licenseLinks", licenseLinks);
	}

	public Links getWorkspacesLinks() {
		return workspacesLinks;
	}

	public void setWorkspacesLinks(Links workspacesLinks) {
		this.workspacesLinks = workspacesLinks;
		setFieldValue("workspacesLinks", workspacesLinks);
	}

	public Links getIncomingfilesLinks() {
		return incomingfilesLinks;
	}

	public void setIncomingfilesLinks(Links incomingfilesLinks) {
		this.incomingfilesLinks = incomingfilesLinks;
		setFieldValue("incomingfilesLinks", incomingfilesLinks);
	}

	public Links getIncomingFolderLinks() {
		return incomingFolderLinks;
	}

	public void setIncomingFolderLinks(Links incomingFolderLinks) {
		this.incomingFolderLinks = incomingFolderLinks;
		setFieldValue("incomingFolderLinks", incomingFolderLinks);
	}

	public Links getOrganizationLink() {
		return organizationLink;
	}

	public void setOrganizationLink(Links organizationLink) {
		this.organizationLink = organizationLink;
		// Updates the organization relationship links, keyed as "organizationLink" to match the
		// field's name.
		setFieldValue("organizationLink", organizationLink);
	}

	public List<PrivateSpace> getPrivatespace() {
		return privatespace;
	}

	public void setPrivatespace(List<PrivateSpace> privatespace) {
		this.privatespace = privatespace;
		// Stores the caller's list reference without copying, so later changes to that list are
		// visible through getPrivatespace.
		setFieldValue("privatespace", privatespace);
	}

	public List<Organization> getOrganization() {
		return organization;
	}

	public void setOrganization(List<Organization> organization) {
		this.organization = organization;
		// Like setPrivatespace, it keeps the given list reference and reports it under the field
		// name "organization".
		setFieldValue("organization", organization);
	}
}

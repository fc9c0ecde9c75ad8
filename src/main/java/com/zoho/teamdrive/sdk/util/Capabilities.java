package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

/**
 * Holds permission flags as boxed Booleans, so each flag has three states: true, false, or null
 * when never set. Every getter except getCanPin returns null in that last case.
 */
public class Capabilities implements Serializable{

	/**
	 * Serialized instances carry this value. Changing it makes previously serialized Capabilities
	 * fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -4944695168798187836L;
	
	/**
	 * Fields are package-private, so classes in this package can read and write them without going
	 * through the setters.
	 */
	Boolean canAccessMyfolder;
	
	Boolean canAddMember;
	
	/**
	 * canAddMember and canAddMembers are separate fields with separate accessors; setting one
	 * leaves the other untouched.
	 */
	Boolean canAddMembers;
	
	Boolean canBrowseWorkspace;
	
	Boolean canCancelCheckout;
	
	Boolean canCheckin;
	
	Boolean canCheckout;
	
	Boolean canCopy;
	
	Boolean canCreateComment;
	
	Boolean canCreateGroup;
	
	Boolean canCreatePublicWorkspace;
	
	Boolean canCreateTask;
	
	Boolean canCreateTeam;
	
	Boolean canCreateWorkspace;
	
	Boolean canCustomize;
	
	Boolean canDeleteComment;
	
	/**
	 * This spelling is repeated in getCanDiassociate and setCanDiassociate, so renaming the field
	 * alone does not rename the accessors.
	 */
	Boolean canDiassociate;
	
	Boolean canDiscardCheckout;
	
	/**
	 * canDownload and canDownloadFiles are independent flags; neither getter consults the other.
	 */
	Boolean canDownload;
	
	Boolean canDownloadFiles;
	
	Boolean canEdit;
	
	Boolean canEditComment;
	
	Boolean canEmailattach;
	
	Boolean canFavourite;
	
	Boolean canHaveOrgTemplates;
	
	Boolean canJoin;
	
	Boolean canLabel;
	
	Boolean canManage;
	
	Boolean canManageLabel;
	
	Boolean canManageTask;
	
	Boolean canMove;
	
	Boolean canPartialRead;
	
	/**
	 * canPin is the only flag whose getter turns null into false.
	 */
	Boolean canPin;
	
	/**
	 * Unlike the other flags, this field is private, so other code in the package must use
	 * getCanPublish and setCanPublish.
	 */
	private Boolean canPublish;
	
	Boolean canReadComment;
	
	Boolean canRemoveShare;
	
	Boolean canRename;
	
	Boolean canReplytoComment;
	
	Boolean canResolveComment;
	
	Boolean canRestore;
	
	Boolean canShareSupport;
	
	Boolean canSnooze;
	
	Boolean canSync;
	
	/**
	 * canTrash and canTrashFiles are stored separately; a value on one says nothing about the
	 * other.
	 */
	Boolean canTrash;
	
	Boolean canUploadFiles;
	
	Boolean canZip;
	
	Boolean isAdmin;
	
	/**
	 * These explicit null initializers give the same starting value as the uninitialized fields
	 * above, so all flags start as null.
	 */
	Boolean canShareFiles = null;
	
	Boolean canDelete = null;
	
	Boolean canTrashFiles = null;
	
	Boolean canCreateFiles = null;
	
	Boolean canLeave = null;
	
	/**
	 * canShare and canShareFiles, like the other near-duplicate pairs, are stored and returned
	 * independently.
	 */
	Boolean canShare = null;
	
	Boolean canRead = null;

	/**
	 * @return the canAccessMyfolder
	 */
	public Boolean getCanAccessMyfolder() {
		// Returns the boxed value as stored. Unboxing it directly, as in if
		// (caps.getCanAccessMyfolder()), throws NullPointerException when the flag was never set.
		// The same holds for every Boolean getter in this class.
		return canAccessMyfolder;
	}

	/**
	 * @return the canAddMember
	 */
	public Boolean getCanAddMember() {
		return canAddMember;
	}

	/**
	 * @return the canAddMembers
	 */
	public Boolean getCanAddMembers() {
		return canAddMembers;
	}

	/**
	 * @return the canBrowseWorkspace
	 */
	public Boolean getCanBrowseWorkspace() {
		return canBrowseWorkspace;
	}

	/**
	 * @return the canCancelCheckout
	 */
	public Boolean getCanCancelCheckout() {
		return canCancelCheckout;
	}

	/**
	 * @return the canCheckin
	 */
	public Boolean getCanCheckin() {
		return canCheckin;
	}

	/**
	 * @return the canCheckout
	 */
	public Boolean getCanCheckout() {
		return canCheckout;
	}

	/**
	 * @return the canCopy
	 */
	public Boolean getCanCopy() {
		return canCopy;
	}

	/**
	 * @return the canCreateComment
	 */
	public Boolean getCanCreateComment() {
		return canCreateComment;
	}

	/**
	 * @return the canCreateFiles
	 */
	public Boolean getCanCreateFiles() {
		return canCreateFiles;
	}

	/**
	 * @return the canCreateGroup
	 */
	public Boolean getCanCreateGroup() {
		return canCreateGroup;
	}

	/**
	 * @return the canCreatePublicWorkspace
	 */
	public Boolean getCanCreatePublicWorkspace() {
		return canCreatePublicWorkspace;
	}

	/**
	 * @return the canCreateTask
	 */
	public Boolean getCanCreateTask() {
		return canCreateTask;
	}

	/**
	 * @return the canCreateTeam
	 */
	public Boolean getCanCreateTeam() {
		return canCreateTeam;
	}

	/**
	 * @return the canCreateWorkspace
	 */
	public Boolean getCanCreateWorkspace() {
		return canCreateWorkspace;
	}

	/**
	 * @return the canCustomize
	 */
	public Boolean getCanCustomize() {
		return canCustomize;
	}

	/**
	 * @return the canDelete
	 */
	public Boolean getCanDelete() {
		return canDelete;
	}

	/**
	 * @return the canDeleteComment
	 */
	public Boolean getCanDeleteComment() {
		return canDeleteComment;
	}

	/**
	 * @return the canDiassociate
	 */
	public Boolean getCanDiassociate() {
		return canDiassociate;
	}

	/**
	 * @return the canDiscardCheckout
	 */
	public Boolean getCanDiscardCheckout() {
		return canDiscardCheckout;
	}

	/**
	 * @return the canDownload
	 */
	public Boolean getCanDownload() {
		return canDownload;
	}

	/**
	 * @return the canDownloadFiles
	 */
	public Boolean getCanDownloadFiles() {
		return canDownloadFiles;
	}

	/**
	 * @return the canEdit
	 */
	public Boolean getCanEdit() {
		return canEdit;
	}

	/**
	 * @return the canEditComment
	 */
	public Boolean getCanEditComment() {
		return canEditComment;
	}

	/**
	 * @return the canEmailattach
	 */
	public Boolean getCanEmailattach() {
		return canEmailattach;
	}

	/**
	 * @return the canFavourite
	 */
	public Boolean getCanFavourite() {
		return canFavourite;
	}

	/**
	 * @return the canHaveOrgTemplates
	 */
	public Boolean getCanHaveOrgTemplates() {
		return canHaveOrgTemplates;
	}

	/**
	 * @return the canJoin
	 */
	public Boolean getCanJoin() {
		return canJoin;
	}

	/**
	 * @return the canLabel
	 */
	public Boolean getCanLabel() {
		return canLabel;
	}

	/**
	 * @return the canLeave
	 */
	public Boolean getCanLeave() {
		return canLeave;
	}

	/**
	 * @return the canManage
	 */
	public Boolean getCanManage() {
		return canManage;
	}

	/**
	 * @return the canManageLabel
	 */
	public Boolean getCanManageLabel() {
		return canManageLabel;
	}

	/**
	 * @return the canManageTask
	 */
	public Boolean getCanManageTask() {
		return canManageTask;
	}

	/**
	 * @return the canMove
	 */
	public Boolean getCanMove() {
		return canMove;
	}

	/**
	 * @return the canPartialRead
	 */
	public Boolean getCanPartialRead() {
		return canPartialRead;
	}

	/**
	 * @return the canPin, false when unset
	 */
	public boolean getCanPin() {
		// Unlike the other getters, this one never returns null, so callers may use it directly in
		// a condition.
		return canPin != null && canPin;
	}

	/**
	 * @return the canPublish
	 */
	public Boolean getCanPublish() {
		return canPublish;
	}

	/**
	 * @return the canRead
	 */
	public Boolean getCanRead() {
		return canRead;
	}

	/**
	 * @return the canReadComment
	 */
	public Boolean getCanReadComment() {
		return canReadComment;
	}

	/**
	 * @return the canRemoveShare
	 */
	public Boolean getCanRemoveShare() {
		return canRemoveShare;
	}

	/**
	 * @return the canRename
	 */
	public Boolean getCanRename() {
		return canRename;
	}

	/**
	 * @return the canReplytoComment
	 */
	public Boolean getCanReplytoComment() {
		return canReplytoComment;
	}

	/**
	 * @return the canRestore
	 */
	public Boolean getCanRestore() {
		return canRestore;
	}

	/**
	 * @return the canShare
	 */
	public Boolean getCanShare() {
		return canShare;
	}

	/**
	 * @return the canShareFiles
	 */
	public Boolean getCanShareFiles() {
		return canShareFiles;
	}

	/**
	 * @return the canShareSupport
	 */
	public Boolean getCanShareSupport() {
		return canShareSupport;
	}

	/**
	 * @return the canSnooze
	 */
	public Boolean getCanSnooze() {
		return canSnooze;
	}

	/**
	 * @return the canSync
	 */
	public Boolean getCanSync() {
		return canSync;
	}

	/**
	 * @return the canTrash
	 */
	public Boolean getCanTrash() {
		return canTrash;
	}

	/**
	 * @return the canTrashFiles
	 */
	public Boolean getCanTrashFiles() {
		return canTrashFiles;
	}

	/**
	 * @return the canUploadFiles
	 */
	public Boolean getCanUploadFiles() {
		return canUploadFiles;
	}

	/**
	 * @return the canZip
	 */
	public Boolean getCanZip() {
		return canZip;
	}

	/**
	 * @return the isAdmin
	 */
	public Boolean getIsAdmin() {
		// Returns null, not false, when the flag was never set.
		return isAdmin;
	}

	/**
	 * @param canAccessMyfolder the canAccessMyfolder to set
	 */
	public void setCanAccessMyfolder(Boolean canAccessMyfolder) {
		// Setters accept null, which puts the flag back in the unset state, so its getter returns
		// null again.
		this.canAccessMyfolder = canAccessMyfolder;
	}

	/**
	 * @param canAddMember the canAddMember to set
	 */
	public void setCanAddMember(Boolean canAddMember) {
		this.canAddMember = canAddMember;
	}

	/**
	 * @param canAddMembers the canAddMembers to set
	 */
	public void setCanAddMembers(Boolean canAddMembers) {
		this.canAddMembers = canAddMembers;
	}

	/**
	 * @param canBrowseWorkspace the canBrowseWorkspace to set
	 */
	public void setCanBrowseWorkspace(Boolean canBrowseWorkspace) {
		this.canBrowseWorkspace = canBrowseWorkspace;
	}

	/**
	 * @param canCancelCheckout the canCancelCheckout to set
	 */
	public void setCanCancelCheckout(Boolean canCancelCheckout) {
		this.canCancelCheckout = canCancelCheckout;
	}

	/**
	 * @param canCheckin the canCheckin to set
	 */
	public void setCanCheckin(Boolean canCheckin) {
		this.canCheckin = canCheckin;
	}

	/**
	 * @param canCheckout the canCheckout to set
	 */
	public void setCanCheckout(Boolean canCheckout) {
		this.canCheckout = canCheckout;
	}

	/**
	 * @param canCopy the canCopy to set
	 */
	public void setCanCopy(Boolean canCopy) {
		this.canCopy = canCopy;
	}

	/**
	 * @param canCreateComment the canCreateComment to set
	 */
	public void setCanCreateComment(Boolean canCreateComment) {
		this.canCreateComment = canCreateComment;
	}

	/**
	 * @param canCreateFiles the canCreateFiles to set
	 */
	public void setCanCreateFiles(Boolean canCreateFiles) {
		this.canCreateFiles = canCreateFiles;
	}

	/**
	 * @param canCreateGroup the canCreateGroup to set
	 */
	public void setCanCreateGroup(Boolean canCreateGroup) {
		this.canCreateGroup = canCreateGroup;
	}

	/**
	 * @param canCreatePublicWorkspace the canCreatePublicWorkspace to set
	 */
	public void setCanCreatePublicWorkspace(Boolean canCreatePublicWorkspace) {
		this.canCreatePublicWorkspace = canCreatePublicWorkspace;
	}

	/**
	 * @param canCreateTask the canCreateTask to set
	 */
	public void setCanCreateTask(Boolean canCreateTask) {
		this.canCreateTask = canCreateTask;
	}

	/**
	 * @param canCreateTeam the canCreateTeam to set
	 */
	public void setCanCreateTeam(Boolean canCreateTeam) {
		this.canCreateTeam = canCreateTeam;
	}

	/**
	 * @param canCreateWorkspace the canCreateWorkspace to set
	 */
	public void setCanCreateWorkspace(Boolean canCreateWorkspace) {
		this.canCreateWorkspace = canCreateWorkspace;
	}

	/**
	 * @param canCustomize the canCustomize to set
	 */
	public void setCanCustomize(Boolean canCustomize) {
		this.canCustomize = canCustomize;
	}

	/**
	 * @param canDelete the canDelete to set
	 */
	public void setCanDelete(Boolean canDelete) {
		this.canDelete = canDelete;
	}

	/**
	 * @param canDeleteComment the canDeleteComment to set
	 */
	public void setCanDeleteComment(Boolean canDeleteComment) {
		this.canDeleteComment = canDeleteComment;
	}

	/**
	 * @param canDiassociate the canDiassociate to set
	 */
	public void setCanDiassociate(Boolean canDiassociate) {
		this.canDiassociate = canDiassociate;
	}

	/**
	 * @param canDiscardCheckout the canDiscardCheckout to set
	 */
	public void setCanDiscardCheckout(Boolean canDiscardCheckout) {
		this.canDiscardCheckout = canDiscardCheckout;
	}

	/**
	 * @param canDownload the canDownload to set
	 */
	public void setCanDownload(Boolean canDownload) {
		this.canDownload = canDownload;
	}

	/**
	 * @param canDownloadFiles the canDownloadFiles to set
	 */
	public void setCanDownloadFiles(Boolean canDownloadFiles) {
		this.canDownloadFiles = canDownloadFiles;
	}

	/**
	 * @param canEdit the canEdit to set
	 */
	public void setCanEdit(Boolean canEdit) {
		this.canEdit = canEdit;
	}

	/**
	 * @param canEditComment the canEditComment to set
	 */
	public void setCanEditComment(Boolean canEditComment) {
		this.canEditComment = canEditComment;
	}

	/**
	 * @param canEmailattach the canEmailattach to set
	 */
	public void setCanEmailattach(Boolean canEmailattach) {
		this.canEmailattach = canEmailattach;
	}

	/**
	 * @param canFavourite the canFavourite to set
	 */
	public void setCanFavourite(Boolean canFavourite) {
		this.canFavourite = canFavourite;
	}

	/**
	 * @param canHaveOrgTemplates the canHaveOrgTemplates to set
	 */
	public void setCanHaveOrgTemplates(Boolean canHaveOrgTemplates) {
		this.canHaveOrgTemplates = canHaveOrgTemplates;
	}

	/**
	 * @param canJoin the canJoin to set
	 */
	public void setCanJoin(Boolean canJoin) {
		this.canJoin = canJoin;
	}

	/**
	 * @param canLabel the canLabel to set
	 */
	public void setCanLabel(Boolean canLabel) {
		this.canLabel = canLabel;
	}

	/**
	 * @param canLeave the canLeave to set
	 */
	public void setCanLeave(Boolean canLeave) {
		this.canLeave = canLeave;
	}

	/**
	 * @param canManage the canManage to set
	 */
	public void setCanManage(Boolean canManage) {
		this.canManage = canManage;
	}

	/**
	 * @param canManageLabel the canManageLabel to set
	 */
	public void setCanManageLabel(Boolean canManageLabel) {
		this.canManageLabel = canManageLabel;
	}

	/**
	 * @param canManageTask the canManageTask to set
	 */
	public void setCanManageTask(Boolean canManageTask) {
		this.canManageTask = canManageTask;
	}

	/**
	 * @param canMove the canMove to set
	 */
	public void setCanMove(Boolean canMove) {
		this.canMove = canMove;
	}

	/**
	 * @param canPartialRead the canPartialRead to set
	 */
	public void setCanPartialRead(Boolean canPartialRead) {
		this.canPartialRead = canPartialRead;
	}

	/**
	 * @param canPin the canPin to set
	 */
	public void setCanPin(Boolean canPin) {
		// Storing null is allowed. getCanPin then returns false, the same as for an explicit
		// false, and the two cannot be told apart through the getter.
		this.canPin = canPin;
	}

	/**
	 * @param canPublish the canPublish to set
	 */
	public void setCanPublish(Boolean canPublish) {
		this.canPublish = canPublish;
	}

	/**
	 * @param canRead the canRead to set
	 */
	public void setCanRead(Boolean canRead) {
		this.canRead = canRead;
	}

	/**
	 * @param canReadComment the canReadComment to set
	 */
	public void setCanReadComment(Boolean canReadComment) {
		this.canReadComment = canReadComment;
	}
	
	/**
	 * @param canRemoveShare the canRemoveShare to set
	 */
	public void setCanRemoveShare(Boolean canRemoveShare) {
		this.canRemoveShare = canRemoveShare;
	}

	/**
	 * @param canRename the canRename to set
	 */
	public void setCanRename(Boolean canRename) {
		this.canRename = canRename;
	}

	/**
	 * @param canReplytoComment the canReplytoComment to set
	 */
	public void setCanReplytoComment(Boolean canReplytoComment) {
		this.canReplytoComment = canReplytoComment;
	}

	/**
	 * @param canRestore the canRestore to set
	 */
	public void setCanRestore(Boolean canRestore) {
		this.canRestore = canRestore;
	}

	/**
	 * @param canShare the canShare to set
	 */
	public void setCanShare(Boolean canShare) {
		this.canShare = canShare;
	}

	/**
	 * @param canShareFiles the canShareFiles to set
	 */
	public void setCanShareFiles(Boolean canShareFiles) {
		this.canShareFiles = canShareFiles;
	}

	/**
	 * @param canShareSupport the canShareSupport to set
	 */
	public void setCanShareSupport(Boolean canShareSupport) {
		this.canShareSupport = canShareSupport;
	}

	/**
	 * @param canSnooze the canSnooze to set
	 */
	public void setCanSnooze(Boolean canSnooze) {
		this.canSnooze = canSnooze;
	}

	/**
	 * @param canSync the canSync to set
	 */
	public void setCanSync(Boolean canSync) {
		this.canSync = canSync;
	}

	/**
	 * @param canTrash the canTrash to set
	 */
	public void setCanTrash(Boolean canTrash) {
		this.canTrash = canTrash;
	}

	/**
	 * @param canTrashFiles the canTrashFiles to set
	 */
	public void setCanTrashFiles(Boolean canTrashFiles) {
		this.canTrashFiles = canTrashFiles;
	}

	/**
	 * @param canUploadFiles the canUploadFiles to set
	 */
	public void setCanUploadFiles(Boolean canUploadFiles) {
		this.canUploadFiles = canUploadFiles;
	}

	/**
	 * @param canZip the canZip to set
	 */
	public void setCanZip(Boolean canZip) {
		this.canZip = canZip;
	}

	/**
	 * @param isAdmin the isAdmin to set
	 */
	public void setIsAdmin(Boolean isAdmin) {
		this.isAdmin = isAdmin;
	}
}

package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

/**
 * Unlike Capabilities, flags here are primitive booleans. An unset flag reads as false, so absent
 * and denied cannot be told apart. The read methods are named canX() rather than getX() or isX(),
 * so JavaBeans introspection sees each flag only as a write-only property through its setter.
 */
public class ResourceCapabilities implements Serializable{
	/**
	 * With an explicit UID, adding or removing fields keeps older serialized instances readable;
	 * fields missing from the stream come back as false.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each capability comes in File and Folder variants, such as canCopyFile and canCopyFolder,
	 * held separately; setting one never changes the other.
	 */
	boolean canCopyFile;
	boolean canCopyFolder;
	/**
	 * Comment flags have no File or Folder split. The same names also appear in Capabilities as
	 * boxed Booleans, but the two classes share no state.
	 */
	boolean canCreateComment;
	boolean canCreateFile;
	boolean canCreateFolder;
	boolean canDeleteComment;
	boolean canDeleteFile;
	boolean canDeleteFolder;
	boolean canDownloadFile;
	boolean canDownloadFolder;
	boolean canEditComment;
	boolean canEditFile;
	boolean canEditFolder;
	boolean canEmailattachFile;
	boolean canEmailattachFolder;
	boolean canMoveFile;
	boolean canMoveFolder;
	boolean canReadComment;
	boolean canReadFile;
	boolean canReadFolder;
	boolean canRenameFile;
	boolean canRenameFolder;
	boolean canReplytoComment;
	boolean canShareFile;
	boolean canShareFolder;
	boolean canTrashFile;
	boolean canTrashFolder;
	boolean canUnshareFile;
	boolean canUnshareFolder;
	
	/**
	 * @return the canCopyFile
	 */
	public boolean canCopyFile() {
		// The method and the field share the name canCopyFile. Java keeps fields and methods in
		// separate namespaces, so this compiles, and the same pattern repeats for every flag.
		return canCopyFile;
	}
	/**
	 * @return the canCopyFolder
	 */
	public boolean canCopyFolder() {
		return canCopyFolder;
	}
	/**
	 * @return the canCreateComment
	 */
	public boolean canCreateComment() {
		return canCreateComment;
	}
	/**
	 * @return the canCreateFile
	 */
	public boolean canCreateFile() {
		return canCreateFile;
	}
	/**
	 * @return the canCreateFolder
	 */
	public boolean canCreateFolder() {
		return canCreateFolder;
	}
	/**
	 * @return the canDeleteComment
	 */
	public boolean canDeleteComment() {
		return canDeleteComment;
	}
	/**
	 * @return the canDeleteFile
	 */
	public boolean canDeleteFile() {
		return canDeleteFile;
	}
	/**
	 * @return the canDeleteFolder
	 */
	public boolean canDeleteFolder() {
		return canDeleteFolder;
	}
	/**
	 * @return the canDownloadFile
	 */
	public boolean canDownloadFile() {
		return canDownloadFile;
	}
	/**
	 * @return the canDownloadFolder
	 */
	public boolean canDownloadFolder() {
		return canDownloadFolder;
	}
	/**
	 * @return the canEditComment
	 */
	public boolean canEditComment() {
		return canEditComment;
	}
	/**
	 * @return the canEditFile
	 */
	public boolean canEditFile() {
		return canEditFile;
	}
	/**
	 * @return the canEditFolder
	 */
	public boolean canEditFolder() {
		return canEditFolder;
	}
	/**
	 * @return the canEmailattachFile
	 */
	public boolean canEmailattachFile() {
		return canEmailattachFile;
	}
	/**
	 * @return the canEmailattachFolder
	 */
	public boolean canEmailattachFolder() {
		return canEmailattachFolder;
	}
	/**
	 * @return the canMoveFile
	 */
	public boolean canMoveFile() {
		return canMoveFile;
	}
	/**
	 * @return the canMoveFolder
	 */
	public boolean canMoveFolder() {
		return canMoveFolder;
	}
	/**
	 * @return the canReadComment
	 */
	public boolean canReadComment() {
		return canReadComment;
	}
	/**
	 * @return the canReadFile
	 */
	public boolean canReadFile() {
		return canReadFile;
	}
	/**
	 * @return the canReadFolder
	 */
	public boolean canReadFolder() {
		return canReadFolder;
	}
	/**
	 * @return the canRenameFile
	 */
	public boolean canRenameFile() {
		return canRenameFile;
	}
	/**
	 * @return the canRenameFolder
	 */
	public boolean canRenameFolder() {
		return canRenameFolder;
	}
	/**
	 * @return the canReplytoComment
	 */
	public boolean canReplytoComment() {
		return canReplytoComment;
	}
	/**
	 * @return the canShareFile
	 */
	public boolean canShareFile() {
		return canShareFile;
	}
	/**
	 * @return the canShareFolder
	 */
	public boolean canShareFolder() {
		return canShareFolder;
	}
	/**
	 * @return the canTrashFile
	 */
	public boolean canTrashFile() {
		return canTrashFile;
	}
	/**
	 * @return the canTrashFolder
	 */
	public boolean canTrashFolder() {
		return canTrashFolder;
	}
	/**
	 * @return the canUnshareFile
	 */
	public boolean canUnshareFile() {
		return canUnshareFile;
	}
	/**
	 * @return the canUnshareFolder
	 */
	public boolean canUnshareFolder() {
		return canUnshareFolder;
	}
	
	
	
	/**
	 * @param canCopyFile the canCopyFile to set
	 */
	public void setCanCopyFile(boolean canCopyFile) {
		// Setters take a primitive boolean, so a null Boolean passed in is unboxed at the call
		// site and throws NullPointerException before this runs.
		this.canCopyFile = canCopyFile;
	}
	/**
	 * @param canCopyFolder the canCopyFolder to set
	 */
	public void setCanCopyFolder(boolean canCopyFolder) {
		this.canCopyFolder = canCopyFolder;
	}
	/**
	 * @param canCreateComment the canCreateComment to set
	 */
	public void setCanCreateComment(boolean canCreateComment) {
		this.canCreateComment = canCreateComment;
	}
	/**
	 * @param canCreateFile the canCreateFile to set
	 */
	public void setCanCreateFile(boolean canCreateFile) {
		this.canCreateFile = canCreateFile;
	}
	/**
	 * @param canCreateFolder the canCreateFolder to set
	 */
	public void setCanCreateFolder(boolean canCreateFolder) {
		this.canCreateFolder = canCreateFolder;
	}
	/**
	 * @param canDeleteComment the canDeleteComment to set
	 */
	public void setCanDeleteComment(boolean canDeleteComment) {
		this.canDeleteComment = canDeleteComment;
	}
	/**
	 * @param canDeleteFile the canDeleteFile to set
	 */
	public void setCanDeleteFile(boolean canDeleteFile) {
		this.canDeleteFile = canDeleteFile;
	}
	/**
	 * @param canDeleteFolder the canDeleteFolder to set
	 */
	public void setCanDeleteFolder(boolean canDeleteFolder) {
		this.canDeleteFolder = canDeleteFolder;
	}
	/**
	 * @param canDownloadFile the canDownloadFile to set
	 */
	public void setCanDownloadFile(boolean canDownloadFile) {
		this.canDownloadFile = canDownloadFile;
	}
	/**
	 * @param canDownloadFolder the canDownloadFolder to set
	 */
	public void setCanDownloadFolder(boolean canDownloadFolder) {
		this.canDownloadFolder = canDownloadFolder;
	}
	/**
	 * @param canEditComment the canEditComment to set
	 */
	public void setCanEditComment(boolean canEditComment) {
		this.canEditComment = canEditComment;
	}
	/**
	 * @param canEditFile the canEditFile to set
	 */
	public void setCanEditFile(boolean canEditFile) {
		this.canEditFile = canEditFile;
	}
	/**
	 * @param canEditFolder the canEditFolder to set
	 */
	public void setCanEditFolder(boolean canEditFolder) {
		this.canEditFolder = canEditFolder;
	}
	/**
	 * @param canEmailattachFile the canEmailattachFile to set
	 */
	public void setCanEmailattachFile(boolean canEmailattachFile) {
		this.canEmailattachFile = canEmailattachFile;
	}
	/**
	 * @param canEmailattachFolder the canEmailattachFolder to set
	 */
	public void setCanEmailattachFolder(boolean canEmailattachFolder) {
		this.canEmailattachFolder = canEmailattachFolder;
	}
	/**
	 * @param canMoveFile the canMoveFile to set
	 */
	public void setCanMoveFile(boolean canMoveFile) {
		this.canMoveFile = canMoveFile;
	}
	/**
	 * @param canMoveFolder the canMoveFolder to set
	 */
	public void setCanMoveFolder(boolean canMoveFolder) {
		this.canMoveFolder = canMoveFolder;
	}
	/**
	 * @param canReadComment the canReadComment to set
	 */
	public void setCanReadComment(boolean canReadComment) {
		this.canReadComment = canReadComment;
	}
	/**
	 * @param canReadFile the canReadFile to set
	 */
	public void setCanReadFile(boolean canReadFile) {
		this.canReadFile = canReadFile;
	}
	/**
	 * @param canReadFolder the canReadFolder to set
	 */
	public void setCanReadFolder(boolean canReadFolder) {
		this.canReadFolder = canReadFolder;
	}
	/**
	 * @param canRenameFile the canRenameFile to set
	 */
	public void setCanRenameFile(boolean canRenameFile) {
		this.canRenameFile = canRenameFile;
	}
	/**
	 * @param canRenameFolder the canRenameFolder to set
	 */
	public void setCanRenameFolder(boolean canRenameFolder) {
		this.canRenameFolder = canRenameFolder;
	}
	/**
	 * @param canReplytoComment the canReplytoComment to set
	 */
	public void setCanReplytoComment(boolean canReplytoComment) {
		this.canReplytoComment = canReplytoComment;
	}
	/**
	 * @param canShareFile the canShareFile to set
	 */
	public void setCanShareFile(boolean canShareFile) {
		this.canShareFile = canShareFile;
	}
	/**
	 * @param canShareFolder the canShareFolder to set
	 */
	public void setCanShareFolder(boolean canShareFolder) {
		this.canShareFolder = canShareFolder;
	}
	/**
	 * @param canTrashFile the canTrashFile to set
	 */
	public void setCanTrashFile(boolean canTrashFile) {
		this.canTrashFile = canTrashFile;
	}
	/**
	 * @param canTrashFolder the canTrashFolder to set
	 */
	public void setCanTrashFolder(boolean canTrashFolder) {
		this.canTrashFolder = canTrashFolder;
	}
	/**
	 * @param canUnshareFile the canUnshareFile to set
	 */
	public void setCanUnshareFile(boolean canUnshareFile) {
		this.canUnshareFile = canUnshareFile;
	}
	/**
	 * @param canUnshareFolder the canUnshareFolder to set
	 */
	public void setCanUnshareFolder(boolean canUnshareFolder) {
		this.canUnshareFolder = canUnshareFolder;
	}
	
}

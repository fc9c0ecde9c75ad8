/*
 * Callbacks a host implements for fragment events: approvals, record selection and deletion, feed
 * comments, and mail and marker refreshes. Only showApprovalsDelegateUsersList2 has a default, an
 * empty body.
 */
package com.zoho.crm.util;

import android.os.Bundle;

public interface FragmentListener {
	public void onRecordApproved(int position, String name, int typeVisibleHidden, String moduleName, boolean singleEntity);
	public void onRecordDetailsViewSelected(String moduleName, String id);
	public void onFeedCommentAdd(int position, String operation, String moduleName);
	public void refreshMails();
	public void refreshApprovalsList();
	public void onRecordDeleted();
	public void refreshMarkers(Bundle args);
	default public void showApprovalsDelegateUsersList2() {}
}

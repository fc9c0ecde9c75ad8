/*
 * Receives a migration operation's result, separately for success and failure.
 */
package com.zoho.crm.migration;

public interface MigrationOperationCallBack {
    void onCompleted(MigrationOperationResult result);

    void onFailed(MigrationOperationResult result);
}

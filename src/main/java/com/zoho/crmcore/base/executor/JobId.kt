/*
 * Identifies a job by its account and string id; two JobIds are equal only when both fields match,
 * and the hash uses both fields.
 */
package com.zoho.crmcore.base.executor

import com.zoho.crmcore.base.sdk.Account

class JobId(val account: Account, val id: String) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JobId) return false

    if (id != other.id) return false
    if (account != other.account) return false

    return true
  }

  override fun hashCode(): Int {
    // Uses the same two fields as equals, so equal JobIds always get equal hashes.
    var result = id.hashCode()
    result = 31 * result + account.hashCode()
    return result
  }

  override fun toString(): String {
    return "JobId(id=$id, account=$account)"
  }
}

/*
 * Wraps a nullable Long in a GetMaxIndex, matching the (Long?) -> T mapper shape.
 */
package com.zoho.im.core.ZohoIMCore

import galrovo.GetMaxIndex

private object GetMaxIndexFactory : (Long?) -> GetMaxIndex {
  override operator fun invoke(MAX: Long?): GetMaxIndex = GetMaxIndex(
    MAX
  )
}

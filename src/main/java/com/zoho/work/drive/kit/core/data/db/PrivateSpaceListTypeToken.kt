/*
 * Gson type token that keeps the generic List<PrivateSpace> type despite erasure.
 */
package com.zoho.work.drive.kit.core.data.db

import com.google.gson.reflect.TypeToken
import com.zoho.teamdrive.sdk.model.PrivateSpace

internal class PrivateSpaceListTypeToken : TypeToken<List<PrivateSpace>>()

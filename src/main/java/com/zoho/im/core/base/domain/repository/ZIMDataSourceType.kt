/*
 * Names the two origins of a result: local storage or remote.
 */
package com.zoho.im.core.base.domain.repository

enum class ZIMDataSourceType { LOCAL, REMOTE }

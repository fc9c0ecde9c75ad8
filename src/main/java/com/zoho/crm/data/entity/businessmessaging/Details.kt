/*
 * Empty abstract base bounding the details type of BMSendMessageEntity.
 */
package com.zoho.crm.data.entity.businessmessaging

abstract class Details

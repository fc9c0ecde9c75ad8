package com.zoho.crm.util

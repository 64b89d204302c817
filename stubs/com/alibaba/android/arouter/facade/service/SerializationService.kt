/* Stand-in for ARouter's SerializationService (objects in extras as JSON); nothing here provides
 * one, so ARouter.navigation(SerializationService::class.java) answers null. */
package com.alibaba.android.arouter.facade.service

interface SerializationService

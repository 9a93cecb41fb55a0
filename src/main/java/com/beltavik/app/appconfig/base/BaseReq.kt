package com.beltavik.app.appconfig.base

/**
 * Base of request bodies that carry no field of their own.
 */
open class BaseReq

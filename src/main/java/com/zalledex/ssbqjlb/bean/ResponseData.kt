package com.zalledex.ssbqjlb.bean

/** The server's answer around its content, as the cached groups keep it. */
class ResponseData<T>(var content: T? = null)

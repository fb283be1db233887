package com.zalledex.ssbqjlb.bean

/** A page of backgrounds. */
class BgTypeItem(var name: String? = null, var data_list: ArrayList<BgItem>? = null)

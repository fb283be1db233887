package com.zalledex.ssbqjlb.bean

import java.util.UUID

/** A notebook; id "0" is the built-in "all" notebook. */
data class NoteTypeItem(var id: String = UUID.randomUUID().toString(), var title: String = "")

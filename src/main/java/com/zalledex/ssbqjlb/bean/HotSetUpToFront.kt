package com.zalledex.ssbqjlb.bean

/** Posted on EventBus when the app comes back to the front. */
class HotSetUpToFront

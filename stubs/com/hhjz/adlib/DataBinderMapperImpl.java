// Stand-in for the data-binding mapper of the ad SDK, which has no layouts of its own.
package com.hhjz.adlib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

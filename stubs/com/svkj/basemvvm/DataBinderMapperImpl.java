// Stand-in for the data-binding mapper of the MVVM base library, which has no layouts of its own.
package com.svkj.basemvvm;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

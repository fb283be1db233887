// Stand-in for the data-binding mapper of the maker's tool kit, which has no layouts of its own.
package com.wpf.tools;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

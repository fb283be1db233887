package com.zalledex.ssbqjlb.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A function-bar icon; its selected state (the open tool) shows through its state-list background. */
class MyImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)

package com.zalledex.ssbqjlb.ui.sdkInfo

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.zalledex.ssbqjlb.R

/**
 * Privacy settings: with the ad SDK switched off, nothing is recommended or pushed.
 */
class SecretSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        ActivityCompat.requireViewById<View>(this, R.id.iv_back).setOnClickListener { finish() }
    }
}

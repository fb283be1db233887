package com.zalledex.ssbqjlb.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.data.store.AdManager
import app.util.PreferenceWriter

/**
 * Launcher. Until the lead pages were gone through (isAppFirst 1) it opens them; later starts show
 * the splash ad and then the main screen.
 */
class HomeSplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PreferenceWriter.getInt(this, "isAppFirst") == 1) {
            AdManager.getInstance().showAd(this, 1, "开屏展示插屏", ::openMain)
        } else {
            startActivity(Intent(this, LeadActivity::class.java))
            finish()
        }
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}

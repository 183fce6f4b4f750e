package com.app.flowlauncher

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.ActivityPermissionsBinding
import com.app.flowlauncher.homeScreen.HomeActivity

/**
 * Asks for calendar access, usage access and the default-launcher role, ticks each one granted,
 * and goes on to the home screen once calendar and usage access are both granted.
 */
class PermissionsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPermissionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.permissionsHeaderLayout.header.text = "Permissions"
        binding.permissionsHeaderLayout.settingsIv.visibility = View.GONE

        binding.calenderAllowText.setOnClickListener {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CALENDAR), CALENDAR_REQUEST_CODE)
        }
        binding.allowTextUsage.setOnClickListener {
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
        binding.allowTextDefaultLauncher.setOnClickListener {
            startActivity(Intent(Settings.ACTION_HOME_SETTINGS))
        }
        binding.fabArrow.setOnClickListener {
            if (!goHomeIfGranted()) {
                Toast.makeText(this, "Allow calendar and usage access to continue", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateTicks()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CALENDAR_REQUEST_CODE) updateTicks()
    }

    private fun updateTicks() {
        showGranted(Utils.checkCalenderPermission(this), binding.calenderTickIv, binding.calenderAllowText)
        showGranted(Utils.checkUsagePermission(this), binding.usageTickIv, binding.allowTextUsage)
        showGranted(isDefaultLauncher(), binding.launcherTickIv, binding.allowTextDefaultLauncher)
        goHomeIfGranted()
    }

    private fun showGranted(granted: Boolean, tick: View, allow: View) {
        tick.visibility = if (granted) View.VISIBLE else View.GONE
        allow.visibility = if (granted) View.GONE else View.VISIBLE
    }

    private fun isDefaultLauncher(): Boolean {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        return packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName == packageName
    }

    private fun goHomeIfGranted(): Boolean {
        val granted = Utils.checkCalenderPermission(this) && Utils.checkUsagePermission(this)
        if (granted) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
        return granted
    }

    private companion object {
        const val CALENDAR_REQUEST_CODE = 101
    }
}

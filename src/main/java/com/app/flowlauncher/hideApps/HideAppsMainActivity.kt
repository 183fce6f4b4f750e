/*
 * Shows the apps the user has hidden and launches one when its row is tapped. onCreate first
 * checks every stored entry against the package manager, then builds HiddenAppsRecyclerAdapter
 * from SharedPreferencesHelper's hidden list with a launch callback. onResume reads that list
 * again each time the screen returns, so edits made in SelectHiddenAppsActivity appear, and it
 * switches between the list and an empty placeholder. Both add controls open
 * SelectHiddenAppsActivity with a slide animation.
 */
package com.app.flowlauncher.hideApps

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.databinding.ActivityHideAppsMainBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class HideAppsMainActivity : BaseActivity() {

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private lateinit var adapter: HiddenAppsRecyclerAdapter
    private lateinit var binding: ActivityHideAppsMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHideAppsMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before the adapter reads the list, so packages whose lookup fails have already been
        // passed to setHiddenApps when the first rows are built.
        updateDeletedApps()

        adapter = HiddenAppsRecyclerAdapter(sharedPreferencesHelper.getHiddenApps()) { infoModel ->
            try {
                // Launching through LauncherApps with the stored user handle starts the app under
                // the profile it belongs to. The component is the package name plus the stored
                // activity name, or an empty class name when name is null.
                val launcherApps = getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
                val componentName = ComponentName(
                    infoModel.applicationInfoPackageName.toString(),
                    infoModel.name ?: ""
                )
                // Falls back to a newly built UserHandle when the model carries none.
                val userHandle = infoModel.userHandle?.realHandle ?: UserHandle().realHandle
                launcherApps.startMainActivity(
                    componentName,
                    userHandle,
                    null,
                    null
                )
            } catch (e: Exception) {
                // Any failure in the block above is reported, and then the package's default
                // launch intent is tried. A Toast appears when the package manager returns no such
                // intent.
                FirebaseCrashlytics.getInstance().recordException(e)
                val launchIntent = packageManager?.getLaunchIntentForPackage(infoModel.applicationInfoPackageName.toString())
                if (launchIntent != null)
                    startActivity(launchIntent) // null pointer check in case package name was not found
                else
                    Toast.makeText(
                        this,
                        "There is no app available",
                        Toast.LENGTH_LONG
                    ).show()
            }
        }

        binding.hiddenAppsRecyclerView.adapter = adapter

        binding.apply {
            // Both controls open the same picker. onResume shows addHiddenAppsBtn only when
            // nothing is hidden and addIcon only when the list has entries.
            addHiddenAppsBtn.setOnClickListener {
                val selectHiddenAppsIntent = Intent(this@HideAppsMainActivity, SelectHiddenAppsActivity::class.java)
                startActivity(selectHiddenAppsIntent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            addIcon.setOnClickListener {
                val selectHiddenAppsIntent = Intent(this@HideAppsMainActivity, SelectHiddenAppsActivity::class.java)
                startActivity(selectHiddenAppsIntent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    private fun updateDeletedApps() {
        // getPackageInfo throws NameNotFoundException when the package manager cannot find the
        // package. Only that case passes the entry to setHiddenApps; entries that are still found
        // are left alone.
        sharedPreferencesHelper.getHiddenApps().forEach {
            try {
                packageManager.getPackageInfo(it.applicationInfoPackageName.toString(),
                    PackageManager.GET_META_DATA)
            } catch (e: PackageManager.NameNotFoundException) {
                sharedPreferencesHelper.setHiddenApps(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is replaced as a whole, so notifyDataSetChanged redraws every row.
        if (sharedPreferencesHelper.getHiddenApps().isNotEmpty()) {
            binding.apply {
                addIcon.visibility = View.VISIBLE
                hiddenAppsRecyclerView.visibility = View.VISIBLE
                addHiddenAppsBtn.visibility = View.GONE
                hiddenAppsPlaceholder.visibility = View.GONE
            }
            adapter.appsList = sharedPreferencesHelper.getHiddenApps()
            adapter.notifyDataSetChanged()
        }
        else {
            // With nothing hidden, only the add button and the placeholder show. The adapter keeps
            // its previous list, but its view is gone.
            binding.apply {
                addIcon.visibility = View.GONE
                addHiddenAppsBtn.visibility = View.VISIBLE
                hiddenAppsPlaceholder.visibility = View.VISIBLE
                hiddenAppsRecyclerView.visibility = View.GONE
            }
        }
    }

    public override fun onBackPressed() {
        super.onBackPressed()
        // The reverse slide makes leaving mirror the entry animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}

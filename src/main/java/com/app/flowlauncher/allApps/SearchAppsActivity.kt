/*
 * Shows a search screen for launching apps. On creation it focuses the search bar, asks for the
 * keyboard and builds a SearchedAppsAdapter from getHiddenFilteredAllApps, giving it a launch
 * callback and an info-dialog callback. Each text change updates the list, the animation, the
 * outline and the close icon, then hands the raw text to the adapter's filter. Launching goes
 * through LauncherApps first and falls back to the package's launch intent. onResume gives the
 * adapter a fresh originalAppsList, and onPause hides the keyboard.
 */
package com.app.flowlauncher.allApps

import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.LauncherApps
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.app.flowlauncher.AppInfoDialogFragment
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.Constants
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.databinding.SearchAppsLayoutBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

class SearchAppsActivity : BaseActivity() {

    private lateinit var mUsageStatsManager: UsageStatsManager
    private var excludePackages = ArrayList<String>()
    private lateinit var adapter: SearchedAppsAdapter
    private val tempAppsList = mutableListOf<ResolveInfo>()

    private lateinit var binding: SearchAppsLayoutBinding

    /** Called when the activity is first created. */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = SearchAppsLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mUsageStatsManager = getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager
        excludePackages.add(Constants.findLauncher(this))

        // Focus is requested before showSoftInput below, because the input method attaches to the
        // focused view.
        binding.searchBarLayout.searchBar.requestFocus()
        binding.searchBarLayout.searchBar.setCursorVisible(true)

        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.searchBarLayout.searchBar, InputMethodManager.SHOW_IMPLICIT)

        // The first lambda launches the selected item, and the second opens the info dialog for an
        // app name and package. The hide-icons flag is read only once, here, so a change to it
        // takes effect only when the adapter is built again.
        adapter = SearchedAppsAdapter(
            getHiddenFilteredAllApps(),
            SharedPreferencesHelper(this).getHideAppIconsStatus(),

            { selectedItem : AppInfoModel ->
                try {


                    val launcher =
                        this.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps

                    // The component is the item's package with its name as the activity class. A
                    // null name becomes an empty class name, and a null userHandle falls back to
                    // UserHandle().realHandle.
                    launcher.startMainActivity(
                        ComponentName(
                            selectedItem.applicationInfoPackageName.toString(),
                            selectedItem.name.orEmpty()
                        ),
                        selectedItem.userHandle?.realHandle ?: UserHandle().realHandle,
                        null,
                        null
                    )

                } catch (e: Exception) {
                    // Any exception from startMainActivity is recorded first. Then the package's
                    // default launch intent is tried, and if the package manager returns no
                    // intent, the toast is shown instead.
                    FirebaseCrashlytics.getInstance().recordException(e)

                    val intent = this.packageManager
                        ?.getLaunchIntentForPackage(selectedItem.applicationInfoPackageName.toString())
                    intent?.let {
                        startActivity(it)
                    } ?: Toast.makeText(
                        this,
                        "There is no app available",
                        Toast.LENGTH_LONG
                    ).show()
                }
            },

            { appName,appPackage ->

                hideKeyboard()

                (AppInfoDialogFragment.newInstance(appName,appPackage,this)
                    .show())

            })

        binding.allAppsScreenRecycler.adapter = adapter

        // Setting empty text fires onTextChanged, which hides the list, the outline and this icon
        // itself, and passes the empty query to the filter.
        binding.searchBarLayout.closeIcon.setOnClickListener {
            binding.searchBarLayout.searchBar.setText("")
        }

        binding.searchBarLayout.searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

                // For example, "ab" shows the list and hides the animation, while "   " (spaces
                // only) does the reverse.
                binding.allAppsScreenRecycler.visibility = if (!charSequence.isNullOrBlank()) View.VISIBLE else View.GONE
                binding.searchAnimation.visibility = if (!charSequence.isNullOrBlank()) View.GONE else View.VISIBLE

                tempAppsList.clear()

                // The outline and the close icon use the same non-blank test, so " x " shows them
                // and "   " hides them.
                if (charSequence.toString().lowercase(Locale.ROOT).trim().isNotBlank()) {
                    binding.searchBarLayout.yellowOutline.visibility = View.VISIBLE
                    binding.searchBarLayout.closeIcon.visibility = View.VISIBLE
                } else {
                    binding.searchBarLayout.yellowOutline.visibility = View.GONE
                    binding.searchBarLayout.closeIcon.visibility = View.GONE
                }

                // The raw, untrimmed text reaches the adapter on every change, blank text
                // included, so the adapter's filter decides what a blank query matches.
                adapter.filter.filter(charSequence)
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })


    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden by the root view's window token, so no particular focused view is
        // needed.
        hideKeyboard()
    }

    private fun hideKeyboard() {
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()

        // This also runs right after onCreate, so the adapter's source list is reassigned from
        // getHiddenFilteredAllApps each time the screen comes back.
        adapter.originalAppsList = getHiddenFilteredAllApps()


    }
}

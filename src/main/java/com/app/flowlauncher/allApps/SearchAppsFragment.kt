/*
 * Fragment form of the app search screen. onCreateView inflates a binding that is kept only until
 * onDestroyView, and onViewCreated does the setup: focusing the bar, asking for the keyboard,
 * building a SearchedAppsAdapter and wiring the close icon and the text watcher. Selecting an item
 * starts its main activity through LauncherApps, falling back to the package's launch intent and
 * then to a toast. onResume reassigns the adapter's originalAppsList, and onPause hides the
 * keyboard only while an activity is attached.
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.app.flowlauncher.AppInfoDialogFragment
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.Constants
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.databinding.SearchAppsLayoutBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

class SearchAppsFragment : BaseFragment() {

    private lateinit var mUsageStatsManager: UsageStatsManager
    private var excludePackages = ArrayList<String>()
    private lateinit var adapter: SearchedAppsAdapter
    private val tempAppsList = mutableListOf<ResolveInfo>()

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: SearchAppsLayoutBinding? = null
    /**
     * The getter throws if it is read outside the view's lifetime, so any callback that reaches
     * binding must run only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * This override is empty, so this screen does nothing when it is told a package changed.
     */
    override fun updateShared(changedPackageName: String) {

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // It inflates with the fragment's own layoutInflater, not the passed inflater, and does
        // not attach to container; the system adds the returned root.
        _binding = SearchAppsLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mUsageStatsManager =
            context?.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        excludePackages.add(Constants.findLauncher(context))

        binding.searchBarLayout.searchBar.requestFocus()
        binding.searchBarLayout.searchBar.setCursorVisible(true)

        // Both the activity lookup and the cast allow null, so a detached fragment just skips
        // showing the keyboard.
        val imm: InputMethodManager? =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(binding.searchBarLayout.searchBar, InputMethodManager.SHOW_IMPLICIT)

        // requireContext throws when the fragment is detached, so this line and the launch
        // callback count on the fragment being attached when they run.
        adapter = SearchedAppsAdapter(
            getHiddenFilteredAllApps(),
            SharedPreferencesHelper(requireContext()).getHideAppIconsStatus(),

            { selectedItem : AppInfoModel ->
                try {


                    val launcher =
                        requireContext().getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps

                    // The package plus the item's name make the component, with a null name turned
                    // into an empty class name. A null userHandle falls back to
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
                    // The exception is recorded, then the activity's package manager is asked for
                    // a launch intent. If there is no activity or no intent, intent is null and
                    // the toast path runs.
                    FirebaseCrashlytics.getInstance().recordException(e)

                    val intent = activity?.packageManager
                        ?.getLaunchIntentForPackage(selectedItem.applicationInfoPackageName.toString())
                    intent?.let {
                        startActivity(it)
                    } ?: Toast.makeText(
                        context,
                        "There is no app available",
                        Toast.LENGTH_LONG
                    ).show()
                }
            },

            { appName,appPackage ->

                hideKeyboard()

                // The dialog needs a Context; when context is null, no dialog is shown, though
                // hideKeyboard has already run.
                context?.let {
                    (AppInfoDialogFragment.newInstance(appName,appPackage,it)
                        .show())
                }

            })

        binding.allAppsScreenRecycler.adapter = adapter

        // Setting empty text triggers onTextChanged, which hides the list, the outline and this
        // icon and sends the empty query to the filter.
        binding.searchBarLayout.closeIcon.setOnClickListener {
            binding.searchBarLayout.searchBar.setText("")
        }

        binding.searchBarLayout.searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // For example, typing "ab" shows the results and the close icon, and deleting back to
            // "" restores the animation and hides the icon.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

                // The list shows while any text remains; only an empty or blank query brings back
                // the animation.
                binding.allAppsScreenRecycler.visibility = if (!charSequence.isNullOrBlank()) View.VISIBLE else View.GONE
                binding.searchAnimation.visibility = if (!charSequence.isNullOrBlank()) View.GONE else View.VISIBLE

                tempAppsList.clear()

                // The outline and close icon follow the same non-blank test as the list: " x "
                // shows them, and "   " hides them.
                if (charSequence.toString().lowercase(Locale.ROOT).trim().isNotBlank()) {
                    binding.searchBarLayout.yellowOutline.visibility = View.VISIBLE
                    binding.searchBarLayout.closeIcon.visibility = View.VISIBLE
                } else {
                    binding.searchBarLayout.yellowOutline.visibility = View.GONE
                    binding.searchBarLayout.closeIcon.visibility = View.GONE
                }

                // The untrimmed text is passed on every change, blank included, so the adapter's
                // filter decides what a blank query matches.
                adapter.filter.filter(charSequence)
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })


    }


    override fun onPause() {
        super.onPause()
        // hideKeyboard casts its lookup to a non-null InputMethodManager, so it is called here
        // only while an activity is attached.
        if (activity != null){
            hideKeyboard()
        }
    }

    private fun hideKeyboard() {
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token comes from the fragment's root view, which sits in the hosting activity's
        // window.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()

        // This also runs right after onViewCreated, so the adapter's source list is reassigned
        // from getHiddenFilteredAllApps every time the fragment resumes.
        adapter.originalAppsList = getHiddenFilteredAllApps()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the view hierarchy while the fragment object may live
        // on, and any later binding access then fails in the !! getter.
        _binding = null
    }

}

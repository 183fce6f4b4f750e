/*
 * Shows the home-screen favourite apps as a RecyclerView list, one row for each AppInfoModel in
 * favsList. AppNameViewHolder binds each row. It picks the icon layout or the text-only layout
 * from hideAppIcons, wires the click callbacks and loads the icon through Glide. setData replaces
 * favsList in place and dispatches a DiffUtil result, so only changed rows rebind. hideAppIcons is
 * read at bind time, so changing it affects only rows bound afterwards.
 */
package com.app.flowlauncher.homeScreen

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.Flow
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.allApps.FavsAppsDiffCallback
import com.app.flowlauncher.databinding.AppNameLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * favsList is mutated in place by setData; appLongClickListener receives the app name first and
 * the package name second.
 */
class HomeScreenAppsAdapter(
    val favsList: MutableList<AppInfoModel>,
    var hideAppIcons: Boolean,
    private val appClickListener: (AppInfoModel) -> Unit,
    private val appLongClickListener: (String, String) -> Unit
) : RecyclerView.Adapter<HomeScreenAppsAdapter.AppNameViewHolder>() {

    /**
     * Each row holds two parallel sets of name, dot and usage-time views, one laid out beside the
     * icon and one without it.
     */
    inner class AppNameViewHolder(private val binding: AppNameLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val packageManager: PackageManager = binding.root.context.packageManager

        /**
         * Shows one set and hides the other; the icon becomes INVISIBLE rather than GONE, so it
         * keeps its layout space.
         */
        private fun toggleIconLayoutVisibility(hideAppIcons: Boolean) {
            hideAppIcons.let {
                binding.appIcon.visibility = if (it) View.INVISIBLE else View.VISIBLE
                binding.usageTimeText.visibility = if (it) View.GONE else View.VISIBLE
                binding.dotIcon.visibility = if (it) View.GONE else View.VISIBLE
                binding.appNameTextView.visibility = if (it) View.GONE else View.VISIBLE
                binding.noImageUsageTimeText.visibility = if (it) View.VISIBLE else View.GONE
                binding.noImageDotIcon.visibility = if (it) View.VISIBLE else View.GONE
                binding.noImageAppNameTextView.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        fun bind(appInfoModel: AppInfoModel) {
            toggleIconLayoutVisibility(hideAppIcons)
            val appName = appInfoModel.labelName.toString()
            val packageName = appInfoModel.activityInfoPackageName.toString()
            // A null usage time becomes an empty string, which hides the usage text and dot
            // further down.
            val usageTime = appInfoModel.usageTime ?: ""

            // Listeners go on both name views and the icon, so taps work in either layout;
            // returning true from a long click consumes it, so no plain click follows.
            binding.appNameTextView.setOnClickListener { appClickListener(appInfoModel) }
            binding.appNameTextView.setOnLongClickListener {
                appLongClickListener(appName, packageName)
                true
            }

            binding.noImageAppNameTextView.setOnClickListener { appClickListener(appInfoModel) }
            binding.noImageAppNameTextView.setOnLongClickListener {
                appLongClickListener(appName, packageName)
                true
            }

            binding.appIcon.setOnClickListener { appClickListener(appInfoModel) }
            binding.appIcon.setOnLongClickListener {
                appLongClickListener(appName, packageName)
                true
            }

            // These views belong to the layout made visible above, so the name and usage time land
            // in the shown set.
            val textView = if (hideAppIcons) binding.noImageAppNameTextView else binding.appNameTextView
            val dotIcon = if (hideAppIcons) binding.noImageDotIcon else binding.dotIcon
            val usageTimeText = if (hideAppIcons) binding.noImageUsageTimeText else binding.usageTimeText

            textView.text = appName

            // Icons are only loaded when the icon layout is shown.
            if (!hideAppIcons) {
                val requestManager = Glide.with(binding.root.context)
                val drawableIcon = try {
                    // The icons handler is asked first, keyed by package, user handle (a new
                    // UserHandle when the model has none) and component; if iconsHandler is null
                    // the result is null.
                    Flow.getApplication(binding.root.context).iconsHandler?.getDrawableIconForPackage(
                        packageName,
                        appInfoModel.userHandle ?: UserHandle(),
                        ComponentName(
                            appInfoModel.activityInfoPackageName.toString(),
                            appInfoModel.name.toString()
                        )
                    )
                } catch (e: Exception) {
                    // A failure is recorded in Crashlytics, then the package manager's application
                    // icon is tried instead.
                    FirebaseCrashlytics.getInstance().recordException(e)

                    try {
                        packageManager.getApplicationIcon(packageName)
                    } catch (ignored: Exception) {
                        // No icon could be resolved; Glide gets Unit as model
                    }
                }

                // Whatever was resolved is loaded by Glide, scaled to a 40dp square and placed
                // into appIcon.
                requestManager.load(drawableIcon)
                    .apply(RequestOptions().override(
                        Utils.dpToPx(40f, binding.root.context),
                        Utils.dpToPx(40f, binding.root.context))
                    ).into(binding.appIcon)
            }

            // Usage text and dot show only when usageTime contains a non-whitespace character; a
            // value of "  " hides both.
            if (usageTime.isNotEmpty() && !usageTime.isBlank()) {
                usageTimeText.visibility = View.VISIBLE
                dotIcon.visibility = View.VISIBLE
                usageTimeText.text = usageTime
            } else {
                usageTimeText.visibility = View.GONE
                dotIcon.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppNameViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = AppNameLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AppNameViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return favsList.size
    }

    fun setData(newList: List<AppInfoModel>) {
        // Both lists are copied before diffing, so the callback compares a snapshot of the old
        // contents that clear() below cannot change.
        val diffResult = DiffUtil.calculateDiff(FavsAppsDiffCallback(favsList.toList(), newList.toList()))
        favsList.clear()
        favsList.addAll(newList)
        // Updates are dispatched after favsList holds the new items, so getItemCount already
        // matches the new list when notifications reach the RecyclerView.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: AppNameViewHolder, position: Int) {
        holder.bind(favsList[position])
    }
}

/*
 * A RecyclerView adapter that shows a searchable list of apps. It keeps the full list it was given
 * and a filtered copy, and only the filtered copy is displayed. The Filter from getFilter matches
 * each app's lowercased label against the trimmed, lowercased query, then publishResults replaces
 * the filtered copy and redraws every row. Each row shows either an icon layout or a text-only
 * layout depending on hideAppIcons. Taps and long presses go to the two callbacks.
 */
package com.app.flowlauncher.allApps

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.Flow
import com.app.flowlauncher.R
import com.app.flowlauncher.TextViewBold
import com.app.flowlauncher.TextViewMedium
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.AppNameLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

@SuppressLint("NotifyDataSetChanged")
class SearchedAppsAdapter(
    var originalAppsList: MutableList<AppInfoModel>,
    private var hideAppIcons: Boolean,
    private val appClick: (AppInfoModel) -> Unit,
    private val appLongClick: (String, String) -> Unit

) : RecyclerView.Adapter<SearchedAppsAdapter.ViewHolder>(), Filterable {

    /**
     * Row count and binding read only this list. It starts as a copy of originalAppsList so every
     * app shows before any search, and later changes to originalAppsList appear only after the
     * filter runs again.
     */
    private var filteredAppsList: MutableList<AppInfoModel> = mutableListOf()

    init {
        filteredAppsList.addAll(originalAppsList)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AppNameLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The slide_out_bottom animation replays on every bind, so recycled rows animate again
        // while scrolling.
        val animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.slide_out_bottom)
        holder.itemView.startAnimation(animation)
        holder.bind(filteredAppsList[position])
    }

    override fun getItemCount(): Int = filteredAppsList.size


    override fun getFilter(): Filter = searchFilter
    inner class ViewHolder(val binding: AppNameLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val packageManager: PackageManager = binding.root.context.packageManager
        @SuppressLint("CheckResult")
        fun bind(info: AppInfoModel) {

            // Both layouts live in one binding, and holders are recycled, so visibility must be
            // reset on each bind before the active views are chosen below.
            toggleIconLayoutVisibility(hideAppIcons)
            val appName = info.labelName.toString()
            val usageTime = info.usageTime ?: ""
            val packageName = info.activityInfoPackageName

            // Returning true consumes the long press so the click listener does not also fire for
            // the same gesture.
            binding.root.setOnLongClickListener {
                appLongClick(appName, info.activityInfoPackageName.toString())
                true
            }

            binding.root.setOnClickListener {
                appClick(info)
            }

            val appNameTextView: TextViewBold =
                if (hideAppIcons) binding.noImageAppNameTextView else binding.appNameTextView
            val dotIcon: ImageView = if (hideAppIcons) binding.noImageDotIcon else binding.dotIcon
            val usageTimeText: TextViewMedium =
                if (hideAppIcons) binding.noImageUsageTimeText else binding.usageTimeText

            // A null usage time was turned into an empty string above, so missing or blank time
            // hides both the text and its dot.
            if (usageTime.isNotBlank()) {
                usageTimeText.visibility = View.VISIBLE
                dotIcon.visibility = View.VISIBLE
                usageTimeText.text = usageTime
            } else {
                usageTimeText.visibility = View.GONE
                dotIcon.visibility = View.GONE
            }
            appNameTextView.text = appName

            if (!hideAppIcons) {
                // The icon comes from the application's icons handler, with a fallback below, and
                // Glide scales it to a 40 dp square. The icon view is only loaded when icons are
                // shown.
                Glide.with(binding.root.context).load(
                    try {
                        Flow.getApplication(binding.root.context).iconsHandler?.getDrawableIconForPackage(
                            packageName.toString(),
                            info.userHandle ?: UserHandle(),
                            ComponentName(
                                packageName.toString(), info.name.toString()
                            )
                        )
                    } catch (e: Exception) {
                        // Reached only when the icons handler call throws. The app's own icon is
                        // then read from the package manager by applicationInfoPackageName.
                        try {
                            // Try to load application icon using packageManager
                            packageManager.getApplicationInfo(
                                info.applicationInfoPackageName.toString(), 0
                            ).loadIcon(packageManager)
                        } catch (e: Exception) {
                            // Record the exception if both attempts fail
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }).apply(
                    RequestOptions().override(
                        Utils.dpToPx(40f, binding.root.context),
                        Utils.dpToPx(40f, binding.root.context)
                    )
                ).into(binding.appIcon)
            }
        }


        /**
         * Exactly one of the two variants is visible afterwards: the icon views when hideAppIcons
         * is false, the text-only views when it is true.
         */
        private fun toggleIconLayoutVisibility(hideAppIcons: Boolean) {
            binding.appIcon.isVisible = !hideAppIcons
            binding.usageTimeText.isVisible = !hideAppIcons
            binding.dotIcon.isVisible = !hideAppIcons
            binding.appNameTextView.isVisible = !hideAppIcons
            binding.noImageUsageTimeText.isVisible = hideAppIcons
            binding.noImageDotIcon.isVisible = hideAppIcons
            binding.noImageAppNameTextView.isVisible = hideAppIcons
        }
    }

    private val searchFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {

            val filteredList: MutableList<AppInfoModel> =
                if (constraint.isNotEmpty()) {
                    // For example, a query of "  Ma " becomes "ma" and matches labels "Maps" and
                    // "Gmail". Trimming strips spaces and control characters at both ends.
                    val filterPattern =
                        constraint.toString().lowercase(Locale.ROOT).trim { it <= ' ' }
                    originalAppsList.filter { app ->
                        app.labelName.toString().lowercase(Locale.ROOT).contains(filterPattern)
                    }.toMutableList()
                } else {
                    // An empty query gives a copy of the full list. A whitespace-only query trims
                    // to an empty pattern, which every label contains, so it shows all apps too.
                    originalAppsList.toMutableList()
                }

            val results = FilterResults()
            results.values = filteredList
            return results
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(
            constraint: CharSequence, results: FilterResults
        ) {
            // The list is cleared and refilled in place, and the cast assumes performFiltering
            // always returns a list of apps.
            filteredAppsList.clear()

            @Suppress("UNCHECKED_CAST")
            filteredAppsList.addAll((results.values as? List<AppInfoModel>)!!)

            // Refreshes every row rather than computing the individual changes.
            notifyDataSetChanged()
        }
    }
}

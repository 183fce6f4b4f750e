/*
 * Supplies a launcher's all-apps screen to a RecyclerView whose first three rows are fixed: a
 * header with a settings button, a search bar, and a strip of recently used apps, followed by one
 * row per app. Positions 0, 1 and 2 get view types 0, 1 and 2, and every later position gets type
 * 3, which binds allAppsList at position minus 3. The setters replace the lists and flags that the
 * view holders read when they bind, then notify only the rows that depend on them. Taps, long
 * presses, search and settings clicks all leave through the constructor callbacks.
 */
package com.app.flowlauncher.allApps

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.Constants
import com.app.flowlauncher.DisplayEventEntity
import com.app.flowlauncher.databinding.AllAppsSearchBarLayoutBinding
import com.app.flowlauncher.databinding.AppIconLayoutBinding
import com.app.flowlauncher.databinding.AppNameLayoutBinding
import com.app.flowlauncher.databinding.HeaderTextLayoutBinding
import com.app.flowlauncher.databinding.RecentlyOpenedLayoutBinding

import java.util.Locale

/**
 * hideAppIcons and showRecentApps start from the constructor values, but setAllApps overwrites
 * both, and they are read only when a row binds.
 */
class AppsRecyclerAdapter(private var hideAppIcons: Boolean,
                          private var showRecentApps: Boolean,
                          private val onSearchClick: (layout: ConstraintLayout) -> Unit,
                          private val appClickListener: (appName: String) -> Unit,
                          private val appLongClickListener: (appName: String, packageName: String) -> Unit,
                          private val redirectToSettings: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setters assign these three lists by cast, not by copy, so the adapter holds the caller's
     * list instances.
     */
    private var allAppsList: MutableList<ResolveInfo> = mutableListOf()
    private var recentlyUsedApps: MutableList<ResolveInfo> = mutableListOf()
    private var mDisplayEventList: MutableList<DisplayEventEntity> = mutableListOf()

    fun setDisplayEventList(displayEventList: List<DisplayEventEntity>?){
        // The cast with !! throws if the argument is null or not a MutableList. Only the app rows
        // are rebound: with 20 apps, positions 3 through 22 refresh their usage times.
        this.mDisplayEventList = (displayEventList as? MutableList<DisplayEventEntity>)!!
        notifyItemRangeChanged(3, allAppsList.size)
    }

    fun setAllApps(appsList: List<ResolveInfo>, hideIcons: Boolean, showRecentApps: Boolean) {
        // The cast throws ClassCastException if the caller passes a list that is not a
        // MutableList.
        this.allAppsList = appsList as MutableList<ResolveInfo>
        this.hideAppIcons = hideIcons
        this.showRecentApps = showRecentApps
        // The whole list is announced as changed, so a list of a different length is laid out anew.
        notifyDataSetChanged()
    }

    fun setRecentlyUsedApps(appsList: List<ResolveInfo>) {
        this.recentlyUsedApps = appsList as MutableList<ResolveInfo>
        // Position 2 is the recent apps row, so rebinding it builds a fresh inner adapter over the
        // new list.
        notifyItemChanged(2)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = HeaderTextLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            1 -> {
                val binding = AllAppsSearchBarLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SearchBarViewHolder(binding)
            }
            2 -> {
                val binding = RecentlyOpenedLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RecentAppsViewHolder(binding)
            }
            else -> {
                val binding = AppNameLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AppNameViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        when {
            holder is HeaderViewHolder -> {
                holder.bind()
            }
            holder is SearchBarViewHolder -> {
                holder.bind()
            }
            holder is RecentAppsViewHolder -> {
                holder.bind()
            }
            holder is AppNameViewHolder -> {
                // App rows begin after the three fixed rows, so position 3 binds allAppsList[0].
                holder.bind(position - 3)
            }
        }
    }

    // Header, search bar and recent apps rows come before the app rows
    override fun getItemCount() = allAppsList.count() + 3

    /**
     * Only the first three positions are special. Everything else maps to 3, which
     * onCreateViewHolder handles in its else branch.
     */
    override fun getItemViewType(position: Int): Int {
       return when (position) {
           0 -> 0
           1 -> 1
           2 -> 2
           else -> 3
       }
    }

    inner class SearchBarViewHolder(private val binding: AllAppsSearchBarLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Because the bar cannot take focus, a tap goes to the click listener, which passes
            // the bar's constraint layout to onSearchClick.
            binding.searchBar.isFocusable = false
            binding.searchBar.isClickable = true
            binding.searchBar.setOnClickListener {
                onSearchClick(binding.searchBarConstraint)
            }
        }
    }

    inner class HeaderViewHolder(private val binding: HeaderTextLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind() {
            binding.header.text = "Apps"
            binding.settingsIv.setOnClickListener {
                redirectToSettings()
            }
        }
    }

    inner class RecentAppsViewHolder(private val binding: RecentlyOpenedLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The inner adapter reads recentlyUsedApps from the outer class when it binds, so it
            // needs no list of its own.
            val adapter = RecentAppsRecyclerAdapter()
            // With no recent apps, only rootLayout is hidden and no adapter is attached. With apps
            // present, showRecentApps decides whether all three views show.
            if (recentlyUsedApps.size > 0) {
                 if (showRecentApps) {
                     binding.rootLayout.visibility = View.VISIBLE
                     binding.recentlyUsedAppsRecycler.visibility = View.VISIBLE
                     binding.recentAppsHeader.visibility = View.VISIBLE
                 } else {
                     binding.rootLayout.visibility = View.GONE
                     binding.recentlyUsedAppsRecycler.visibility = View.GONE
                     binding.recentAppsHeader.visibility = View.GONE
                 }
                binding.recentlyUsedAppsRecycler.adapter = adapter
            } else {
                binding.rootLayout.visibility = View.GONE
            }
        }
    }

    inner class AppNameViewHolder(private val binding: AppNameLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The row's context supplies the package manager used for every label and icon lookup in
         * bind.
         */
        private val packageManager: PackageManager = binding.root.context.packageManager
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            toggleIconLayoutVisibility(hideAppIcons)
            val appInfo = allAppsList[position]
            val applicationInfo = appInfo.activityInfo.applicationInfo
            val appName = appInfo.loadLabel(packageManager).toString()
            val category = appInfo.activityInfo.applicationInfo.category
            Log.i("appCategory: $appName", category.toString())
            @Suppress("NAME_SHADOWING")
            val previousAppName: String = when {
                position > 0 -> {
                    allAppsList[position-1].loadLabel(packageManager).toString()
                }
                else -> {""}
            }

            binding.root.setOnClickListener {
                appClickListener.invoke(applicationInfo.packageName)
            }
            binding.root.setOnLongClickListener { v ->
                appLongClickListener.invoke(appName, applicationInfo.packageName)
                true
            }

            // The first app always shows a tag: its capitalised first letter if that letter
            // lowercases into a to z, otherwise "#".
            if (position == 0) {
                binding.appNameTag.text = if (appName.trim().isNotEmpty() && appName.trim().substring(0,1).toLowerCase().single() in 'a'..'z')   {
                    appName.trim().substring(0,1).capitalize()
                } else { "#" }
                binding.appNameTag.visibility = VISIBLE
            } else if (appName.trim().isNotEmpty()
                && previousAppName.trim().isNotEmpty()
                && position > 0
                && appName.trim().substring(0,1).lowercase(Locale.ROOT) != previousAppName.trim().substring(0,1).lowercase(Locale.ROOT)) {
                // A letter change to a non a-to-z first character hides the tag, so "#" can appear
                // only at position 0. The change test also needs both trimmed labels to be
                // non-empty.
                if (appName.trim().substring(0,1).toLowerCase().single() in 'a'..'z')   {
                    binding.appNameTag.text = if (appName.trim().isNotEmpty() && appName.trim().substring(0,1).toLowerCase().single() in 'a'..'z')   {
                        appName.trim().substring(0,1).capitalize()
                    } else { "#" }
                    binding.appNameTag.visibility = VISIBLE
                } else {
                    binding.appNameTag.visibility = GONE
                }
            } else {
                binding.appNameTag.visibility = GONE
            }

            // Set the app icon, name, and time spent
            val noImageAppNameTextView = if(hideAppIcons) binding.noImageAppNameTextView else binding.appNameTextView
            val noImageUsageTimeText = if(hideAppIcons) binding.noImageUsageTimeText else binding.usageTimeText
            val noImageDotIcon = if(hideAppIcons) binding.noImageDotIcon else binding.dotIcon

            // The name is trimmed here just as it is for the letter-tag comparison.
            noImageAppNameTextView.text = appName.trim()
            if (!hideAppIcons) {
                binding.appIcon.setImageDrawable(applicationInfo.loadIcon(packageManager))
            }
            // Usage events are matched by the app's display label, not by its package name. The
            // total is formatted into text, and an empty or blank result hides both the time and
            // the dot.
            val getAppEvent = Constants.getSpecificAppEvents(mDisplayEventList, appName).appEvents
            val totalUsage = Constants.formatTotalTime(0L, Constants.findTotalUsage(getAppEvent), false)

            if (totalUsage.isNotEmpty() && !totalUsage.isBlank()) {
                noImageUsageTimeText.visibility = VISIBLE
                noImageDotIcon.visibility = VISIBLE
                noImageUsageTimeText.text = totalUsage
            } else {
                noImageUsageTimeText.visibility = GONE
                noImageDotIcon.visibility = GONE
            }
        }

        /**
         * Shows exactly one of two view sets: the icon, name, time and dot, or their noImage
         * counterparts. It runs at the start of every bind, so a recycled row drops the set it
         * showed before. Afterwards, bind may still hide the chosen set's time and dot.
         */
        private fun toggleIconLayoutVisibility(hideAppIcons: Boolean) {
            binding.appIcon.visibility = if (hideAppIcons) GONE else VISIBLE
            binding.usageTimeText.visibility = if (hideAppIcons) GONE else VISIBLE
            binding.dotIcon.visibility = if (hideAppIcons) GONE else VISIBLE
            binding.appNameTextView.visibility = if (hideAppIcons) GONE else VISIBLE
            binding.noImageUsageTimeText.visibility = if (hideAppIcons) VISIBLE else GONE
            binding.noImageDotIcon.visibility = if (hideAppIcons) VISIBLE else GONE
            binding.noImageAppNameTextView.visibility = if (hideAppIcons) VISIBLE else GONE
        }
    }


    /**
     * Item count and items come live from the outer recentlyUsedApps, so this adapter shows
     * whatever list the outer adapter holds when it binds.
     */
    inner class RecentAppsRecyclerAdapter : RecyclerView.Adapter<RecentAppsRecyclerAdapter.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): ViewHolder {
            val binding = AppIconLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: ViewHolder, position: Int
        ) {
            recentlyUsedApps[position]?.let { holder.bind(it) }
        }

        /**
         * The size is read on each call, so it follows the list that setRecentlyUsedApps most
         * recently stored.
         */
        override fun getItemCount() = recentlyUsedApps.size

        inner class ViewHolder(val binding: AppIconLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
            val packageManager: PackageManager = binding.root.context.packageManager

            fun bind(resolveInfo: ResolveInfo) {
                val appIcon = resolveInfo.activityInfo.applicationInfo.loadIcon(packageManager)
                val appName = resolveInfo.loadLabel(packageManager)

                binding.appIcon.setImageDrawable(appIcon)
                binding.appNameTv.text = appName

                // A recent-app tap sends the package name to the same appClickListener that the
                // main app rows use.
                binding.root.setOnClickListener {
                    appClickListener.invoke(resolveInfo.activityInfo.applicationInfo.packageName)
                }
            }
        }
    }
}

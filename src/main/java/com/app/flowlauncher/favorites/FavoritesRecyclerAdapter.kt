/*
 * Displays a picker of installed apps for choosing home-screen favorites. Three fixed header rows
 * (title, limit description, "ALL APPS" label) come first, followed by one row per app from
 * setAllApps, so app indexes are adapter positions minus three in binding and in fast-scroll
 * titles. Each app row loads its icon through Glide and shows a checked box when a stored favorite
 * has the same package and user handle. A tap is forwarded to onClick unless the 5- or 10-app
 * limit is already full and the app is not one of them. Favorites are reread from
 * SharedPreferencesHelper on every bind and tap.
 */
package com.app.flowlauncher.favorites

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.Flow
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.HeaderDescriptionTextLayoutBinding
import com.app.flowlauncher.databinding.HeaderTextLayoutBinding
import com.app.flowlauncher.databinding.SelectableAppNameLayoutBinding
import com.app.flowlauncher.databinding.SelectedAppsTextLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.futuremind.recyclerviewfastscroll.SectionTitleProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

class FavoritesRecyclerAdapter(
    private val isTenAppsAllowed: Boolean,
    private val onClick: (AppInfoModel, FavoritesRecyclerAdapter, Int) -> Unit,
    private val triggerHaptic: () -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionTitleProvider {

    /**
     * Apps shown after the headers; index i here is adapter position i + 3.
     */
    private var allAppsList = mutableListOf<AppInfoModel>()
    /**
     * Last section letter handed to the fast scroller, kept so the haptic fires only when the
     * letter changes.
     */
    private var lastScrolledTag = ""

    fun setAllApps(appsList: List<AppInfoModel>) {
        // The cast keeps the caller's list object rather than copying it.
        allAppsList = appsList as MutableList<AppInfoModel>
        // The whole list is announced as changed, since apps may have been added or removed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // View types come from getItemViewType: 0, 1 and 2 are the header rows, anything else is
        // an app row.
        return when (viewType) {
            0 -> {
                val headerBinding = HeaderTextLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )

                HeaderViewHolder(headerBinding)
            }

            1 -> {
                val descriptionBinding = HeaderDescriptionTextLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )

                HeaderDescViewHolder(descriptionBinding)
            }

            2 -> {
                val allAppsBinding = SelectedAppsTextLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )

                AllAppsTextViewHolder(allAppsBinding)
            }

            else -> {
                val binding = SelectableAppNameLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )

                AllAppsViewHolder(binding = binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind()
            is HeaderDescViewHolder -> holder.bind()
            is AllAppsTextViewHolder -> holder.bind()
            is AllAppsViewHolder -> {
                // Adapter position 3 is the first app, so position 5 binds allAppsList[2]; this
                // shifted index is also what onClick receives.
                val newPosition = position - 3
                holder.bind(appInfoModel = allAppsList[newPosition], position = newPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        // Three header rows plus one per app, so an empty list still yields 3 rows.
        return allAppsList.size + 3
    }

    /**
     * Called by the fast scroller with the adapter position; the three header rows come before
     * the first app.
     */
    override fun getSectionTitle(position: Int): String {
        // Takes the label's first character uppercased in the default locale, e.g. "maps" gives
        // "M"; a header position (index -1 to -3) or an empty label throws, and the catch returns
        // "#".
        return try {
            allAppsList[position - 3].labelName?.substring(0, 1).toString().uppercase(Locale.getDefault())
                .apply {
                    // Repeated calls within one letter trigger the haptic once; moving from "M" to
                    // "N" triggers it again.
                    if (lastScrolledTag != this) {
                        triggerHaptic()
                        lastScrolledTag = this
                    }
                }
        } catch (ex: Exception) {
            "#"
        }
    }

    /**
     * Only the three header positions get their own types; every app row shares type 3, so app
     * holders recycle among themselves.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 3
        }
    }

    inner class HeaderViewHolder(private val binding: HeaderTextLayoutBinding) :
        ViewHolder(binding.root) {

        fun bind() {
            binding.header.text = "Favorites"
        }
    }

    inner class HeaderDescViewHolder(private val binding: HeaderDescriptionTextLayoutBinding) :
        ViewHolder(binding.root) {

        fun bind() {
            // Same limit that the click handler enforces in AllAppsViewHolder.
            val allowedNumber = if (isTenAppsAllowed) {
                10
            } else {
                5
            }
            binding.descriptionText.text =
                "Choose upto $allowedNumber apps most useful to you that will remain in home screen."
        }
    }

    inner class AllAppsTextViewHolder(private val binding: SelectedAppsTextLayoutBinding) :
        ViewHolder(binding.root) {
        fun bind() {
            binding.selectedApp.text = "ALL APPS"
        }
    }

    inner class AllAppsViewHolder(private val binding: SelectableAppNameLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Used only for the fallback icon load when the icons handler throws.
         */
        private val packageManager: PackageManager = binding.root.context.packageManager

        fun bind(appInfoModel: AppInfoModel, position: Int) {

            val appName = appInfoModel.labelName
            val appNameTag = appInfoModel.listTag
            val activityInfoPackageName = appInfoModel.activityInfoPackageName

            binding.appNameTextView.text = appName
            // A model without a handle falls back to a new UserHandle's realHandle; the same
            // fallback is applied to stored favorites so both sides compare alike.
            val userHandle = appInfoModel.userHandle?.realHandle ?: UserHandle().realHandle
            // The tag view is hidden when the tag is empty.
            binding.appNameTag.isVisible = appNameTag != ""
            binding.appNameTag.text = appNameTag

            // The icons handler is tried first; if it throws, the exception is reported and the
            // package's application icon is loaded instead, and if that throws too, it is also
            // reported. The result is scaled to 38 dp square.
            Glide.with(binding.root.context)
                .load(
                    try {
                        Flow.getApplication(binding.root.context).iconsHandler?.getDrawableIconForPackage(
                            activityInfoPackageName.toString(),
                            appInfoModel.userHandle ?: UserHandle(),
                            ComponentName(
                                appInfoModel.activityInfoPackageName.toString(),
                                appInfoModel.name.toString()
                            )
                        )
                    } catch (ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        try {
                            packageManager.getApplicationInfo(
                                appInfoModel.applicationInfoPackageName.toString(),
                                0
                            ).loadIcon(packageManager)
                        } catch (ex: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(ex)
                        }
                    }
                ).apply(
                    RequestOptions().override(
                        Utils.dpToPx(38f, binding.root.context),
                        Utils.dpToPx(38f, binding.root.context)
                    )
                )
                .into(binding.appIcon)

            // The limit is recomputed per tap, and the favorites are read at tap time, not at bind
            // time.
            binding.root.setOnClickListener {
                val allowedNumber = if (isTenAppsAllowed) {
                    10
                } else {
                    5
                }

                // At the limit a tap still goes through when this app (same package and handle) is
                // already stored, so a chosen app can be tapped again; e.g. limit 5 with 5 stored,
                // tapping a sixth app shows "Only 5 apps allowed".
                if (SharedPreferencesHelper(binding.root.context).favoritesApps.size >= allowedNumber) {

                    if (SharedPreferencesHelper(binding.root.context).favoritesApps.any { app ->
                            app.activityInfoPackageName.equals(activityInfoPackageName) && app.userHandle?.realHandle
                                ?: UserHandle().realHandle == userHandle
                        }) {
                        onClick(appInfoModel, this@FavoritesRecyclerAdapter, position)
                    } else {
                        Toast.makeText(
                            binding.root.context,
                            "Only $allowedNumber apps allowed",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // Below the limit every tap is forwarded.
                    onClick(appInfoModel, this@FavoritesRecyclerAdapter, position)
                }
            }

            // Set on every bind because recycled holders still show the previous app's checkbox.
            inflateCheckbox(activityInfoPackageName, userHandle)
        }

        /**
         * A null package or no matching favorite leaves the unchecked box.
         */
        private fun inflateCheckbox(
            activityInfoPackageName: String?,
            userHandle: android.os.UserHandle
        ) {
            activityInfoPackageName?.let {
                if (SharedPreferencesHelper(binding.root.context).favoritesApps.any {
                        it.activityInfoPackageName.equals(activityInfoPackageName) && (it.userHandle?.realHandle
                            ?: UserHandle().realHandle) == userHandle
                    }
                ) {
                    binding.checkboxIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_check_box_selected
                        )
                    )
                    // The return keeps the unchecked drawable below from overwriting the selected
                    // one.
                    return
                }
            }
            binding.checkboxIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_checkbox_unchecked
                )
            )
        }
    }
}

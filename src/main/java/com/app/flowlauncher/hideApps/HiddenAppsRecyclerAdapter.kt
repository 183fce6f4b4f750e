/*
 * Adapter that lists hidden apps as rows with an icon and a label, and each row passes its
 * AppInfoModel to the caller's click callback. Every bind looks up an icon in two stages: first
 * the application's iconsHandler, keyed by package, user handle and component, then the package
 * manager's application icon. Each failure is logged to Crashlytics, and Glide loads whatever was
 * found at a 40 dp square. appsList is a public var read at bind and count time, so a caller that
 * replaces it must notify the adapter.
 */
package com.app.flowlauncher.hideApps

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.Flow
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.AppNameLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics

class HiddenAppsRecyclerAdapter(var appsList: List<AppInfoModel>, val clickListener: (AppInfoModel) -> Unit) :
    RecyclerView.Adapter<HiddenAppsRecyclerAdapter.AppsViewHolder>() {
    inner class AppsViewHolder(private val binding: AppNameLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Taken once per holder from the row's context, so every bind reuses it.
         */
        private val packageManager: PackageManager

        init {
            packageManager = binding.root.context.packageManager
        }

        fun bind(appsModel: AppInfoModel) {
            val requestManager =
                Glide.with(binding.root.context)
            var iconData: Any? = null
            try {
                // When iconsHandler is null, the safe call leaves iconData null without throwing,
                // so the package-manager fallback below is not tried.
                iconData = Flow.getApplication(binding.root.context).iconsHandler?.getDrawableIconForPackage(
                    appsModel.activityInfoPackageName.toString(),
                    appsModel.userHandle?: UserHandle(), ComponentName(
                        appsModel.activityInfoPackageName.toString(),
                        appsModel.name.toString()
                    )
                )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                try {
                    // The fallback looks the icon up by applicationInfoPackageName, not by the
                    // activity package name used above.
                    iconData =
                        packageManager.getApplicationInfo(
                            appsModel.applicationInfoPackageName.toString(),
                            0
                        ).loadIcon(
                            packageManager
                        )
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    // This marks that neither lookup produced an icon before the result is handed
                    // to Glide.
                    iconData = Unit
                }
            }
            requestManager
                .load(iconData)
                .apply(
                    RequestOptions().override(
                        Utils.dpToPx(40f, binding.root.context),
                        Utils.dpToPx(40f, binding.root.context)
                    )
                )
                .into(binding.appIcon)
            binding.appNameTextView.text = appsModel.labelName
            binding.root.setOnClickListener {
                clickListener(appsModel)
            }
            // Hidden apps show neither the dot nor usage time, and hiding both on every bind also
            // clears them on recycled rows.
            binding.dotIcon.visibility = View.GONE
            binding.usageTimeText.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppsViewHolder {
        val binding =
            AppNameLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppsViewHolder, position: Int) {
        holder.bind(appsList[position])
    }

    override fun getItemCount(): Int {
        return appsList.size
    }
}

/*
 * Shows the installed apps as a selectable list in which each row's checkbox mirrors whether that
 * app is in the hidden-apps set kept in shared preferences. Adapter position 0 is a header row,
 * and every later position maps to the app at index position minus one. Each app row resolves its
 * icon through the application's icon handler, falls back to the package manager, and loads it
 * with Glide. A tap hands the model, this adapter and the app's list index to onClick. The
 * checkbox state is read again from preferences on every bind, so a caller that updates
 * preferences and then notifies the adapter sees the new state.
 */
package com.app.flowlauncher.hideApps

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.Flow
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.SelectableAppNameLayoutBinding
import com.app.flowlauncher.databinding.SelectedAppsTextLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The Int given to onClick is the index in the app list, not the adapter position, because the
 * header row shifts every app down by one.
 */
class SelectHiddenAppsAdapter(val onClick: (AppInfoModel, SelectHiddenAppsAdapter, Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so only the header row is counted until setAllApps is called.
     */
    private var allAppsList: MutableList<AppInfoModel> = ArrayList()

    fun setAllApps(appsList: List<AppInfoModel>) {
        // The list is cast rather than copied, so the adapter and the caller hold the same list
        // object; notifyDataSetChanged then rebinds every row.
        this.allAppsList = appsList as MutableList<AppInfoModel>;
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val textViewBinding = SelectedAppsTextLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AllAppsTextViewHolder(textViewBinding)
        } else {
            val viewBinding = SelectableAppNameLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            AllAppsViewHolder(viewBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AllAppsTextViewHolder) {
            holder.bind()
        } else if (holder is AllAppsViewHolder) {
            // Adapter position 1 is the first app: position 1 binds index 0, and position 5 binds
            // index 4.
            holder.bind(allAppsList[position - 1], position - 1)
        }
    }

    // One extra slot for the header row at position 0
    override fun getItemCount(): Int {
        return allAppsList.size + 1;
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 gets view type 0, which onCreateViewHolder turns into the header holder.
        return if (position == 0) 0 else 1;
    }

    inner class AllAppsTextViewHolder(private val binding: SelectedAppsTextLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The header is bound hidden, so its text is set but never shown.
            binding.root.visibility = View.GONE
            binding.selectedApp.text = "ALL APPS"
        }
    }

    inner class AllAppsViewHolder(private val binding: SelectableAppNameLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val packageManager: PackageManager = binding.root.context.packageManager

        fun bind(appInfoModel: AppInfoModel, position: Int) {
            val appName = appInfoModel.labelName;
            // A missing tag becomes the empty string, which hides the tag view below.
            val listTag = appInfoModel.listTag ?: ""
            val packageName = appInfoModel.activityInfoPackageName;
            // The icon is keyed by package, user and component; a missing user handle falls back
            // to a default UserHandle, and a null iconsHandler yields a null icon through the safe
            // call.
            val appIcon = try {
                Flow.getApplication(binding.root.context).iconsHandler?.getDrawableIconForPackage(
                    packageName.toString(),
                    appInfoModel.userHandle ?: UserHandle(),
                    ComponentName(
                        appInfoModel.activityInfoPackageName.toString(),
                        appInfoModel.name.toString()
                    )
                )
            } catch (e: Exception) {
                // The failure is reported, and the icon is then looked up through the
                // application-info package name instead.
                FirebaseCrashlytics.getInstance().recordException(e)
                try {
                    // Try getting icon from package name instead of activity info.
                    packageManager.getApplicationInfo(
                        appInfoModel.applicationInfoPackageName.toString(),
                        0
                    ).loadIcon(packageManager)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            binding.appNameTextView.text = appName
            binding.appNameTag.visibility = if (listTag == "") View.GONE else View.VISIBLE
            binding.appNameTag.text = listTag
            // Glide scales the icon to a 38 dp square.
            Glide.with(binding.root.context)
                .load(appIcon)
                .apply(
                    RequestOptions().override(
                        Utils.dpToPx(38f, binding.root.context),
                        Utils.dpToPx(38f, binding.root.context)
                    )
                )
                .into(binding.appIcon)
            // The listener is replaced on each bind so that it captures this row's model and
            // index, not those of a recycled row.
            binding.root.setOnClickListener {
                onClick(appInfoModel, this@SelectHiddenAppsAdapter, position);
            }
            // The same default user handle is used here as for stored entries, so two entries with
            // no handle compare equal.
            inflateCheckbox(appInfoModel, appInfoModel.userHandle?.realHandle ?: UserHandle().realHandle)
        }


        private fun inflateCheckbox(appInfoModel: AppInfoModel, userHandle: android.os.UserHandle) {
            val sharedPreferencesHelper =
                SharedPreferencesHelper(binding.root.context)
            val isChecked =
                sharedPreferencesHelper.getHiddenApps().any {
                    // ignoreCase is false, so package names must match exactly, and the user
                    // handle must match as well. The same package in another profile therefore
                    // stays unchecked.
                    if(it.activityInfoPackageName.equals(appInfoModel.activityInfoPackageName, false)) {
                        if((it.userHandle?.realHandle ?: UserHandle().realHandle) == userHandle){
                            true
                        }
                        else false
                    }
                    else false
                }
            if (isChecked) {
                binding.checkboxIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_check_box_selected
                    )
                )
            } else {
                binding.checkboxIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_checkbox_unchecked
                    )
                )
            }
        }
    }
}

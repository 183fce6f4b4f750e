/*
 * Backs the launcher's all-apps list, where each adapter position maps straight to an entry of
 * appList and the first three positions are fixed rows for a header, a search bar and a horizontal
 * category strip, with every later row showing one app. setData swaps the list through a DiffUtil
 * pass, and the bound category strip keeps its adapter in categoriesAdapter so later category
 * updates can reach it. getSectionTitle feeds the fast-scroll bubble and fires a haptic callback
 * each time the shown letter changes. App rows lay out in one of two view sets depending on
 * hideAppIcons, and any failure while binding hides that row instead of crashing.
 */
package com.app.flowlauncher.allApps

import android.content.ComponentName
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.Flow
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.AllAppsSearchBarLayoutBinding
import com.app.flowlauncher.databinding.AppNameLayoutBinding
import com.app.flowlauncher.databinding.CategoriesRecyclerLayoutBinding
import com.app.flowlauncher.databinding.HeaderTextLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.futuremind.recyclerviewfastscroll.SectionTitleProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

class AppDrawerAdapter(
    var appList: MutableList<AllAppsSealedModel>,
    var categories: List<AppCategoryModel>,
    var hideAppIcons: Boolean,
    private val appClickListener: (AppInfoModel) -> Unit,
    private val appLongClickListener: (AppName: String, PackageName: String) -> Unit,
    private val redirectToSettings: () -> Unit,
    private val onSearchClick: () -> Unit,
    private val onCategoriesClicked: (AppCategoryModel) -> Unit,
    private val triggerHaptic: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionTitleProvider {


    /**
     * Set only when a CategoriesViewHolder binds, and replaced on every such bind.
     */
    private var categoriesAdapter: CategoriesAppsAdapter? = null
    /**
     * The letter last returned by getSectionTitle, kept so the haptic fires once per letter change
     * rather than on every call.
     */
    private var lastScrolledTag: String = ""
    fun updateCategoriesData(newList: List<AppCategoryModel>) {
        // Does nothing until the categories row has been bound at least once, because
        // categoriesAdapter is null before then.
        categoriesAdapter?.setData(newList)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // The viewType values come from getItemViewType: 0, 1 and 2 for the fixed rows and 3 for
        // apps, which falls to the else branch.
        return when (viewType) {
            0 -> {
                //header
                val binding = HeaderTextLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }

            1 -> {
                //search Bar
                val binding = AllAppsSearchBarLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SearchBarViewHolder(binding)
            }

            2 -> {
                //categories
                val binding = CategoriesRecyclerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CategoriesViewHolder(binding)
            }

            else -> {
                // Regular app item
                val binding = AppNameLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder(binding)
            }
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class rather than its position; only app rows need the
        // position, to read their entry from appList.
        when (holder) {
            is HeaderViewHolder -> {
                holder.bind()
            }

            is SearchBarViewHolder -> {
                //search
                holder.bind()
            }


            is CategoriesViewHolder -> {
                //categories postion=2
                holder.bind()
            }

            is ViewHolder -> {
                holder.bind(position)
            }

        }

    }

    override fun getItemCount(): Int {
        // The three fixed rows are counted here too, so appList is expected to hold an entry at
        // positions 0 to 2 for them, and the app rows begin at index 3.
        return appList.size
    }


    fun setData(newList: List<AllAppsSealedModel>) {

        // The diff runs on copies of the old and new lists before appList is changed, because
        // appList is cleared and refilled right after; dispatching afterwards lets the
        // RecyclerView see the new contents when it rebinds.
        val result = DiffUtil.calculateDiff(AllAppsDiffCallback(appList.toList(), newList.toList()))
        appList.clear()
        appList.addAll(newList)
        result.dispatchUpdatesTo(this)


    }

    override fun getSectionTitle(position: Int): String {
        try {
            // Only app entries get a letter; header rows and other entry kinds fall through to
            // "#".
            if (appList[position] is AllAppsSealedModel.AppInfoModel) {
                // Takes the first character of the label and uppercases it, so "camera" and
                // "Calendar" both give "C". An empty label makes substring throw, and the catch
                // below then returns "#".
                val currentTag =
                    (appList[position] as AllAppsSealedModel.AppInfoModel).labelName?.substring(
                        0, 1
                    )
                        .toString().uppercase(Locale.getDefault())
                // For example, scrolling from the last "B" app to the first "C" app fires the
                // haptic once, and later calls for more "C" apps stay silent.
                if (lastScrolledTag != currentTag) {
                    triggerHaptic()
                    lastScrolledTag = currentTag
                }
                return currentTag
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return "#"
        }
        return "#"
    }

    // The first three rows are header, search bar and categories; the rest are apps
    override fun getItemViewType(position: Int): Int {
        // Positions, not list contents, choose the row type, so whatever appList holds at indexes
        // 0 to 2 is shown as the fixed rows.
        return when (position) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 3
        }
    }

    inner class ViewHolder(val binding: AppNameLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Looked up once per holder and used only for the fallback icon.
         */
        private val packageManager: PackageManager = binding.root.context.packageManager


        fun bind(position: Int) {
            try {
                // Runs first so the visible view set matches hideAppIcons before the usage-time
                // step below adjusts its time text and dot.
                toggleIconLayoutVisibility(hideAppIcons)
                val model: AllAppsSealedModel.AppInfoModel =
                    appList[position] as AllAppsSealedModel.AppInfoModel
                val activityInfoPackageName = model.activityInfoPackageName

                val labelName = model.labelName
                val usageTime: String = model.usageTime ?: ""
                val listTag: String = model.listTag ?: ""
                // Both layouts exist in every row, and these three picks decide which set receives
                // the text and visibility changes.
                val appNameTextView =
                    if (hideAppIcons) binding.noImageAppNameTextView else binding.appNameTextView
                val dotIcon = if (hideAppIcons) binding.noImageDotIcon else binding.dotIcon
                val usageTimeText =
                    if (hideAppIcons) binding.noImageUsageTimeText else binding.usageTimeText
                appNameTextView.text = labelName
                // Here we will set the text view which will have the total time which the user has spent on the app



                if (usageTime.isNotEmpty() && !usageTime.isBlank()) {
                    usageTimeText.visibility = View.VISIBLE
                    dotIcon.visibility = View.VISIBLE
                    usageTimeText.text = usageTime
                } else {
                    usageTimeText.visibility = View.GONE
                    dotIcon.visibility = View.GONE
                }

                // With icons hidden, no image load is started for the row.
                if (!hideAppIcons) {
                    val requestManager = Glide.with(binding.root.context)
                    var drawable: Drawable?
                    try {
                        val iconsHandler =
                            Flow.getApplication(binding.root.context).iconsHandler
                        // When iconsHandler is null, drawable stays null and that null is passed
                        // to Glide; the package-manager lookup is used only when the handler
                        // throws.
                        drawable = iconsHandler?.getDrawableIconForPackage(
                            activityInfoPackageName.toString(),
                            model.userHandle ?: UserHandle(),
                            ComponentName(
                                activityInfoPackageName.toString(),
                                model.name.toString()
                            )
                        )
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        drawable =
                            packageManager.getApplicationIcon(activityInfoPackageName.toString())
                    }
                    // The icon is resized to 40 dp square, converted to pixels for the device.
                    requestManager.load(drawable)
                        .apply(
                            RequestOptions().override(
                                Utils.dpToPx(40.toFloat(), binding.root.context),
                                Utils.dpToPx(40.toFloat(), binding.root.context)
                            )
                        )
                        .into(binding.appIcon)
                }

                // The tag appears only when it is non-empty and selectedItem is 0.
                binding.appNameTag.visibility =
                    if (listTag != "" && selectedItem == 0) View.VISIBLE else View.GONE
                binding.appNameTag.text = listTag

                appNameTextView.setOnClickListener {
                    // Copies the row's fields into an AppInfoModel, replacing a missing userHandle
                    // with a new UserHandle and a missing name with an empty string.
                    appClickListener(
                        AppInfoModel(
                            model.activityInfoPackageName,
                            model.applicationInfoPackageName,
                            model.labelName,
                            model.usageTime,
                            model.usageTimeInMS,
                            model.category,
                            model.listTag,
                            model.userHandle ?: UserHandle(),
                            model.name ?: ""
                        )
                    )
                }
                appNameTextView.setOnLongClickListener {
                    appLongClickListener(
                        labelName.toString(),
                        activityInfoPackageName.toString()
                    )
                    true  // Indicate that the long click was handled
                }
                // The icon repeats the label's click and long-click handling, so tapping either
                // part of the row behaves the same.
                binding.appIcon.setOnClickListener {
                    appClickListener(
                        AppInfoModel(
                            model.activityInfoPackageName,
                            model.applicationInfoPackageName,
                            model.labelName,
                            model.usageTime,
                            model.usageTimeInMS,
                            model.category,
                            model.listTag,
                            model.userHandle ?: UserHandle(),
                            model.name ?: ""
                        )
                    )
                }
                binding.appIcon.setOnLongClickListener {
                    appLongClickListener(
                        labelName.toString(),
                        activityInfoPackageName.toString()
                    )
                    true
                }
                // Holders are recycled, so a row hidden by an earlier failed bind has to be made
                // visible again when a later bind succeeds.
                binding.root.visibility = View.VISIBLE
            } catch (e: Exception) {
                // Any error in binding, including an entry that is not an app, hides the row and
                // records the stack trace instead of crashing the list.
                binding.root.visibility = View.GONE
                FirebaseCrashlytics.getInstance().log(e.stackTraceToString())
            }
        }

        /**
         * Each row holds two parallel sets of icon, time, dot and name views; exactly one set is
         * visible, chosen by the flag.
         */
        private fun toggleIconLayoutVisibility(hideAppIcons: Boolean) {
            binding.appIcon.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.usageTimeText.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.dotIcon.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.appNameTextView.visibility = if (hideAppIcons) View.GONE else View.VISIBLE
            binding.noImageUsageTimeText.visibility = if (hideAppIcons) View.VISIBLE else View.GONE
            binding.noImageDotIcon.visibility = if (hideAppIcons) View.VISIBLE else View.GONE
            binding.noImageAppNameTextView.visibility = if (hideAppIcons) View.VISIBLE else View.GONE
        }
    }

    inner class HeaderViewHolder(private val binding: HeaderTextLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.header.text = "Apps"
            binding.settingsIv.setOnClickListener {
                redirectToSettings()
            }
        }
    }

    inner class SearchBarViewHolder(private val binding: AllAppsSearchBarLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Turning off focus keeps the bar from taking input itself, so a tap only reaches
            // onSearchClick.
            binding.searchBar.isFocusable = false
            binding.searchBar.isClickable = true
            binding.searchBar.setOnClickListener {
                onSearchClick()
            }
        }
    }

    inner class CategoriesViewHolder(private val binding: CategoriesRecyclerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            //initializing recyler view
            val horizontalLayoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // A fresh adapter is built from a copy of categories on each bind and stored in the
            // outer field so updateCategoriesData can push later changes into it.
            categoriesAdapter = CategoriesAppsAdapter(
                categories.toMutableList(),
                onCategoriesClicked
            )
            binding.categoryRecyclerView.adapter = categoriesAdapter
            binding.categoryRecyclerView.layoutManager = horizontalLayoutManager

            // Moves the strip so the item at selectedItem is scrolled into view.
            horizontalLayoutManager.scrollToPosition(selectedItem)

        }
    }

}

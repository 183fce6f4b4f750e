/*
 * Lets the user choose which apps to hide. Tapping an app in the full list, or a name in the
 * bottom sheet, passes that app to SharedPreferencesHelper.setHiddenApps, and the views are then
 * rebuilt from getHiddenApps. selectedAppsList is a getter, so each read fetches the stored list
 * instead of keeping a copy in the activity. The bottom sheet shows the selected names in a
 * flexbox row with a count, and tapping it expands or collapses it. onResume reloads all apps and
 * refreshes the sheet, and the tick icon leaves the same way Back does.
 */
package com.app.flowlauncher.hideApps

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivitySelectHiddenAppsBinding
import com.app.flowlauncher.favorites.SelectedAppsListAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

class SelectHiddenAppsActivity : BaseActivity() {

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private lateinit var selectHiddenAppsAdapter: SelectHiddenAppsAdapter
    /**
     * Computed on every access, so a position is only meaningful against the list as it was at
     * that read.
     */
    private val selectedAppsList: List<AppInfoModel>
        get() = sharedPreferencesHelper.getHiddenApps()

    private lateinit var selectedListAdapter: SelectedAppsListAdapter
    private lateinit var binding: ActivitySelectHiddenAppsBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectHiddenAppsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bottomSheetBehavior = BottomSheetBehavior.from(binding.selectedAppsBottomSheetLayout.selectedAppsBottomSheet)

        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START

        // The callback reads selectedAppsList[position] before calling setHiddenApps, so the index
        // matches the names the sheet last displayed. Afterwards the main list is redrawn and the
        // sheet's names and count are rebuilt from a fresh read.
        selectedListAdapter = SelectedAppsListAdapter { position ->
            sharedPreferencesHelper.setHiddenApps(selectedAppsList[position])
            selectHiddenAppsAdapter.notifyDataSetChanged()
            val list = selectedAppsList.map { it.labelName.toString() }
            selectedListAdapter.updateSelectedAppsList(list)
            updateSelectedAppsBottomSheet()
        }

        // Fills the sheet before its adapter is attached so it is not empty on the first draw.
        // onResume refreshes it again.
        val list = selectedAppsList.map { it.labelName.toString() }
        selectedListAdapter.updateSelectedAppsList(list)
        binding.selectedAppsBottomSheetLayout.selectedAppsRecycler.layoutManager = layoutManager
        binding.selectedAppsBottomSheetLayout.selectedAppsRecycler.adapter = selectedListAdapter

        // The third callback argument is ignored. The adapter handed in is redrawn so its rows
        // reflect the new stored state.
        selectHiddenAppsAdapter = SelectHiddenAppsAdapter { selectedApp, adapter, _ ->
            sharedPreferencesHelper.setHiddenApps(selectedApp)
            adapter.notifyDataSetChanged()
            updateSelectedAppsBottomSheet()
        }

        binding.selectHiddenAppsRecycler.adapter = selectHiddenAppsAdapter

        binding.tickIcon.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        updateSelectedAppsBottomSheet()
        // Runs on every resume, after onCreate has created selectHiddenAppsAdapter. The full app
        // list comes from a new SharedPreferencesHelper built on this activity, not from the
        // injected one.
        val allAppsList = SharedPreferencesHelper(this).getAllAppsList()
        selectHiddenAppsAdapter.setAllApps(allAppsList)
    }

    private fun updateSelectedAppsBottomSheet() {
        // The count is kept as a string for the label and converted back for the arrow check. For
        // example, 3 selected shows "3 apps selected" with the arrow, and 0 hides the arrow.
        val selectedAppsSize = selectedAppsList.size.toString()
        val list = selectedAppsList.map { it.labelName.toString() }
        selectedListAdapter.updateSelectedAppsList(list)
        binding.selectedAppsBottomSheetLayout.selectedAppsCount.text = "$selectedAppsSize apps selected"
        binding.selectedAppsBottomSheetLayout.upDownArrow.visibility = if (selectedAppsSize.toInt() > 0) View.VISIBLE else View.GONE
        // The listener is reassigned on every refresh, and the view keeps only the latest one.
        binding.selectedAppsBottomSheetLayout.selectedAppsBottomSheet.setOnClickListener {
            expandCollapseSheet()
            selectedListAdapter.notifyDataSetChanged()
        }
    }

    private fun expandCollapseSheet() {
        // Any state other than expanded, including collapsed or dragging, expands the sheet. The
        // arrow points down while the sheet is expanded and up while it is collapsed.
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            binding.selectedAppsBottomSheetLayout.upDownArrow.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_keyboard_arrow_down_24))
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.selectedAppsBottomSheetLayout.upDownArrow.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_keyboard_arrow_up_24))
        }
    }

    override fun onBackPressed() {
        // The tick icon also calls this, so confirming and Back both close with the reverse slide.
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}

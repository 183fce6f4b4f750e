/*
 * Screen for choosing favorite apps, with a bottom sheet that lists the current favorites. The
 * stored favorites in SharedPreferencesHelper are the single source of truth: both adapters and
 * the count label reread them after every change. Tapping an app in either list updates that
 * store, then refreshes the full list and the sheet. The full app list is reloaded on every
 * resume, and leaving by back returns RESULT_OK to the caller.
 */
package com.app.flowlauncher.favorites

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.ActivityFavoritesBinding
import com.app.flowlauncher.homeScreen.HomeActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

class FavoritesActivity : BaseActivity() {

    private lateinit var favoritesAdapter: FavoritesRecyclerAdapter
    private lateinit var selectedListAdapter: SelectedAppsListAdapter
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private val binding by lazy {
        ActivityFavoritesBinding.inflate(layoutInflater)
    }

    /**
     * Reads the "isOnboarding" extra, with that exact spelling, and defaults to false when the
     * extra is absent.
     */
    private val isOnBoarding by lazy {
        intent.getBooleanExtra("isOnboarding", false)
    }

    /**
     * Every exit through back goes through this method, so the caller always receives RESULT_OK
     * with an empty intent.
     */
    private fun setResult() {
        val returnIntent = Intent()
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.selectedAppsBottomSheetLayout.selectedAppsBottomSheet)
        binding.tickIcon.setOnClickListener {
            // During onboarding there is no caller waiting for a result, so the screen opens
            // HomeActivity and closes instead.
            if (isOnBoarding) {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            } else onBackPressed()
        }
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        // The trailing lambda only vibrates through the fast scroller view, and the adapter
        // decides when to call it.
        favoritesAdapter = FavoritesRecyclerAdapter(
            sharedPreferencesHelper.isTenFavAllowed(),
            onClick = { app: AppInfoModel, adapter: FavoritesRecyclerAdapter, _: Int ->
                // Toggles the app in the stored favorites
                sharedPreferencesHelper.setFavoritesApps(app)
                adapter.notifyDataSetChanged()
                updateSelectedAppsBottomSheet()
            }
        ) {
            Utils.vibrate(binding.fastScroller)
        }
        // The callback receives an index into the stored favorites list as it was last given to
        // this adapter. The list is reread at click time, so the index and the list must still
        // match.
        selectedListAdapter = SelectedAppsListAdapter {
            sharedPreferencesHelper.setFavoritesApps(getSelectedAppsList()[it])
            favoritesAdapter.notifyDataSetChanged()
            selectedListAdapter.updateSelectedAppsList(getSelectedAppsList().map { app -> app.labelName.toString() })
            updateSelectedAppsBottomSheet()
        }
        // The sheet is filled before the recycler is attached, so it has items on its first
        // layout.
        selectedListAdapter.updateSelectedAppsList(getSelectedAppsList().map { app -> app.labelName.toString() })
        binding.selectedAppsBottomSheetLayout.selectedAppsRecycler.layoutManager = flexboxLayoutManager
        binding.selectedAppsBottomSheetLayout.selectedAppsRecycler.adapter = selectedListAdapter
        binding.favoritesRecycler.adapter = favoritesAdapter
        binding.fastScroller.setRecyclerView(binding.favoritesRecycler)
        updateSelectedAppsBottomSheet()
    }

    /**
     * Reads the stored value on every call and keeps no cached copy, so callers always see the
     * latest state.
     */
    private fun getSelectedAppsList() = sharedPreferencesHelper.favoritesApps

    override fun onBackPressed() {
        setResult()
    }

    /**
     * The full app list is set here, not in onCreate, so it is rebuilt each time the screen
     * returns to the foreground. getHiddenFilteredAllApps is not defined in this class.
     */
    override fun onResume() {
        super.onResume()
        updateSelectedAppsBottomSheet()
        favoritesAdapter.setAllApps(getHiddenFilteredAllApps())
    }

    private fun updateSelectedAppsBottomSheet() {
        // Example: with 3 favorites the label reads "3 apps selected" and the arrow shows; with 0
        // it reads "0 apps selected" and the arrow is hidden.
        val numOfApps = "${getSelectedAppsList().size}"
        selectedListAdapter.updateSelectedAppsList(getSelectedAppsList().map { app -> app.labelName.toString() })


        binding.selectedAppsBottomSheetLayout.selectedAppsCount.text =
            "$numOfApps apps selected"
        binding.selectedAppsBottomSheetLayout.upDownArrow.visibility =
            if (numOfApps.toInt() > 0) View.VISIBLE else View.GONE
        // Each call replaces the previous listener, so exactly one listener stays active.
        binding.selectedAppsBottomSheetLayout.selectedAppsBottomSheet.setOnClickListener {

            expandCollapseSheet()
            selectedListAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Any state other than expanded, including dragging or settling, leads to expanding and shows
     * the down arrow; only the expanded state collapses the sheet and restores the up arrow.
     */
    private fun expandCollapseSheet() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            binding.selectedAppsBottomSheetLayout.upDownArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_round_keyboard_arrow_down_24
                )
            )
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.selectedAppsBottomSheetLayout.upDownArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_round_keyboard_arrow_up_24
                )
            )
        }
    }
}

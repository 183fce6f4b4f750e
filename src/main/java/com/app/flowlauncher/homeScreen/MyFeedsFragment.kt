package com.app.flowlauncher.homeScreen

import android.app.Application
import android.app.usage.UsageStatsManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.AlarmClock
import android.provider.CalendarContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.Constants
import com.app.flowlauncher.Customization.CustomizationActivity
import com.app.flowlauncher.Customization.HomeGestureListener
import com.app.flowlauncher.RetrieveViewModel
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.allApps.AnalyticsConstants
import com.app.flowlauncher.allApps.BaseFragment
import com.app.flowlauncher.billing.BillingViewModel
import com.app.flowlauncher.dagger.modules.ViewModelFactory
import com.app.flowlauncher.databinding.FragmentMyFeedsBinding
import com.app.flowlauncher.feeds.AddTodoDialog
import com.app.flowlauncher.feeds.ItemClickListener
import com.app.flowlauncher.feeds.MyFeedsAdapter
import com.app.flowlauncher.feeds.MyFeedsItem
import com.app.flowlauncher.feeds.MyFeedsItem.AppWidget
import com.app.flowlauncher.feeds.MyFeedsItem.CalendarFlowWidget
import com.app.flowlauncher.feeds.MyFeedsItem.HabitTrackerWidget
import com.app.flowlauncher.feeds.MyFeedsItem.ScreenTimeFlowWidget
import com.app.flowlauncher.feeds.MyFeedsItem.TodoFlowWidget
import com.app.flowlauncher.feeds.MyFeedsViewModel
import com.app.flowlauncher.feeds.Todo
import com.app.flowlauncher.feeds.WidgetEditDialog
import com.app.flowlauncher.habitTracker.HabitViewModel
import com.app.flowlauncher.settings.SettingsActivity
import com.app.flowlauncher.widgets.WidgetModel
import com.app.flowlauncher.widgets.WidgetPremiumNudgeDialog
import com.app.flowlauncher.widgets.WidgetsListingDialog
import com.app.flowlauncher.widgets.WidgetsService
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hosts the feed list and receives scroll-state reports from the adapter's inner widget views
 * through onWidgetViewScroll.
 */
class MyFeedsFragment : BaseFragment(), MyFeedsAdapter.OnWidgetViewScrollListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view binding lives only as long as
     * the fragment's view.
     */
    private var _binding: FragmentMyFeedsBinding? = null
    private lateinit var mUsageStatsManager: UsageStatsManager
    /**
     * Created lazily with the default provider rather than the injected factory, and scoped to
     * this fragment; it supplies the screen-time and calendar data used in onResume.
     */
    private val viewModel: RetrieveViewModel by lazy { ViewModelProvider(this)[RetrieveViewModel::class.java] }
    /**
     * Receives the launcher's package in onViewCreated and is passed to both usage-event triggers
     * in onResume.
     */
    private val excludePackages = ArrayList<String>()
    /**
     * Keeps the last formatted total usage computed in onResume before it is handed to the
     * adapter.
     */
    private var totalScreenTime = ""

    @Inject
    lateinit var gestureListener: HomeGestureListener

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var widgetsService: WidgetsService

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var myFeedsViewModel: MyFeedsViewModel

    private lateinit var billingViewModel: BillingViewModel

    private lateinit var habitViewModel: HabitViewModel

    private lateinit var adapter: MyFeedsAdapter
    private lateinit var todoDialog: AddTodoDialog

    /**
     * Obtained when the fragment is constructed and used for every analytics event logged below.
     */
    val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    @Inject
    lateinit var application: Application

    /**
     * viewModelFactory is lateinit, so it must be injected before this runs, or the access throws.
     * Each view model is scoped to this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myFeedsViewModel = ViewModelProvider(this, viewModelFactory)
            .get(MyFeedsViewModel::class.java)
        billingViewModel = ViewModelProvider(this, viewModelFactory)
            .get(BillingViewModel::class.java)
        habitViewModel = ViewModelProvider(this, viewModelFactory)
            .get(HabitViewModel::class.java)
        billingViewModel.canPurchase("NONE")
    }

    /**
     * Holds the last value reported through onWidgetViewScroll.
     */
    private var isInnerRecyclerViewScrollable = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentMyFeedsBinding.inflate(layoutInflater)
        // The widget host listens from view creation until the view is destroyed, so system
        // widgets get updates while the feed is visible.
        widgetsService.widgetsHost.startListening()
        return binding.root
    }

    /**
     * stopListening here pairs with the startListening in onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        widgetsService.widgetsHost.stopListening()
        _binding = null
    }

    /**
     * Only valid between onCreateView and onDestroyView. Outside that window the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Overwritten each time ItemTouchHelper asks for movement flags, so on drop it holds the row
     * the drag started from.
     */
    private var startPos: Int = -1
    /**
     * Last row accepted in onMove. It is reset to -1 after each drop, so a drop with no move
     * reaches updateFeedsOrder with -1.
     */
    private var targetPos: Int = -1
    // Stored-list index of each widget row: row r shows stored widget rowIndices[r - 1].
    private val rowIndices = mutableListOf<Int>()

    // Header (first) and footer (last) rows stay fixed; only the rows between them can be dragged.
    val itemTouchHelper: ItemTouchHelper =
        ItemTouchHelper(
            object : ItemTouchHelper.Callback() {
                // Swiping is always off. Dragging is off for row 0 and for the last row, which are
                // the header and footer. Any other row may move up or down.
                override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                    val swipeFlags = 0
                    val pos = viewHolder.adapterPosition
                    val dragFlags =
                        if (pos == 0 || recyclerView.adapter?.let { pos == it.itemCount - 1 } == true) 0
                        else ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    startPos = viewHolder.adapterPosition
                    return makeMovementFlags(dragFlags, swipeFlags)
                }

                // Long press never starts a drag; drags start only through startDrag, which the
                // adapter calls.
                override fun isLongPressDragEnabled(): Boolean = false

                // Runs once per step while a drag crosses rows. Each step swaps the two adapter
                // entries, so the list always matches what is shown. Saving waits until the drop.
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder,
                ): Boolean {
                    val fromPos = viewHolder.adapterPosition
                    val toPos = target.adapterPosition

                    // Refusing a target of row 0 or the last row keeps the header and footer at
                    // the ends of the list.
                    if (toPos == 0 || recyclerView.adapter?.let { toPos == it.itemCount - 1 } == true) {
                        return false
                    }
                    targetPos = toPos
                    Collections.swap(adapter.feedsItems, fromPos, toPos)
                    recyclerView.adapter?.notifyItemMoved(fromPos, toPos)
                    return true
                }

                // Left empty because getMovementFlags grants no swipe directions.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

                override fun onMoved(
                    recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, fromPos: Int,
                    target: RecyclerView.ViewHolder, toPos: Int, x: Int, y: Int
                ) {
                    super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
                }

                // The idle state arrives when the dragged row is released. The whole move is then
                // saved once, using the start row and the final target. After that the target row
                // is refreshed with the "pos_updated" payload.
                override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                    super.onSelectedChanged(viewHolder, actionState)
                    if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                        updateFeedsOrder(startPos, targetPos)
                        adapter.notifyItemChanged(targetPos, "pos_updated")
                        targetPos = -1
                    }
                }

                override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                    super.clearView(recyclerView, viewHolder)
                }
            }
        )

    /**
     * Converts both rows to stored positions. Example: the stored widgets are [X, B, C] and X has
     * no provider info, so rowIndices is [1, 2]. Dragging row 2 (C) onto row 1 (B) calls
     * reorderWidgetList(3, 2).
     */
    fun updateFeedsOrder(currentPos: Int, targetPos: Int) {
        Log.i("DRAGG", "$currentPos $targetPos")
        myFeedsViewModel.reorderWidgetList(storedPos(currentPos), storedPos(targetPos))
    }

    // The view model counts stored widgets from 1, as rows would be without skipped widgets.
    private fun storedPos(row: Int) = rowIndices.getOrNull(row - 1)?.plus(1) ?: -1

    /**
     * Builds the adapter and connects every observer whenever a new view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning true marks the long press as handled. The listener itself only logs.
        binding.rootLayout.setOnLongClickListener {
            Log.i("Vibrate", "Widgets")
            true
        }
        // Runs in the fragment's lifecycleScope, not the view's. The result is not used here.
        lifecycleScope.launch {
            widgetsService.getAllAppsWidgetsDetails()
        }
        // onResume needs this manager, and onViewCreated always runs before onResume.
        mUsageStatsManager = requireContext().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        excludePackages.add(Constants.findLauncher(context))

        // The adapter starts with only the header and footer. Widget rows appear when
        // widgetsLiveData emits.
        adapter = MyFeedsAdapter(
            mutableListOf(MyFeedsItem.Header, MyFeedsItem.Footer),
            application.applicationContext,
            widgetsService.widgetsHost,
            settingsClicked = {
                openSettings()
            },
            widgetSettingsClicked = { widgetModel, position ->
                openWidgetSettings(widgetModel, position)
            },
            addWidgetsClicked = {
                openWidgetListing()
            },
            startDrag = {
                startDrag(it)
            },
            onEventClicked = {
                onEventClicked(it)
            },
            onCalClicked = {
                onCalClicked()
            },
            dateTimeWidgetClicked = {
                dateTimeWidgetClicked()
            },
            addClicked = {
                addTodo()
            },
            todoClicked = { todo, position ->
                completeTodo(todo, position)
            },
            todoDeleted = { position ->
                deleteTodo(position)
            }, todoLongClick = { _, position ->
                editTodo(position)
            },
        )

        // Rebuilds the whole row list and rowIndices on each emission of the stored widget list.
        myFeedsViewModel.widgetsLiveData.observe(viewLifecycleOwner) {
            val feedsList = mutableListOf<MyFeedsItem>()
            feedsList.add(MyFeedsItem.Header)
            rowIndices.clear()

            it.forEachIndexed { index, widgetModel ->
                val widgetId = widgetModel.widgetId

                // Negative ids stand for the built-in flow widgets. A negative id that matches
                // none of the four cases adds no row.
                if (widgetId < 0) {
                    when (widgetId) {
                        WidgetsService.EVENTS_WIDGET_ID -> {
                            feedsList.add(CalendarFlowWidget(WidgetsService.EVENTS_WIDGET_ID))
                        }

                        WidgetsService.TODO_WIDGET_ID -> {
                            feedsList.add(TodoFlowWidget(WidgetsService.TODO_WIDGET_ID))
                        }

                        WidgetsService.SCREEN_TIME_WIDGET_ID -> {
                            feedsList.add(ScreenTimeFlowWidget(WidgetsService.SCREEN_TIME_WIDGET_ID))
                        }

                        WidgetsService.HABIT_TRACKER_WIDGET_ID -> {
                            feedsList.add(
                                HabitTrackerWidget(
                                    WidgetsService.HABIT_TRACKER_WIDGET_ID,
                                    widgetModel.habitId
                                )
                            )
                        }
                    }
                } else {
                    // Non-negative ids are system app widgets. When no provider info is found, the
                    // widget gets no row.
                    val appWidgetProviderInfo =
                        widgetsService.getWidgetProviderInfoFromWidgetId(widgetId)
                    if (appWidgetProviderInfo != null)
                        // position carries the widget's index in the stored list, not its row in
                        // the adapter.
                        feedsList.add(
                            AppWidget(
                                appWidgetProviderInfo,
                                widgetId,
                                position = index
                            )
                        )
                }
                // feedsList holds the header plus one entry per index already recorded, so it
                // grows past rowIndices.size + 1 only when this widget added a row. Example: a
                // skipped widget at index 0 and shown widgets at 1 and 2 give [1, 2].
                if (feedsList.size > rowIndices.size + 1) rowIndices.add(index)
            }

            feedsList.add(MyFeedsItem.Footer)

            // The list is replaced as a whole, so every row is rebound.
            adapter.feedsItems = feedsList
            adapter.notifyDataSetChanged()
        }
        // Each habit emission is passed to the adapter from a coroutine on the main dispatcher.
        habitViewModel.habits.observe(viewLifecycleOwner) { habitList ->
            lifecycleScope.launch(Dispatchers.Main) {
                adapter.setHabitList(habitList)
            }
        }
        binding.feedsRecyclerView.adapter = adapter
        // The touch helper must be attached before the adapter's startDrag callback can begin a
        // drag.
        itemTouchHelper.attachToRecyclerView(binding.feedsRecyclerView)
        adapter.onWidgetViewScrollListener = this

        val sharedPrefs = SharedPreferencesHelper(binding.root.context)
        sharedPrefs.todayTodoLive.observe(viewLifecycleOwner) {
            val gson = Gson()
            val gotTodos = if (it == "") listOf() else {
                val type = object : TypeToken<List<Todo>>() {}.type
                gson.fromJson<List<Todo>>(it, type)
            }
            adapter.updateTodos(gotTodos)
        }
    }

    /**
     * Logs the settings event with the feed as its source, after the activity starts.
     */
    private fun openSettings() {
        startActivity(Intent(requireContext(), SettingsActivity::class.java))
        firebaseAnalytics.logEvent(AnalyticsConstants.Events.SETTINGS, Bundle().apply {
            putString(
                AnalyticsConstants.Properties.SOURCE,
                AnalyticsConstants.Events.MY_FEEDS
            )
        })
    }

    /**
     * pos is the adapter row of the widget whose menu was opened. Every option below refreshes
     * that row or acts on widgetModel.
     */
    private fun openWidgetSettings(
        widgetModel: WidgetModel,
        pos: Int
    ) {
        Utils.vibrate(binding.root)
        activity?.supportFragmentManager?.let { fragmentManager ->
            val dialog = WidgetEditDialog().apply {
                setItemClickListener(
                    object : ItemClickListener {
                        // The habit tracker and system app widgets are marked as resizing and
                        // rebound with "update_view". Other built-in widgets, which have negative
                        // ids, only get the "payload_show_drag" payload.
                        override fun resizeClicked(widgetId: Int) {
                            if (widgetId == WidgetsService.HABIT_TRACKER_WIDGET_ID) {
                                adapter.resizingWidgetId = widgetId
                                adapter.notifyItemChanged(pos, "update_view")
                            } else if (widgetId < 0) {
                                adapter.notifyItemChanged(pos, "payload_show_drag")
                            } else {
                                adapter.resizingWidgetId = widgetId
                                adapter.notifyItemChanged(pos, "update_view")
                            }
                        }

                        // Closes the edit dialog before opening the widget listing on the same
                        // fragment manager.
                        override fun addWidgetsClicked() {
                            this@apply.dismiss()
                            WidgetsListingDialog().show(fragmentManager, "")
                        }

                        override fun customiseClicked() {
                            this@apply.dismiss()
                            this@MyFeedsFragment.startActivity(
                                Intent(
                                    this@MyFeedsFragment.activity,
                                    CustomizationActivity::class.java
                                )
                            )
                        }

                        // A habit tracker widget is removed by its habitId, and any other widget
                        // by its widgetId.
                        override fun removeClicked() {
                            if (widgetModel.widgetId == WidgetsService.HABIT_TRACKER_WIDGET_ID)
                                sharedPreferencesHelper.removeHabitWidget(widgetModel.habitId)
                            else
                                sharedPreferencesHelper.removeSelectedAppWidget(widgetModel.widgetId)
                        }
                    },
                    widgetModel.widgetId
                )
            }
            dialog.show(fragmentManager, "")
        }
    }

    /**
     * The premium check suspends, so this runs in lifecycleScope. Example: a non-premium user with
     * 3 selected widgets sees the listing, and with 4 sees the premium nudge.
     */
    private fun openWidgetListing() {
        Utils.vibrate(binding.root)
        lifecycleScope.launch {
            val isPremiumUser = billingViewModel.isPremiumUser()
            if (isPremiumUser || sharedPreferencesHelper.getSelectedAppWidgetsSync().size < 4) {
                activity?.supportFragmentManager?.let {
                    WidgetsListingDialog().show(it, "")
                }
            } else {
                activity?.supportFragmentManager?.let {
                    WidgetPremiumNudgeDialog().show(it, "")
                }
            }
        }
    }

    /**
     * Reached from the adapter's startDrag callback. This is the only way a drag begins, because
     * long-press drag is off.
     */
    private fun startDrag(vh: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(vh)
    }

    /**
     * Builds the calendar "time" URI with the current time in milliseconds appended as its id. Any
     * failure, such as having no activity for the intent, is only recorded.
     */
    private fun onCalClicked() {
        try {
            val builder = CalendarContract.CONTENT_URI.buildUpon().appendPath("time")
            ContentUris.appendId(builder, System.currentTimeMillis())
            val intent = Intent(Intent.ACTION_VIEW).setData(builder.build())
            startActivity(intent)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * eventId must be a numeric event row id. If toLong throws, or if starting the activity fails,
     * the same catch shows the toast.
     */
    private fun onEventClicked(eventId: String) {
        try {
            val uri: Uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId.toLong())
            val intent = Intent(Intent.ACTION_VIEW).setData(uri)
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, "Event not found", Toast.LENGTH_SHORT).show()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Opens the alarm list. NEW_TASK is set on the intent before starting it.
     */
    private fun dateTimeWidgetClicked() {
        try {
            val openClockIntent = Intent(AlarmClock.ACTION_SHOW_ALARMS)
            openClockIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(openClockIntent)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun addTodo() {
        todoDialog = AddTodoDialog()
        activity?.let { todoDialog.show(it.supportFragmentManager, "") }

        firebaseAnalytics.logEvent(AnalyticsConstants.Events.TASKS, Bundle().apply {
            this.putString(
                AnalyticsConstants.Properties.OPENED,
                AnalyticsConstants.Properties.TRUE
            )
        })
    }

    private fun deleteTodo(pos: Int) {
        // pos is the 1-based row of the todo list (row 0 is its header); update takes the list index.
        SharedPreferencesHelper(requireContext()).deleteTodoList(pos)
        adapter.update(pos - 1)

        firebaseAnalytics.logEvent(AnalyticsConstants.Events.TASKS, Bundle().apply {
            this.putString(
                AnalyticsConstants.Properties.DELETED,
                AnalyticsConstants.Properties.TRUE
            )
        })
    }

    private fun completeTodo(
        todo: Todo,
        pos: Int,
    ) {
        SharedPreferencesHelper(requireContext()).setTodayTodoList(todo.copy(isCompleted = !todo.isCompleted), pos)
        adapter.update(pos)

        firebaseAnalytics.logEvent(AnalyticsConstants.Events.TASKS, Bundle().apply {
            this.putString(
                AnalyticsConstants.Properties.COMPLETED,
                AnalyticsConstants.Properties.TRUE
            )
        })
    }

    private fun editTodo(pos: Int) {
        todoDialog = AddTodoDialog.newInstance(pos)
        activity?.let { todoDialog.show(it.supportFragmentManager, "") }
    }


    /**
     * The observers are added on every resume and removed in onPause. After that, the calendar
     * events and the usage events for today and yesterday are requested.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getDisplayUsageEventsList()?.observe(viewLifecycleOwner) {
            // Only a non-empty list updates the total and asks for the top three apps. A null or
            // empty list changes nothing.
            if (it != null && it.isNotEmpty()) {
                val total = Constants.findTotalUsage(it)
                val formattedTime = Constants.formatTotalTime(0, total, false)
                totalScreenTime = formattedTime
                adapter.totalScreenTime(totalScreenTime)
                viewModel.getTop3UsedApps(it)
            }
        }
        viewModel.topThreeUsedAppsLiveData().observe(viewLifecycleOwner) {
            // The entries are pairs sorted by their second value, highest first, and at most three
            // are kept. Example: (a,5), (b,9), (c,1), (d,7) gives b, d, a.
            adapter.setTopThreeSortedApps(
                it.toList().sortedByDescending { it.second }.take(3)
            )
        }
        viewModel.getPercentageImp()?.observe(viewLifecycleOwner) {
            adapter.setTotalPercentageImprovement(it)
        }
        viewModel.getMeetingsLiveData.observe(viewLifecycleOwner) {
            adapter.updateMeetings(it)
        }
        viewModel.getCalenderEvents()
        viewModel.triggerEvents(mUsageStatsManager, excludePackages)
        viewModel.triggerEventsForYesterday(mUsageStatsManager, excludePackages)

        firebaseAnalytics.logEvent(AnalyticsConstants.Events.MY_FEEDS, Bundle().apply {
            this.putString(
                AnalyticsConstants.Properties.OPENED,
                AnalyticsConstants.Properties.TRUE
            )
        })


    }

    override fun onPause() {
        super.onPause()
        // onResume adds these observers again, so each one is held once.
        viewModel.getDisplayUsageEventsList()?.removeObservers(viewLifecycleOwner)
        viewModel.topThreeUsedAppsLiveData().removeObservers(viewLifecycleOwner)
        viewModel.getPercentageImp()?.removeObservers(viewLifecycleOwner)
        viewModel.getMeetingsLiveData.removeObservers(viewLifecycleOwner)
    }

    /**
     * Left empty; this fragment does nothing when a package change is reported.
     */
    override fun updateShared(changedPackageName: String) {
    }

    /**
     * Called by the adapter, because onViewCreated registers this fragment as its
     * onWidgetViewScrollListener.
     */
    override fun onWidgetViewScroll(isScrollable: Boolean) {
        isInnerRecyclerViewScrollable = isScrollable
    }
}

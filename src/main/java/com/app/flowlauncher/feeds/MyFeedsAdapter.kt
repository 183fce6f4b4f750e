package com.app.flowlauncher.feeds

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.Constants
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.AddMoreWidgetLayoutBinding
import com.app.flowlauncher.databinding.AppWidgetLayoutBinding
import com.app.flowlauncher.databinding.CalenderWidgetLayoutBinding
import com.app.flowlauncher.databinding.DateTimeWidgetLayoutBinding
import com.app.flowlauncher.databinding.HeaderTextLayoutBinding
import com.app.flowlauncher.databinding.ScreentimeWidgetLayoutBinding
import com.app.flowlauncher.databinding.YearlyGridWidgetLayoutBinding
import com.app.flowlauncher.habitTracker.GridWidgetAdapter
import com.app.flowlauncher.habitTracker.Habit
import com.app.flowlauncher.habitTracker.HabitManager
import com.app.flowlauncher.habitTracker.HabitTrackerHomeActivity
import com.app.flowlauncher.widgets.WidgetModel
import com.app.flowlauncher.widgets.WidgetsService

import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

class MyFeedsAdapter(
    var feedsItems: MutableList<MyFeedsItem>,
    var applicationContext: Context,
    val widgetHost: WidgetHost,
    private val settingsClicked: () -> Unit,
    private val widgetSettingsClicked: (WidgetModel, Int) -> Unit,
    private val addWidgetsClicked: () -> Unit,
    private val startDrag: (RecyclerView.ViewHolder) -> Unit,
    val onEventClicked: (String) -> Unit,
    private val onCalClicked: () -> Unit,
    private val dateTimeWidgetClicked: () -> Unit,
    private val addClicked: () -> Unit,
    val todoClicked: (Todo, Int) -> Unit,
    val todoDeleted: (Int) -> Unit,
    val todoLongClick: (Todo, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onWidgetViewScrollListener: OnWidgetViewScrollListener? = null

    /**
     * Holds the id of the widget whose resize handles are showing, or -1 when none is. The habit
     * and app widget holders set it on a resize-handle touch and reset it on release;
     * PAYLOAD_UPDATE_VIEW also uses it to decide which holder type to cast to.
     */
    var resizingWidgetId = -1

    /**
     * Replaces the habit list, then rebinds every HabitTrackerWidget position so each card looks
     * up its habit by habitId in the new list.
     */
    fun setHabitList(list: List<Habit>) {
        habitList = list as MutableList<Habit>
        feedsItems.forEachIndexed { index, myFeedsItem ->
            if (myFeedsItem is MyFeedsItem.HabitTrackerWidget) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Searched by id during a habit card bind. While it is empty, every habit card gets a null
     * name, no icons, no completed dates and the default green grid colours.
     */
    private var habitList = mutableListOf<Habit>()

    /**
     * Shown verbatim in each screen-time card; empty until totalScreenTime is first called.
     */
    private var mTotalScreenTime = ""

    /**
     * Stores the text and rebinds only the screen-time cards, leaving the other positions
     * untouched.
     */
    fun totalScreenTime(time: String) {
        mTotalScreenTime = time
        feedsItems.forEachIndexed { index, myFeedsItem ->
            if (myFeedsItem is MyFeedsItem.ScreenTimeFlowWidget) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Pairs of app name and usage value, in the order given. The screen-time bind fills one, two
     * or three app rows to match the size of this list.
     */
    private val topThreeUsedApps = mutableListOf<Pair<String, Long>>()

    /**
     * Copies the entries into the adapter's own list before notifying, so the screen-time bind
     * reads these exact values.
     */
    fun setTopThreeSortedApps(sortedApps: List<Pair<String, Long>>) {
        topThreeUsedApps.clear()
        topThreeUsedApps.addAll(sortedApps)
        feedsItems.forEachIndexed { index, myFeedsItem ->
            if (myFeedsItem is MyFeedsItem.ScreenTimeFlowWidget) {
                notifyItemChanged(index)
            }
        }

    }

    /**
     * Signed change against yesterday. Its sign picks the arrow and its absolute value is printed,
     * so -12 shows "12% from yesterday" with the down arrow; 0 also gets the down arrow.
     */
    private var perImp = 0

    fun setTotalPercentageImprovement(percentage: Int) {
        perImp = percentage
        feedsItems.forEachIndexed { index, myFeedsItem ->
            if (myFeedsItem is MyFeedsItem.ScreenTimeFlowWidget) {
                notifyItemChanged(index)
            }
        }
    }


    /**
     * The same list instance is handed to every new MeetingsWidgetAdapter, which is why
     * updateMeetings clears and refills it rather than assigning a new list.
     */
    private val meetingsList = mutableListOf<MeetingModel>()

    /**
     * After refilling the shared list, only the events cards are rebound, and each one builds a
     * fresh MeetingsWidgetAdapter over it.
     */
    fun updateMeetings(meetings: List<MeetingModel>) {
        meetingsList.clear()
        meetingsList.addAll(meetings)
        feedsItems.forEachIndexed { index, myFeedsItem ->
            if (myFeedsItem is MyFeedsItem.CalendarFlowWidget) {
                notifyItemChanged(index)
            }
        }

    }

    /**
     * Created in the tasks card's bind and replaced on every rebind, so it always points at the
     * most recently bound tasks card. update() needs it set: reading a lateinit before the first
     * tasks bind throws.
     */
    private lateinit var todoAdapter: TodoAdapter
    fun updateTodos(list: List<Todo>) {
        if (::todoAdapter.isInitialized) {
            todoAdapter.setTodos(list)

            feedsItems.forEachIndexed { index, myFeedsItem ->
                if (myFeedsItem is MyFeedsItem.TodoFlowWidget) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    // Method to update the data
    fun setData(newList: List<MyFeedsItem>) {
        // Both lists are snapshotted with toList so the callback compares fixed contents.
        // DiffUtil.calculateDiff runs synchronously here, before feedsItems is cleared and
        // refilled.
        val diffCallback = FeedsDiffCallback(feedsItems.toList(), newList.toList())
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // Apply changes to the feedsItems list
        feedsItems.clear()
        // The swap must finish before dispatchUpdatesTo. The notifications it sends make
        // RecyclerView bind from feedsItems, which by then must already hold the new items.
        feedsItems.addAll(newList)

        // Dispatch updates to the RecyclerView adapter
        diffResult.dispatchUpdatesTo(this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(
                HeaderTextLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_APP_WIDGET -> AppWidgetViewHolder(
                AppWidgetLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_FOOTER -> FooterViewHolder(
                AddMoreWidgetLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_CALENDAR -> CalenderWidgetViewHolder(
                CalenderWidgetLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_DATE -> DateWidgetViewHolder(
                DateTimeWidgetLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_SCREENTIME -> ScreenTimeWidgetViewHolder(
                ScreentimeWidgetLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_HABIT_TRACKER -> HabitTrackerWidgetViewHolder(
                YearlyGridWidgetLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Zero-pads to two digits for the clock text, so 7 becomes "07" and 12 stays "12".
     */
    fun pad(input: Int): String {
        return if (input >= 10) {
            input.toString()
        } else {
            "0$input"
        }
    }

    /**
     * Full bind. Each cast is valid because getItemViewType mapped the same item subtype to the
     * view type this holder was created for. The when is exhaustive over the item subtypes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = feedsItems[position]) {
            is MyFeedsItem.Header -> (holder as HeaderViewHolder).bind()
            is MyFeedsItem.AppWidget -> (holder as AppWidgetViewHolder).bind(
                item.appWidgetProviderInfo,
                item.widgetId
            )

            is MyFeedsItem.Footer -> (holder as FooterViewHolder).bind()
            is MyFeedsItem.CalendarFlowWidget -> (holder as CalenderWidgetViewHolder).bind()
            is MyFeedsItem.TodoFlowWidget -> (holder as DateWidgetViewHolder).bind()
            is MyFeedsItem.ScreenTimeFlowWidget -> (holder as ScreenTimeWidgetViewHolder).bind()
            is MyFeedsItem.HabitTrackerWidget -> (holder as HabitTrackerWidgetViewHolder).bind(
                item.widgetId,
                item.habitId
            )
        }
    }

    /**
     * Partial bind. It looks at the first payload only, and only when that payload is a String;
     * the matched cases return early, so listeners and inner adapters are not rebuilt.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty() && payloads[0] is String) {
            when (payloads[0] as String) {
                // Shows the drag handle on events and screen-time cards. Any other item is cast to
                // the tasks holder.
                PAYLOAD_SHOW_DRAG -> {
                    val item = feedsItems[position]
                    if (item is MyFeedsItem.CalendarFlowWidget) {
                        (holder as CalenderWidgetViewHolder).showDrag()
                    } else if (item is MyFeedsItem.ScreenTimeFlowWidget) {
                        (holder as ScreenTimeWidgetViewHolder).showDrag()
                    } else {
                        (holder as DateWidgetViewHolder).showDrag()
                    }
                    return  // Update the specific part of the view
                }

                // Hides the drag handle on each card type. For habit and app widgets this goes
                // through hideDragButton, which also resets resizingWidgetId to -1.
                POSITION_UPDATED -> {
                    val item = feedsItems[position]
                    if (item is MyFeedsItem.CalendarFlowWidget) {
                        (holder as CalenderWidgetViewHolder).hideDrag()
                    } else if (item is MyFeedsItem.ScreenTimeFlowWidget) {
                        (holder as ScreenTimeWidgetViewHolder).hideDrag()
                    } else if (item is MyFeedsItem.TodoFlowWidget) {
                        (holder as DateWidgetViewHolder).hideDrag()
                    } else if (item is MyFeedsItem.HabitTrackerWidget) {
                        (holder as HabitTrackerWidgetViewHolder).hideDragButton()
                    } else {
                        (holder as AppWidgetViewHolder).hideDragButton()
                    }
                    return
                }

                // The holder type is chosen from resizingWidgetId, not from the item at this
                // position. HABIT_TRACKER_WIDGET_ID selects the habit holder; any other value
                // selects an app widget holder.
                PAYLOAD_UPDATE_VIEW -> {
                    if (resizingWidgetId == WidgetsService.HABIT_TRACKER_WIDGET_ID) {
                        (holder as HabitTrackerWidgetViewHolder).showResizeHandle(resizingWidgetId)
                    } else {
                        (holder as AppWidgetViewHolder).showResizeHandle(resizingWidgetId)
                    }
                    return
                }
            }
        }
        // Reached with no payload or an unrecognised one. The base implementation then calls the
        // two-argument onBindViewHolder for a full bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Must stay in step with onCreateViewHolder and the casts in onBindViewHolder. The when has no
     * else branch, so it covers every item subtype.
     */
    override fun getItemViewType(position: Int): Int {
        return when (feedsItems[position]) {
            is MyFeedsItem.Header -> VIEW_TYPE_HEADER
            is MyFeedsItem.AppWidget -> VIEW_TYPE_APP_WIDGET
            is MyFeedsItem.Footer -> VIEW_TYPE_FOOTER
            is MyFeedsItem.CalendarFlowWidget -> VIEW_TYPE_CALENDAR
            is MyFeedsItem.TodoFlowWidget -> VIEW_TYPE_DATE
            is MyFeedsItem.ScreenTimeFlowWidget -> VIEW_TYPE_SCREENTIME
            is MyFeedsItem.HabitTrackerWidget -> VIEW_TYPE_HABIT_TRACKER
        }
    }

    override fun getItemCount(): Int {
        return feedsItems.size
    }

    /**
     * Shows one habit's yearly completion grid, with the icon and outline taken from its theme.
     * The card's height can be resized, and the chosen height is stored per widgetId.
     */
    inner class HabitTrackerWidgetViewHolder(private val binding: YearlyGridWidgetLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Reads and writes the saved card height keyed by widgetId.
         */
        private val sharedPreferencesHelper = SharedPreferencesHelper(applicationContext)
        /**
         * Gesture state for one resize: set on ACTION_DOWN, read on ACTION_MOVE, and cleared on
         * ACTION_UP or ACTION_CANCEL.
         */
        private var isResizing = false
        private var initialHeight = 0
        private var initialWidth = 0
        private var initialTouchX = 0f
        private var initialTouchY = 0f

        /**
         * The resize group and drag handle are shown together only when this widget is the one
         * currently being resized.
         */
        fun showResizeHandle(widgetId: Int) {
            if (resizingWidgetId == widgetId) {
                binding.resizeGroup.visibility = View.VISIBLE
                binding.dragHandle.visibility = View.VISIBLE
            } else {
                binding.resizeGroup.visibility = View.GONE
                binding.dragHandle.visibility = View.GONE
            }
        }

        /**
         * Hides both controls and also clears the adapter-wide resize id, so afterwards no widget
         * counts as being resized.
         */
        fun hideDragButton() {
            resizingWidgetId = -1
            binding.resizeGroup.visibility = View.GONE
            binding.dragHandle.visibility = View.GONE
        }

        fun bind(widgetId: Int, habitId: Long) {

            binding.widgetNameTv.text = "Habit Tracker"

            binding.dragHandle.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Passes this holder to the caller's drag starter as soon as the finger
                    // touches the handle.
                    startDrag(this)
                }
                // Returning true consumes every event on the handle.
                true
            }
            binding.widgetNameTv.setOnClickListener {
                // Reports the fixed habit tracker id together with this card's habitId, not the
                // item's own widgetId.
                widgetSettingsClicked(
                    WidgetModel(
                        widgetId = WidgetsService.HABIT_TRACKER_WIDGET_ID,
                        habitId = habitId
                    ), adapterPosition
                )
            }
            // Same rule as showResizeHandle, so a full rebind keeps the handles in step with the
            // current resize state.
            if (resizingWidgetId == widgetId) {
                binding.resizeGroup.visibility = View.VISIBLE
                binding.dragHandle.visibility = View.VISIBLE
            } else {
                binding.resizeGroup.visibility = View.GONE
                binding.dragHandle.visibility = View.GONE
            }

            // Null when no habit in habitList has this id. The null then carries through the name,
            // theme, category and grid below.
            val habitItem = habitList.firstOrNull { it.id == habitId }

            binding.habitName.text = habitItem?.name

            // When habitItem is null, this compares each theme id against null.
            val habitTheme = HabitManager.themes.firstOrNull { it.id == habitItem?.themeId }

            val category =
                HabitManager.habitCategories.firstOrNull { it.id == habitItem?.habitCategoryId }

            // The background needs only a theme. The icon below also needs a matching category, so
            // a theme with no category gives a background with no icon.
            val bgIcon = if (habitTheme != null)
                Utils.getTintedDrawable(
                    binding.root.context, R.drawable.squicircle, habitTheme.iconBgTint
                ) else null

            binding.iconBg.setImageBitmap(bgIcon?.toBitmap())

            val habitIcon = if (habitTheme != null)
                category?.let {
                    Utils.getTintedDrawable(
                        binding.root.context,
                        it.icon, habitTheme.iconTint
                    )
                } else null

            binding.iconIv.setImageBitmap(
                habitIcon?.toBitmap()
            )

            // The outline tint is applied only on API 31 (S) and above; older versions keep the
            // layout's background tint.
            if (habitTheme != null) {
                val outlineColor = habitTheme.widgetOutlineColor
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val tintColor =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                binding.root.context, outlineColor
                            )
                        )
                    binding.widgetBackground.backgroundTintList = tintColor
                }
            }

            // A tap on a grid cell and a tap on the card both open HabitTrackerHomeActivity.
            binding.yearlyGrid.onItemClickListener =
                AdapterView.OnItemClickListener { view, _, _, _ ->
                    binding.root.context.startActivity(
                        Intent(view.context, HabitTrackerHomeActivity::class.java)
                    )
                }
            binding.widgetParent.setOnClickListener {
                binding.root.context.startActivity(
                    Intent(it.context, HabitTrackerHomeActivity::class.java)
                )
            }
            // A new grid adapter is built on every bind. Without a theme it falls back to the
            // green checked and unchecked colours.
            binding.yearlyGrid.adapter = GridWidgetAdapter(
                context = binding.root.context,
                completedDates = habitItem?.completedDates ?: emptyList(),
                checkedColor = habitTheme?.widgetCheckedColor ?: R.color.green_checked,
                uncheckedColor = habitTheme?.widgetUncheckedColor ?: R.color.green_unchecked,
                habitId = habitId
            )

            // A stored height overrides the layout height of the card background. With nothing
            // stored, the layout's own height stays.
            val savedHeight = sharedPreferencesHelper.getWidgetHeight(widgetId)
            savedHeight?.let {
                binding.widgetBackground.layoutParams.height = it
            }

            // This replaces the listener set earlier in bind, because a view keeps only one touch
            // listener. This one also hides the handle when the finger lifts.
            binding.dragHandle.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    startDrag(this)
                }
                if (event.action == MotionEvent.ACTION_UP) {
                    binding.dragHandle.visibility = View.GONE
                }

                true
            }

            binding.resizeHandle.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Stops parent views from intercepting the gesture, so dragging the handle
                        // resizes the card instead of scrolling the feed.
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        isResizing = true
                        // Marks this widget as the one being resized, for payload binds and for
                        // showResizeHandle.
                        resizingWidgetId = widgetId
                        // Raw screen coordinates are used so the deltas stay correct even though
                        // the card moves under the finger as it grows.
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY
                        initialWidth = binding.widgetBackground.width
                        initialHeight = binding.widgetBackground.height
                        true
                    }

                    // Worked example: initialHeight 400 with the touch starting at rawY 1000;
                    // moving to rawY 1150 gives 400 + 150 = 550.
                    MotionEvent.ACTION_MOVE -> {

                        if (isResizing) {
                            // Re-requested on each move, so the parent keeps leaving the gesture
                            // to this handle.
                            v.parent.requestDisallowInterceptTouchEvent(true)
                            val newWidth = initialWidth + (event.rawX - initialTouchX).toInt()
                            // Only the height is applied. Moves that would make it zero or negative
                            // are ignored, so the last positive height stays.
                            val newHeight = initialHeight + (event.rawY - initialTouchY).toInt()
                            if (newHeight > 0) {
                                val backParams = binding.widgetBackground.layoutParams
                                backParams.height = newHeight
                                binding.widgetBackground.requestLayout()
                            }
                        }
                        true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {

                        // Saves the last height applied to the layout params, which is the last
                        // positive value accepted during the moves.
                        if (isResizing) {
                            binding.resizeGroup.visibility = View.GONE
                            sharedPreferencesHelper.setWidgetHeight(
                                widgetId = widgetId,
                                height = binding.widgetBackground.layoutParams.height
                            )
                            isResizing = false
                            // Clears the shared resize id before the rebind, so the rebind's
                            // visibility check hides the handles.
                            resizingWidgetId = -1
                            // Gives touch interception back to the parent views.
                            v.parent.requestDisallowInterceptTouchEvent(false)
                            // A full rebind follows, which reapplies the saved height and the
                            // hidden controls.
                            notifyItemChanged(adapterPosition)
                        }
                        true
                    }

                    else -> true
                }
            }
        }
    }

    /**
     * App widget holders add a freshly created host view on every bind, so the recycled holder
     * drops its view and empties its container first.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is AppWidgetViewHolder) {
            holder.unbind()
        }
        super.onViewRecycled(holder)
    }

    /**
     * A fixed "My Feeds" title. The settings icon is always made visible and forwards taps to
     * settingsClicked.
     */
    inner class HeaderViewHolder(private val binding: HeaderTextLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.header.text = "My Feeds"
            binding.settingsIv.visibility = View.VISIBLE
            binding.settingsIv.setOnClickListener {
                settingsClicked.invoke()
            }
        }
    }

    /**
     * Forwards taps on the add button to addWidgetsClicked.
     */
    inner class FooterViewHolder(private val binding: AddMoreWidgetLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.addWidgets.setOnClickListener {
                addWidgetsClicked.invoke()
            }
        }
    }

    /**
     * Hosts an installed app widget created through widgetHost. Its container height is resizable,
     * can't go below the provider's minHeight, and is stored per widgetId.
     */
    inner class AppWidgetViewHolder(private val binding: AppWidgetLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The host view added in the latest bind; unbind sets it back to null.
         */
        private var appWidgetHostView: WidgetView? = null
        private val sharedPreferencesHelper = SharedPreferencesHelper(applicationContext)
        private var isResizing = false
        private var initialHeight = 0
        private var initialWidth = 0
        private var initialTouchX = 0f
        private var initialTouchY = 0f

        fun showResizeHandle(widgetId: Int) {
            if (resizingWidgetId == widgetId) {
                binding.resizeGroup.visibility = View.VISIBLE
                binding.dragHandle.visibility = View.VISIBLE
            } else {
                binding.resizeGroup.visibility = View.GONE
                binding.dragHandle.visibility = View.GONE
            }
        }

        fun hideDragButton() {
            resizingWidgetId = -1
            binding.resizeGroup.visibility = View.GONE
            binding.dragHandle.visibility = View.GONE
        }

        fun bind(appWidgetProviderInfo: AppWidgetProviderInfo, widgetId: Int) {
            // A new host view is created on every bind for this widget id and provider.
            appWidgetHostView = widgetHost.createView(
                applicationContext, widgetId, appWidgetProviderInfo
            ) as WidgetView?

            if (resizingWidgetId == widgetId) {
                binding.resizeGroup.visibility = View.VISIBLE
                binding.dragHandle.visibility = View.VISIBLE
            } else {
                binding.resizeGroup.visibility = View.GONE
                binding.dragHandle.visibility = View.GONE
            }
            binding.widgetNameTv.setOnClickListener {
                // Reports only the widget id; the model's other fields keep their defaults.
                widgetSettingsClicked(
                    WidgetModel(
                        widgetId = widgetId,
                    ), adapterPosition
                )
            }

            // If no view is created, the card keeps its name click but gets no height, title, drag
            // listener or resize listener.
            appWidgetHostView?.let { widgetView ->
                binding.widgetContainer.addView(widgetView)

                // Apply saved height if available, otherwise use default
                val savedHeight = sharedPreferencesHelper.getWidgetHeight(widgetId)
                    ?: appWidgetProviderInfo.minHeight


                // Uses the stored height when there is one, otherwise the provider's minHeight.
                // requestLayout makes the new height take effect.
                binding.widgetContainer.layoutParams.height = savedHeight
                binding.widgetContainer.requestLayout()

                val resizeHandle = binding.resizeHandle

                val component = appWidgetProviderInfo.provider
                // The title is the provider app's label. If that package can't be found, the
                // widget's own label is used instead.
                val widgetName = try {
                    val applicationInfo =
                        applicationContext.packageManager.getApplicationInfo(
                            component.packageName, 0
                        )
                    applicationContext.packageManager.getApplicationLabel(applicationInfo)
                        .toString()
                } catch (e: PackageManager.NameNotFoundException) {
                    appWidgetProviderInfo.loadLabel(applicationContext.packageManager).toString()
                }
                binding.widgetNameTv.text = widgetName

                // Drag starts on touch down and the handle hides when the finger lifts, as in the
                // habit card.
                binding.dragHandle.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        startDrag(this)
                    }
                    if (event.action == MotionEvent.ACTION_UP) {
                        binding.dragHandle.visibility = View.GONE
                    }
                    true
                }

                resizeHandle.setOnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // Keeps the feed from taking the gesture over as a scroll while the
                            // handle is being dragged.
                            v.parent.requestDisallowInterceptTouchEvent(true)
                            isResizing = true
                            resizingWidgetId = widgetId
                            initialTouchX = event.rawX
                            initialTouchY = event.rawY
                            initialWidth = binding.widgetContainer.width
                            initialHeight = binding.widgetContainer.height
                            true
                        }
                        // The floor is the provider's minHeight rather than zero. With minHeight
                        // 110 and initialHeight 300, dragging up by 250 gives 50, which is
                        // ignored, so the container keeps its last accepted height.
                        MotionEvent.ACTION_MOVE -> {
                            if (isResizing) {
                                v.parent.requestDisallowInterceptTouchEvent(true)
                                val newWidth = initialWidth + (event.rawX - initialTouchX).toInt()
                                val newHeight = initialHeight + (event.rawY - initialTouchY).toInt()
                                if (newHeight >= appWidgetProviderInfo.minHeight) {
                                    val backParams = binding.widgetContainer.layoutParams
                                    backParams.height = newHeight
                                    binding.widgetContainer.requestLayout()
                                }
                            }
                            true
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            if (isResizing) {
                                binding.resizeGroup.visibility = View.GONE
                                // Stores the height under the widget id, so the next bind restores
                                // it.
                                sharedPreferencesHelper.setWidgetHeight(
                                    widgetId,
                                    binding.widgetContainer.layoutParams.height
                                )
                                isResizing = false
                                // Clears the shared resize id, then rebinds so the handles are
                                // hidden and the stored height is applied.
                                resizingWidgetId = -1
                                v.parent.requestDisallowInterceptTouchEvent(false)
                                notifyItemChanged(adapterPosition)
                            }

                            true
                        }
                        else -> true
                    }
                }
            }
        }

        /**
         * Called from onViewRecycled. It removes the hosted view so the next bind starts with an
         * empty container.
         */
        fun unbind() {
            appWidgetHostView = null
            binding.widgetContainer.removeAllViews()
        }

    }

    /**
     * Shows today's weekday and date beside the meetings list held by the adapter.
     */
    inner class CalenderWidgetViewHolder(private val binding: CalenderWidgetLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun showDrag() {
            binding.dragHandle.visibility = View.VISIBLE
        }

        fun hideDrag() {
            binding.dragHandle.visibility = View.GONE
        }

        /**
         * Each bind wraps the shared meetingsList in a new MeetingsWidgetAdapter, so the rows show
         * whatever updateMeetings last stored.
         */
        fun bind() {
            // Set up meetings recycler view
            val adapter = MeetingsWidgetAdapter(meetingsList, onEventClicked)



            binding.dragHandle.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    startDrag(this)
                }
                true
            }

            binding.meetingsRecycler.adapter = adapter

            // With no meetings, the list is hidden and the empty-state text is shown instead.
            if (meetingsList.isEmpty()) {
                binding.meetingsRecycler.visibility = View.GONE
                binding.noItemsText.visibility = View.VISIBLE
            } else {
                binding.meetingsRecycler.visibility = View.VISIBLE
                binding.noItemsText.visibility = View.GONE
            }

            // A tap on the card goes to onCalClicked; a tap on the title opens the widget settings
            // with the events id.
            binding.rootLayout.setOnClickListener {
                onCalClicked.invoke()
            }
            binding.widgetNameTv.text = "Events"
            binding.widgetNameTv.setOnClickListener {
                widgetSettingsClicked(
                    WidgetModel(
                        widgetId = WidgetsService.EVENTS_WIDGET_ID
                    ), adapterPosition
                )
            }
            // Removed first, so a rebound holder keeps a single copy of the listener.
            binding.meetingsRecycler.removeOnItemTouchListener(Utils.mScrollTouchListener)
            binding.meetingsRecycler.addOnItemTouchListener(Utils.mScrollTouchListener)
            // First three letters of the day-of-week enum name, so Wednesday shows as "WED".
            binding.weekdayText.text = LocalDate.now().dayOfWeek.name.substring(0, 3)
            // Day of month with no padding, for example "7".
            binding.dateText.text = LocalDate.now().dayOfMonth.toString()
        }
    }

    inner class DateWidgetViewHolder(private val binding: DateTimeWidgetLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept across binds so the previous helper can be detached before a new one is attached.
         */
        private var swipeHelper: ItemTouchHelper? = null

        fun showDrag() {
            binding.dragHandle.visibility = View.VISIBLE
        }

        fun hideDrag() {
            binding.dragHandle.visibility = View.GONE
        }

        fun bind() {
            binding.widgetNameTv.text = "Tasks"
            binding.widgetNameTv.setOnClickListener {
                widgetSettingsClicked(
                    WidgetModel(
                        widgetId = WidgetsService.TODO_WIDGET_ID
                    ), adapterPosition
                )
            }
            binding.dragHandle.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    startDrag(this)
                }
                true
            }

            // The time is read once per bind, so the shown clock changes only when the card is
            // rebound.
            val calendar = Calendar.getInstance()

            // HOUR_OF_DAY is the 24-hour field (0-23), e.g. 12:05 shows as "12:05" and 00:05 as "00:05".
            val hour = pad(calendar.get(Calendar.HOUR_OF_DAY))
            val minute = pad(calendar.get(Calendar.MINUTE))


            binding.timeText.text = "$hour:$minute"
            // The enum name is lowercased and its first letter capitalised, so "MONDAY" shows as
            // "Monday".
            binding.weekdayText.text =
                LocalDate.now().dayOfWeek.name.lowercase(Locale.getDefault()).capitalize()
            // Day then month, for example "7 March".
            binding.dateText.text =
                "${LocalDate.now().dayOfMonth} ${
                    LocalDate.now().getMonth().toString().lowercase(Locale.ROOT).capitalize()
                }"
            binding.yearText.text = LocalDate.now().year.toString()
            // Taps on the date card and on the add button go to dateTimeWidgetClicked and
            // addClicked.
            binding.dateTimeCard.setOnClickListener {
                dateTimeWidgetClicked.invoke()
            }
            binding.todoAddBtn.setOnClickListener {
                addClicked.invoke()
            }
            binding.todoListRecycler.removeOnItemTouchListener(Utils.mScrollTouchListener)
            // Uses the same remove-then-add pattern as the events card, so rebinding never stacks
            // the shared listener.
            binding.todoListRecycler.addOnItemTouchListener(Utils.mScrollTouchListener)

            val sharedPref = SharedPreferencesHelper(binding.root.context)
            val todoList = sharedPref.getTodayTodoList()

            if (todoList.isEmpty()) {
                binding.todoListRecycler.visibility = View.GONE
                binding.noItemsText.visibility = View.VISIBLE
            } else {
                binding.todoListRecycler.visibility = View.VISIBLE
                binding.noItemsText.visibility = View.GONE
            }
            todoAdapter =
                TodoAdapter(
                    sharedPref.getTodayTodoList().size,
                    { todo, position -> todoClicked(todo, position) },
                    { todo, position -> todoLongClick(todo, position) }
                )
            binding.todoListRecycler.adapter = todoAdapter

            val sharedHelper = SharedPreferencesHelper(binding.root.context)

            // Show the todo hint once, then hide it after five seconds
            if (sharedHelper.getTodayTodoList().isNotEmpty() && !sharedHelper.getTodoFtuxShown()) {
                binding.todoFtuxGroup.visibility = View.VISIBLE

                // The shown flag is written only when the delayed runnable runs, so a rebind
                // within those five seconds can show the hint again.
                Handler().postDelayed(Runnable {
                    binding.todoFtuxGroup.visibility = View.GONE
                    sharedHelper.setTodoFtuxShown()
                }, 5000)

            }

            // Drag flags are 0 and swipe flags are left or right, so rows can be swiped either way
            // but never reordered.
            val callback = object : ItemTouchHelper.SimpleCallback(
                0,
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            ) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean = false

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    todoDeleted(viewHolder.adapterPosition)
                }
            }
            // The helper of an earlier bind is detached first, so one swipe helper serves the list.
            swipeHelper?.attachToRecyclerView(null)
            swipeHelper = ItemTouchHelper(callback)
            swipeHelper?.attachToRecyclerView(binding.todoListRecycler)
        }
    }

    fun update(position: Int) {
        todoAdapter.notifyItemChanged(position + 1)
    }

    /**
     * Shows the total screen time, the percentage change against yesterday, and up to three top
     * apps, all taken from adapter fields.
     */
    inner class ScreenTimeWidgetViewHolder(private val binding: ScreentimeWidgetLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun showDrag() {
            binding.dragHandle.visibility = View.VISIBLE
        }

        fun hideDrag() {
            binding.dragHandle.visibility = View.GONE
        }

        fun bind() {
            binding.widgetNameTv.text = "Screen Time"
            binding.widgetNameTv.setOnClickListener {
                widgetSettingsClicked(
                    WidgetModel(
                        widgetId = WidgetsService.SCREEN_TIME_WIDGET_ID
                    ), adapterPosition
                )
            }
            binding.dragHandle.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    startDrag(this)
                }
                true
            }
            binding.screentimeText.text = mTotalScreenTime
            // Worked example: perImp 15 shows "15% from yesterday" with the up arrow, and -15
            // shows the same text with the down arrow.
            binding.screenTimeDifferenceText.text = "${abs(perImp)}% from yesterday"

            val icon = if (perImp > 0)
                R.drawable.ic_arrow_up_light
            else
                R.drawable.ic_arrow_down_light
            binding.screenTimeDifferenceText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                icon,
                0,
                0,
                0
            )

            // Sizes 1 to 3 fill the first rows and hide the unused cards. An empty list, or more
            // than three entries, matches no branch, so the app rows keep their earlier text.
            when (topThreeUsedApps.size) {
                1 -> {
                    binding.app2Card.visibility = View.GONE
                    binding.app3Card.visibility = View.GONE
                    binding.appName1.text = topThreeUsedApps[0].first
                    binding.duration1.text =
                        Constants.formatTotalTime(0, topThreeUsedApps[0].second, false)
                }

                2 -> {
                    binding.app2Card.visibility = View.VISIBLE
                    binding.app3Card.visibility = View.GONE
                    binding.appName1.text = topThreeUsedApps[0].first
                    binding.appName2.text = topThreeUsedApps[1].first
                    binding.duration1.text =
                        Constants.formatTotalTime(0, topThreeUsedApps[0].second, false)
                    binding.duration2.text =
                        Constants.formatTotalTime(0, topThreeUsedApps[1].second, false)
                }

                3 -> {
                    binding.app2Card.visibility = View.VISIBLE
                    binding.app3Card.visibility = View.VISIBLE
                    binding.appName1.text = topThreeUsedApps[0].first
                    binding.appName2.text = topThreeUsedApps[1].first
                    binding.appName3.text = topThreeUsedApps[2].first
                    binding.duration1.text =
                        Constants.formatTotalTime(0, topThreeUsedApps[0].second, false)
                    binding.duration2.text =
                        Constants.formatTotalTime(0, topThreeUsedApps[1].second, false)
                    binding.duration3.text =
                        Constants.formatTotalTime(0, topThreeUsedApps[2].second, false)
                }
            }
        }
    }

    /**
     * The view type values must stay distinct. The payload strings are public, and the partial
     * bind compares the first payload against them by string equality.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_APP_WIDGET = 1
        private const val VIEW_TYPE_FOOTER = 2
        private const val VIEW_TYPE_CALENDAR = 3
        private const val VIEW_TYPE_DATE = 4
        private const val VIEW_TYPE_SCREENTIME = 5
        private const val VIEW_TYPE_HABIT_TRACKER = 6
        const val PAYLOAD_SHOW_DRAG = "payload_show_drag"
        const val POSITION_UPDATED  = "pos_updated"
        const val PAYLOAD_UPDATE_VIEW = "update_view"
    }


    interface OnWidgetViewScrollListener {
        fun onWidgetViewScroll(isScrollable: Boolean)
    }

}

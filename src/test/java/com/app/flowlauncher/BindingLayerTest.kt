/*
 * Robolectric check that the binding classes for two layouts point at the right views. It inflates
 * the home fragment layout and the widget layout with a plain LayoutInflater and compares each
 * binding property with findViewById on the same root. A property bound to the wrong view fails
 * assertSame.
 */
package com.app.flowlauncher

import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.app.flowlauncher.databinding.AppWidgetLayoutBinding
import com.app.flowlauncher.databinding.CategorisedAllAppsLayoutBindingImpl
import com.app.flowlauncher.databinding.FragmentHomeBinding
import com.app.flowlauncher.databinding.FragmentHomeBindingImpl
import com.app.flowlauncher.databinding.PomodoroCallMessagesLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayerTest {
    private val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())

    @Test
    fun dataBindingLayoutWithIncludesAndViewBindingLayout() {
        val home = FragmentHomeBinding.inflate(inflater)
        // The home layout uses data binding, so inflate returns its Impl class. That Impl class is
        // the object that has the pending-bindings methods called at the end.
        assertTrue(home is FragmentHomeBindingImpl)
        assertSame(home.root.findViewById(R.id.time_text), home.timeText)
        assertSame(home.root.findViewById(R.id.favorites_recycler), home.favoritesRecycler)
        // data-binding includes are bound through the mapper, view-binding includes through bind()
        val drawer = home.allAppsBottomSheetLayout
        assertTrue(drawer is CategorisedAllAppsLayoutBindingImpl)
        // The drawer include's root must be a direct child of the home root.
        assertSame(home.root, drawer.root.parent)
        assertSame(drawer.root.findViewById(R.id.recycler_view), drawer.recyclerView)
        assertTrue(drawer.appDrawerPomodoroCallMessagesLayout is PomodoroCallMessagesLayoutBinding)
        // The same small layout is included twice, once on home and once inside the drawer. The
        // two binding objects must be different, or one copy's views would be reachable through
        // the other.
        assertTrue(home.homeScreenPomodoroCallMessagesLayout !== drawer.appDrawerPomodoroCallMessagesLayout)
        assertSame(home.root.findViewById(R.id.calendar_view_layout), home.calendarViewLayout.root)
        home.executePendingBindings()
        // No variables were set, so a single executePendingBindings pass should leave nothing
        // pending.
        assertEquals(false, home.hasPendingBindings())

        val widget = AppWidgetLayoutBinding.inflate(inflater)
        assertSame(widget.root.findViewById(R.id.widget_container), widget.widgetContainer)
        assertSame(widget.root.findViewById(R.id.drag_handle), widget.dragHandle)
    }
}

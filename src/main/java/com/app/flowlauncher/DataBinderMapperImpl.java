/*
 * Connects layout resource ids to the binding classes that wrap their inflated views, and maps
 * layout tag strings back to resource ids. A static SparseIntArray turns each R.layout id into a
 * small local id from 1 to 66. The single-view getDataBinder looks up that local id, checks the
 * root view's tag against the one string expected for that layout, and constructs the matching
 * BindingImpl. getLayoutId does the reverse lookup from a tag string to an R.layout id through a
 * HashMap held in a nested class, and convertBrIdToString resolves BR ids through a second nested
 * table. Every table is filled once in a static initialiser and only read afterwards, so the
 * mapper itself carries no per-instance state.
 */
package com.app.flowlauncher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.databinding.ActivityAllAppsBindingImpl;
import com.app.flowlauncher.databinding.ActivityChoosePrivacyPasscodeBindingImpl;
import com.app.flowlauncher.databinding.ActivityConfirmYourPasscodeBindingImpl;
import com.app.flowlauncher.databinding.ActivityCustomizationBindingImpl;
import com.app.flowlauncher.databinding.ActivityEnterPrivacyPasscodeBindingImpl;
import com.app.flowlauncher.databinding.ActivityFavoritesBindingImpl;
import com.app.flowlauncher.databinding.ActivityHideAppsMainBindingImpl;
import com.app.flowlauncher.databinding.ActivityHomeBindingImpl;
import com.app.flowlauncher.databinding.ActivityHomeScreenBindingImpl;
import com.app.flowlauncher.databinding.ActivityOnBoardingAppsBindingImpl;
import com.app.flowlauncher.databinding.ActivityOnBoardingFeedsBindingImpl;
import com.app.flowlauncher.databinding.ActivityOnBoardingHomescreenBindingImpl;
import com.app.flowlauncher.databinding.ActivityOnBoardingPomodoroBindingImpl;
import com.app.flowlauncher.databinding.ActivityPermissionsBindingImpl;
import com.app.flowlauncher.databinding.ActivityPomodoroBindingImpl;
import com.app.flowlauncher.databinding.ActivityPomodoroTimerBindingImpl;
import com.app.flowlauncher.databinding.ActivityPremiumBindingImpl;
import com.app.flowlauncher.databinding.ActivitySecurityQuestionBindingImpl;
import com.app.flowlauncher.databinding.ActivitySelectHiddenAppsBindingImpl;
import com.app.flowlauncher.databinding.ActivitySettingsBindingImpl;
import com.app.flowlauncher.databinding.ActivityTakeBreakBindingImpl;
import com.app.flowlauncher.databinding.ActivityWallpaperBindingImpl;
import com.app.flowlauncher.databinding.AllAppsSearchBarLayoutBindingImpl;
import com.app.flowlauncher.databinding.AnswerSecurityDialogBindingImpl;
import com.app.flowlauncher.databinding.AppIconLayoutBindingImpl;
import com.app.flowlauncher.databinding.AppInfoDialogFragmentBindingImpl;
import com.app.flowlauncher.databinding.AppNameLayoutBindingImpl;
import com.app.flowlauncher.databinding.AppsCategoriesChipsBindingImpl;
import com.app.flowlauncher.databinding.BadgeItemLayoutBindingImpl;
import com.app.flowlauncher.databinding.CategoriesRecyclerLayoutBindingImpl;
import com.app.flowlauncher.databinding.CategorisedAllAppsLayoutBindingImpl;
import com.app.flowlauncher.databinding.CategorisedAppsRecyclerLayoutBindingImpl;
import com.app.flowlauncher.databinding.DoubleTapPermissionDialogBindingImpl;
import com.app.flowlauncher.databinding.FragmentHomeBindingImpl;
import com.app.flowlauncher.databinding.FragmentMyFeedsBindingImpl;
import com.app.flowlauncher.databinding.HabitCardSettingsDialogBindingImpl;
import com.app.flowlauncher.databinding.HeaderDescriptionTextLayoutBindingImpl;
import com.app.flowlauncher.databinding.HeaderTextLayoutBindingImpl;
import com.app.flowlauncher.databinding.HomeEventWellbeingOrangeArrowBindingImpl;
import com.app.flowlauncher.databinding.HomeEventWellbeingWhiteArrowBindingImpl;
import com.app.flowlauncher.databinding.HomeEventWellbeingWidgetDarkRedBindingImpl;
import com.app.flowlauncher.databinding.HomeEventWellbeingWidgetRoundedDarkBindingImpl;
import com.app.flowlauncher.databinding.HomeEventWellbeingWidgetRoundedLightBindingImpl;
import com.app.flowlauncher.databinding.IconPackListingDialogBindingImpl;
import com.app.flowlauncher.databinding.MeetingsItemLayoutBindingImpl;
import com.app.flowlauncher.databinding.PomodoroBottomSheetBindingImpl;
import com.app.flowlauncher.databinding.PomodoroCallMessagesLayoutBindingImpl;
import com.app.flowlauncher.databinding.PomodoroStopBottomSheetBindingImpl;
import com.app.flowlauncher.databinding.RecentlyOpenedLayoutBindingImpl;
import com.app.flowlauncher.databinding.SearchAppsLayoutBindingImpl;
import com.app.flowlauncher.databinding.SelectableAppNameLayoutBindingImpl;
import com.app.flowlauncher.databinding.SelectedAppsBottomSheetBindingImpl;
import com.app.flowlauncher.databinding.SelectedAppsLayoutBindingImpl;
import com.app.flowlauncher.databinding.SelectedAppsTextLayoutBindingImpl;
import com.app.flowlauncher.databinding.SupportDialogBindingImpl;
import com.app.flowlauncher.databinding.TodoDialogLayoutBindingImpl;
import com.app.flowlauncher.databinding.TodoHeaderLayoutBindingImpl;
import com.app.flowlauncher.databinding.TodoItemLayoutBindingImpl;
import com.app.flowlauncher.databinding.WallConfirmationBottomSheetBindingImpl;
import com.app.flowlauncher.databinding.WallLayoutItemBindingImpl;
import com.app.flowlauncher.databinding.WidgetDetailsDialogLayoutBindingImpl;
import com.app.flowlauncher.databinding.WidgetEditDialogLayoutBindingImpl;
import com.app.flowlauncher.databinding.WidgetFtuxDialogBindingImpl;
import com.app.flowlauncher.databinding.WidgetListItemBindingImpl;
import com.app.flowlauncher.databinding.WidgetPremiumNudgeDialogBindingImpl;
import com.app.flowlauncher.databinding.WidgetsListingDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding DataBinderMapper and overrides its lookup methods. Instances have no
 * fields, so any number of them behave identically; everything they read lives in static tables.
 * The library calls getDataBinder with a layout id and the inflated root view, and
 * collectDependencies lets it reach further mappers for layouts this class does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold. The check "localizedLayoutId > 0" in getDataBinder treats 0 as "not one of these
   * layouts". Giving any layout the value 0 would make that layout look unknown, and getDataBinder
   * would return null for it.
   */
  private static final int LAYOUT_ACTIVITYALLAPPS = 1;
  private static final int LAYOUT_ACTIVITYCHOOSEPRIVACYPASSCODE = 2;
  private static final int LAYOUT_ACTIVITYCONFIRMYOURPASSCODE = 3;
  private static final int LAYOUT_ACTIVITYCUSTOMIZATION = 4;
  private static final int LAYOUT_ACTIVITYENTERPRIVACYPASSCODE = 5;
  private static final int LAYOUT_ACTIVITYFAVORITES = 6;
  private static final int LAYOUT_ACTIVITYHIDEAPPSMAIN = 7;
  private static final int LAYOUT_ACTIVITYHOME = 8;
  private static final int LAYOUT_ACTIVITYHOMESCREEN = 9;
  private static final int LAYOUT_ACTIVITYONBOARDINGAPPS = 10;
  private static final int LAYOUT_ACTIVITYONBOARDINGFEEDS = 11;
  private static final int LAYOUT_ACTIVITYONBOARDINGHOMESCREEN = 12;
  private static final int LAYOUT_ACTIVITYONBOARDINGPOMODORO = 13;
  private static final int LAYOUT_ACTIVITYPERMISSIONS = 14;
  private static final int LAYOUT_ACTIVITYPOMODORO = 15;
  private static final int LAYOUT_ACTIVITYPOMODOROTIMER = 16;
  private static final int LAYOUT_ACTIVITYPREMIUM = 17;
  private static final int LAYOUT_ACTIVITYSECURITYQUESTION = 18;
  private static final int LAYOUT_ACTIVITYSELECTHIDDENAPPS = 19;
  private static final int LAYOUT_ACTIVITYSETTINGS = 20;
  private static final int LAYOUT_ACTIVITYTAKEBREAK = 21;
  private static final int LAYOUT_ACTIVITYWALLPAPER = 22;
  private static final int LAYOUT_ALLAPPSSEARCHBARLAYOUT = 23;
  private static final int LAYOUT_ANSWERSECURITYDIALOG = 24;
  private static final int LAYOUT_APPICONLAYOUT = 25;
  private static final int LAYOUT_APPINFODIALOGFRAGMENT = 26;
  private static final int LAYOUT_APPNAMELAYOUT = 27;
  private static final int LAYOUT_APPSCATEGORIESCHIPS = 28;
  private static final int LAYOUT_BADGEITEMLAYOUT = 29;
  private static final int LAYOUT_CATEGORIESRECYCLERLAYOUT = 30;
  private static final int LAYOUT_CATEGORISEDALLAPPSLAYOUT = 31;
  private static final int LAYOUT_CATEGORISEDAPPSRECYCLERLAYOUT = 32;
  private static final int LAYOUT_DOUBLETAPPERMISSIONDIALOG = 33;
  private static final int LAYOUT_FRAGMENTHOME = 34;
  private static final int LAYOUT_FRAGMENTMYFEEDS = 35;
  private static final int LAYOUT_HABITCARDSETTINGSDIALOG = 36;
  private static final int LAYOUT_HEADERDESCRIPTIONTEXTLAYOUT = 37;
  private static final int LAYOUT_HEADERTEXTLAYOUT = 38;
  private static final int LAYOUT_HOMEEVENTWELLBEINGORANGEARROW = 39;
  private static final int LAYOUT_HOMEEVENTWELLBEINGWHITEARROW = 40;
  private static final int LAYOUT_HOMEEVENTWELLBEINGWIDGETDARKRED = 41;
  private static final int LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDDARK = 42;
  private static final int LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDLIGHT = 43;
  private static final int LAYOUT_ICONPACKLISTINGDIALOG = 44;
  private static final int LAYOUT_MEETINGSITEMLAYOUT = 45;
  private static final int LAYOUT_POMODOROBOTTOMSHEET = 46;
  private static final int LAYOUT_POMODOROCALLMESSAGESLAYOUT = 47;
  private static final int LAYOUT_POMODOROSTOPBOTTOMSHEET = 48;
  private static final int LAYOUT_RECENTLYOPENEDLAYOUT = 49;
  private static final int LAYOUT_SEARCHAPPSLAYOUT = 50;
  private static final int LAYOUT_SELECTABLEAPPNAMELAYOUT = 51;
  private static final int LAYOUT_SELECTEDAPPSBOTTOMSHEET = 52;
  private static final int LAYOUT_SELECTEDAPPSLAYOUT = 53;
  private static final int LAYOUT_SELECTEDAPPSTEXTLAYOUT = 54;
  private static final int LAYOUT_SUPPORTDIALOG = 55;
  private static final int LAYOUT_TODODIALOGLAYOUT = 56;
  private static final int LAYOUT_TODOHEADERLAYOUT = 57;
  private static final int LAYOUT_TODOITEMLAYOUT = 58;
  private static final int LAYOUT_WALLCONFIRMATIONBOTTOMSHEET = 59;
  private static final int LAYOUT_WALLLAYOUTITEM = 60;
  private static final int LAYOUT_WIDGETDETAILSDIALOGLAYOUT = 61;
  private static final int LAYOUT_WIDGETEDITDIALOGLAYOUT = 62;
  private static final int LAYOUT_WIDGETFTUXDIALOG = 63;
  private static final int LAYOUT_WIDGETLISTITEM = 64;
  private static final int LAYOUT_WIDGETPREMIUMNUDGEDIALOG = 65;
  /**
   * The constants run without gaps from 1 to 66, one per layout. Each value must also have a case
   * in the single-view getDataBinder switch, or a view of that layout would fall through to the
   * final null return.
   */
  private static final int LAYOUT_WIDGETSLISTINGDIALOG = 66;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity of 66 matches the number of put calls, so the array does not grow while the static
   * block fills it. Lookups of ids that were never put return 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_apps, LAYOUT_ACTIVITYALLAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_privacy_passcode, LAYOUT_ACTIVITYCHOOSEPRIVACYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_your_passcode, LAYOUT_ACTIVITYCONFIRMYOURPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customization, LAYOUT_ACTIVITYCUSTOMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_privacy_passcode, LAYOUT_ACTIVITYENTERPRIVACYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hide_apps_main, LAYOUT_ACTIVITYHIDEAPPSMAIN);
    // activity_home and activity_home_screen get separate local ids, 8 and 9. Their cases
    // construct different binding classes and accept different tag strings, so two layouts must
    // never share a constant, however alike their names are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_screen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_apps, LAYOUT_ACTIVITYONBOARDINGAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_feeds, LAYOUT_ACTIVITYONBOARDINGFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_homescreen, LAYOUT_ACTIVITYONBOARDINGHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_pomodoro, LAYOUT_ACTIVITYONBOARDINGPOMODORO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pomodoro, LAYOUT_ACTIVITYPOMODORO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pomodoro_timer, LAYOUT_ACTIVITYPOMODOROTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_question, LAYOUT_ACTIVITYSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_hidden_apps, LAYOUT_ACTIVITYSELECTHIDDENAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_break, LAYOUT_ACTIVITYTAKEBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    // From here on the entries cover dialog, item and bottom-sheet layouts as well as activities.
    // They all follow the same pattern, and the order of the put calls has no effect on lookups,
    // since the array is keyed by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_apps_search_bar_layout, LAYOUT_ALLAPPSSEARCHBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_security_dialog, LAYOUT_ANSWERSECURITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_icon_layout, LAYOUT_APPICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_info_dialog_fragment, LAYOUT_APPINFODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_name_layout, LAYOUT_APPNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apps_categories_chips, LAYOUT_APPSCATEGORIESCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_item_layout, LAYOUT_BADGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_recycler_layout, LAYOUT_CATEGORIESRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categorised_all_apps_layout, LAYOUT_CATEGORISEDALLAPPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categorised_apps_recycler_layout, LAYOUT_CATEGORISEDAPPSRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.double_tap_permission_dialog, LAYOUT_DOUBLETAPPERMISSIONDIALOG);
    // The two fragment layouts map to 34 and 35. As with every entry, the value here decides which
    // case of the switch in getDataBinder runs for a view inflated from that resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_feeds, LAYOUT_FRAGMENTMYFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.habit_card_settings_dialog, LAYOUT_HABITCARDSETTINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_description_text_layout, LAYOUT_HEADERDESCRIPTIONTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_text_layout, LAYOUT_HEADERTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_event_wellbeing_orange_arrow, LAYOUT_HOMEEVENTWELLBEINGORANGEARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_event_wellbeing_white_arrow, LAYOUT_HOMEEVENTWELLBEINGWHITEARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_event_wellbeing_widget_dark_red, LAYOUT_HOMEEVENTWELLBEINGWIDGETDARKRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_event_wellbeing_widget_rounded_dark, LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_event_wellbeing_widget_rounded_light, LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_pack_listing_dialog, LAYOUT_ICONPACKLISTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meetings_item_layout, LAYOUT_MEETINGSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pomodoro_bottom_sheet, LAYOUT_POMODOROBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pomodoro_call_messages_layout, LAYOUT_POMODOROCALLMESSAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pomodoro_stop_bottom_sheet, LAYOUT_POMODOROSTOPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recently_opened_layout, LAYOUT_RECENTLYOPENEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_apps_layout, LAYOUT_SEARCHAPPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_app_name_layout, LAYOUT_SELECTABLEAPPNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_apps_bottom_sheet, LAYOUT_SELECTEDAPPSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_apps_layout, LAYOUT_SELECTEDAPPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_apps_text_layout, LAYOUT_SELECTEDAPPSTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_dialog, LAYOUT_SUPPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_dialog_layout, LAYOUT_TODODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_header_layout, LAYOUT_TODOHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_item_layout, LAYOUT_TODOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wall_confirmation_bottom_sheet, LAYOUT_WALLCONFIRMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wall_layout_item, LAYOUT_WALLLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_details_dialog_layout, LAYOUT_WIDGETDETAILSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_edit_dialog_layout, LAYOUT_WIDGETEDITDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ftux_dialog, LAYOUT_WIDGETFTUXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_list_item, LAYOUT_WIDGETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_premium_nudge_dialog, LAYOUT_WIDGETPREMIUMNUDGEDIALOG);
    // This is the 66th put, matching the highest constant, LAYOUT_WIDGETSLISTINGDIALOG. A layout
    // added later needs a new constant, an entry here, a switch case and an entry in
    // InnerLayoutIdLookup, all kept consistent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widgets_listing_dialog, LAYOUT_WIDGETSLISTINGDIALOG);
  }

  /**
   * Builds the binding for a single root view. The method translates layoutId to a local id,
   * returns null when the id is unknown, and otherwise requires the view's tag to match the
   * expected string exactly. For example, R.layout.activity_home maps to 8, tag
   * "layout/activity_home_0" is required, and an ActivityHomeBindingImpl is returned. A null view
   * passed with a known layout id fails with a NullPointerException at getTag, while an unknown
   * layout id returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any resource id that is not in the table, such as a layout of another module or
    // one with no binding. That 0 is what makes the next check fall through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this mapper get their tag inspected. The library can then try other
    // mappers for everything else without this method throwing on their views.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and reused by every case. It is an Object, so it
      // can be of any type; the comparisons below use the string literal's equals and never call a
      // method on the tag itself.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with a RuntimeException, before any
        // case is chosen. A view that has a tag of the wrong kind passes this check and instead
        // fails with an IllegalArgumentException inside its case.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: return a new binding when the tag equals the one
      // expected literal, otherwise throw. No case falls through to the next, because each one
      // either returns or throws. A tag that is not a String, such as an Integer, never equals a
      // literal, so it always reaches the throw.
      switch(localizedLayoutId) {
        // Local id 1. Tag "layout/activity_all_apps_0" constructs ActivityAllAppsBindingImpl over
        // the given component and view. Any other value, including the tag of a different known
        // layout, raises the exception below.
        case  LAYOUT_ACTIVITYALLAPPS: {
          if ("layout/activity_all_apps_0".equals(tag)) {
            return new ActivityAllAppsBindingImpl(component, view);
          }
          // The message puts the received tag after the expected layout name. For example, a view
          // tagged "layout/activity_home_0" that is passed with R.layout.activity_all_apps
          // produces "The tag for activity_all_apps is invalid. Received: layout/activity_home_0",
          // which shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_all_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPRIVACYPASSCODE: {
          if ("layout/activity_choose_privacy_passcode_0".equals(tag)) {
            return new ActivityChoosePrivacyPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_privacy_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMYOURPASSCODE: {
          if ("layout/activity_confirm_your_passcode_0".equals(tag)) {
            return new ActivityConfirmYourPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_your_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMIZATION: {
          if ("layout/activity_customization_0".equals(tag)) {
            return new ActivityCustomizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRIVACYPASSCODE: {
          if ("layout/activity_enter_privacy_passcode_0".equals(tag)) {
            return new ActivityEnterPrivacyPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_privacy_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if ("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIDEAPPSMAIN: {
          if ("layout/activity_hide_apps_main_0".equals(tag)) {
            return new ActivityHideAppsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hide_apps_main is invalid. Received: " + tag);
        }
        // Local id 8 accepts only "layout/activity_home_0". A view whose tag is
        // "layout/activity_home_screen_0" does not match, even though the two strings share a
        // prefix, because equals compares the whole string.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Local id 9, the activity_home_screen layout. It has its own binding class,
        // ActivityHomeScreenBindingImpl, and is distinct from the activity_home case just above.
        case  LAYOUT_ACTIVITYHOMESCREEN: {
          if ("layout/activity_home_screen_0".equals(tag)) {
            return new ActivityHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGAPPS: {
          if ("layout/activity_on_boarding_apps_0".equals(tag)) {
            return new ActivityOnBoardingAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGFEEDS: {
          if ("layout/activity_on_boarding_feeds_0".equals(tag)) {
            return new ActivityOnBoardingFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGHOMESCREEN: {
          if ("layout/activity_on_boarding_homescreen_0".equals(tag)) {
            return new ActivityOnBoardingHomescreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding_homescreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGPOMODORO: {
          if ("layout/activity_on_boarding_pomodoro_0".equals(tag)) {
            return new ActivityOnBoardingPomodoroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding_pomodoro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONS: {
          if ("layout/activity_permissions_0".equals(tag)) {
            return new ActivityPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOMODORO: {
          if ("layout/activity_pomodoro_0".equals(tag)) {
            return new ActivityPomodoroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pomodoro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOMODOROTIMER: {
          if ("layout/activity_pomodoro_timer_0".equals(tag)) {
            return new ActivityPomodoroTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pomodoro_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYQUESTION: {
          if ("layout/activity_security_question_0".equals(tag)) {
            return new ActivitySecurityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTHIDDENAPPS: {
          if ("layout/activity_select_hidden_apps_0".equals(tag)) {
            return new ActivitySelectHiddenAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_hidden_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEBREAK: {
          if ("layout/activity_take_break_0".equals(tag)) {
            return new ActivityTakeBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_break is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        // Local id 23, the first layout whose name does not start with "activity". The check is
        // the same as for activities: a full-string tag match, then construction, or else an
        // IllegalArgumentException naming all_apps_search_bar_layout.
        case  LAYOUT_ALLAPPSSEARCHBARLAYOUT: {
          if ("layout/all_apps_search_bar_layout_0".equals(tag)) {
            return new AllAppsSearchBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_apps_search_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERSECURITYDIALOG: {
          if ("layout/answer_security_dialog_0".equals(tag)) {
            return new AnswerSecurityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_security_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPICONLAYOUT: {
          if ("layout/app_icon_layout_0".equals(tag)) {
            return new AppIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPINFODIALOGFRAGMENT: {
          if ("layout/app_info_dialog_fragment_0".equals(tag)) {
            return new AppInfoDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_info_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPNAMELAYOUT: {
          if ("layout/app_name_layout_0".equals(tag)) {
            return new AppNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_name_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSCATEGORIESCHIPS: {
          if ("layout/apps_categories_chips_0".equals(tag)) {
            return new AppsCategoriesChipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apps_categories_chips is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEITEMLAYOUT: {
          if ("layout/badge_item_layout_0".equals(tag)) {
            return new BadgeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESRECYCLERLAYOUT: {
          if ("layout/categories_recycler_layout_0".equals(tag)) {
            return new CategoriesRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_recycler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORISEDALLAPPSLAYOUT: {
          if ("layout/categorised_all_apps_layout_0".equals(tag)) {
            return new CategorisedAllAppsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categorised_all_apps_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORISEDAPPSRECYCLERLAYOUT: {
          if ("layout/categorised_apps_recycler_layout_0".equals(tag)) {
            return new CategorisedAppsRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categorised_apps_recycler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOUBLETAPPERMISSIONDIALOG: {
          if ("layout/double_tap_permission_dialog_0".equals(tag)) {
            return new DoubleTapPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for double_tap_permission_dialog is invalid. Received: " + tag);
        }
        // Local ids 34 and 35 cover the two fragment layouts. Their bindings are built the same
        // way as activity bindings, from the component and the root view alone.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFEEDS: {
          if ("layout/fragment_my_feeds_0".equals(tag)) {
            return new FragmentMyFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_HABITCARDSETTINGSDIALOG: {
          if ("layout/habit_card_settings_dialog_0".equals(tag)) {
            return new HabitCardSettingsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for habit_card_settings_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERDESCRIPTIONTEXTLAYOUT: {
          if ("layout/header_description_text_layout_0".equals(tag)) {
            return new HeaderDescriptionTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_description_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTEXTLAYOUT: {
          if ("layout/header_text_layout_0".equals(tag)) {
            return new HeaderTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_text_layout is invalid. Received: " + tag);
        }
        // Local ids 39 to 43 are five home_event_wellbeing layouts, each with its own binding
        // class and tag. A view inflated from one of them can only be bound with that same layout
        // id; passing a sibling's id fails with an IllegalArgumentException.
        case  LAYOUT_HOMEEVENTWELLBEINGORANGEARROW: {
          if ("layout/home_event_wellbeing_orange_arrow_0".equals(tag)) {
            return new HomeEventWellbeingOrangeArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_event_wellbeing_orange_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEEVENTWELLBEINGWHITEARROW: {
          if ("layout/home_event_wellbeing_white_arrow_0".equals(tag)) {
            return new HomeEventWellbeingWhiteArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_event_wellbeing_white_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEEVENTWELLBEINGWIDGETDARKRED: {
          if ("layout/home_event_wellbeing_widget_dark_red_0".equals(tag)) {
            return new HomeEventWellbeingWidgetDarkRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_event_wellbeing_widget_dark_red is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDDARK: {
          if ("layout/home_event_wellbeing_widget_rounded_dark_0".equals(tag)) {
            return new HomeEventWellbeingWidgetRoundedDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_event_wellbeing_widget_rounded_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEEVENTWELLBEINGWIDGETROUNDEDLIGHT: {
          if ("layout/home_event_wellbeing_widget_rounded_light_0".equals(tag)) {
            return new HomeEventWellbeingWidgetRoundedLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_event_wellbeing_widget_rounded_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ICONPACKLISTINGDIALOG: {
          if ("layout/icon_pack_listing_dialog_0".equals(tag)) {
            return new IconPackListingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icon_pack_listing_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGSITEMLAYOUT: {
          if ("layout/meetings_item_layout_0".equals(tag)) {
            return new MeetingsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meetings_item_layout is invalid. Received: " + tag);
        }
        // Local ids 46 to 48 are the pomodoro sheet and message layouts. As everywhere in this
        // switch, the tag literal is the "layout/" prefix, the resource name and the "_0" suffix,
        // and it must equal the matching key in InnerLayoutIdLookup.
        case  LAYOUT_POMODOROBOTTOMSHEET: {
          if ("layout/pomodoro_bottom_sheet_0".equals(tag)) {
            return new PomodoroBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pomodoro_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_POMODOROCALLMESSAGESLAYOUT: {
          if ("layout/pomodoro_call_messages_layout_0".equals(tag)) {
            return new PomodoroCallMessagesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pomodoro_call_messages_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POMODOROSTOPBOTTOMSHEET: {
          if ("layout/pomodoro_stop_bottom_sheet_0".equals(tag)) {
            return new PomodoroStopBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pomodoro_stop_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTLYOPENEDLAYOUT: {
          if ("layout/recently_opened_layout_0".equals(tag)) {
            return new RecentlyOpenedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recently_opened_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHAPPSLAYOUT: {
          if ("layout/search_apps_layout_0".equals(tag)) {
            return new SearchAppsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_apps_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTABLEAPPNAMELAYOUT: {
          if ("layout/selectable_app_name_layout_0".equals(tag)) {
            return new SelectableAppNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectable_app_name_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDAPPSBOTTOMSHEET: {
          if ("layout/selected_apps_bottom_sheet_0".equals(tag)) {
            return new SelectedAppsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_apps_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDAPPSLAYOUT: {
          if ("layout/selected_apps_layout_0".equals(tag)) {
            return new SelectedAppsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_apps_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDAPPSTEXTLAYOUT: {
          if ("layout/selected_apps_text_layout_0".equals(tag)) {
            return new SelectedAppsTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_apps_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTDIALOG: {
          if ("layout/support_dialog_0".equals(tag)) {
            return new SupportDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TODODIALOGLAYOUT: {
          if ("layout/todo_dialog_layout_0".equals(tag)) {
            return new TodoDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for todo_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TODOHEADERLAYOUT: {
          if ("layout/todo_header_layout_0".equals(tag)) {
            return new TodoHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for todo_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TODOITEMLAYOUT: {
          if ("layout/todo_item_layout_0".equals(tag)) {
            return new TodoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for todo_item_layout is invalid. Received: " + tag);
        }
        // Local ids 59 and 60. Each name is compared in full, so wall_confirmation_bottom_sheet
        // and wall_layout_item cannot be confused even though both start with "wall".
        case  LAYOUT_WALLCONFIRMATIONBOTTOMSHEET: {
          if ("layout/wall_confirmation_bottom_sheet_0".equals(tag)) {
            return new WallConfirmationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wall_confirmation_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLLAYOUTITEM: {
          if ("layout/wall_layout_item_0".equals(tag)) {
            return new WallLayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wall_layout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDETAILSDIALOGLAYOUT: {
          if ("layout/widget_details_dialog_layout_0".equals(tag)) {
            return new WidgetDetailsDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_details_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEDITDIALOGLAYOUT: {
          if ("layout/widget_edit_dialog_layout_0".equals(tag)) {
            return new WidgetEditDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_edit_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFTUXDIALOG: {
          if ("layout/widget_ftux_dialog_0".equals(tag)) {
            return new WidgetFtuxDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_ftux_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLISTITEM: {
          if ("layout/widget_list_item_0".equals(tag)) {
            return new WidgetListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPREMIUMNUDGEDIALOG: {
          if ("layout/widget_premium_nudge_dialog_0".equals(tag)) {
            return new WidgetPremiumNudgeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_premium_nudge_dialog is invalid. Received: " + tag);
        }
        // Local id 66, the last constant. Note the plural "widgets" in widgets_listing_dialog, as
        // opposed to the singular widget_ layouts in the cases just before it; the tag literal
        // must keep that exact spelling.
        case  LAYOUT_WIDGETSLISTINGDIALOG: {
          if ("layout/widgets_listing_dialog_0".equals(tag)) {
            return new WidgetsListingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widgets_listing_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Each local id stored in the table has a case that either returns or throws. Null is
    // therefore reached only when the lookup gave 0, which means the layout id is not handled by
    // this mapper.
    return null;
  }

  /**
   * The variant for layouts whose binding spans several root views. No case here builds a binding
   * from an array, so every path ends in null. The only other outcome is the RuntimeException
   * below, when the layout is known and the first view carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] further down is always in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it is checked only for null. The remaining views
      // and the tag's value are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, and for known layouts whose first view is tagged. In both cases
    // no binding is produced by this method.
    return null;
  }

  /**
   * Resolves a tag string to its R.layout id, returning 0 when the tag is null or unknown. For
   * example, "layout/support_dialog_0" yields R.layout.support_dialog, while
   * "layout/support_dialog_1" is not a key and yields 0. The 0 matches the unknown-id convention
   * used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away without touching InnerLayoutIdLookup. A call with null
    // therefore does not trigger that holder's static initialisation.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initialises InnerLayoutIdLookup, which fills the map. The JVM runs
    // that initialisation once, even when several threads arrive at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Testing for it before unboxing avoids a
    // NullPointerException and gives the documented 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a BR id. SparseArray.get returns null for keys it does not hold, so only
   * id 0 resolves (to "_all") and every other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a new base-adapters mapper. The library
   * can then consult that mapper for layouts and BR ids this class does not cover. No list or
   * mapper is cached or shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR-id-to-name table. Because it is a separate nested class, the array is built only
   * on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry. It maps to "_all", the one name convertBrIdToString can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id map used only by getLayoutId. As a nested class, it is initialised
   * on first access, so code that only calls getDataBinder never builds the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 66 is rounded by HashMap up to 128 buckets. With the default load factor of 0.75,
     * the resize threshold is 96, which is above the 66 entries, so filling the map never triggers
     * a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key must equal the literal compared in the matching getDataBinder case. Together with
      // INTERNAL_LAYOUT_ID_LOOKUP this closes the loop: for example, "layout/activity_all_apps_0"
      // maps to R.layout.activity_all_apps, which maps to local id 1, whose case accepts that same
      // tag and builds ActivityAllAppsBindingImpl.
      sKeys.put("layout/activity_all_apps_0", R.layout.activity_all_apps);
      sKeys.put("layout/activity_choose_privacy_passcode_0", R.layout.activity_choose_privacy_passcode);
      sKeys.put("layout/activity_confirm_your_passcode_0", R.layout.activity_confirm_your_passcode);
      sKeys.put("layout/activity_customization_0", R.layout.activity_customization);
      sKeys.put("layout/activity_enter_privacy_passcode_0", R.layout.activity_enter_privacy_passcode);
      sKeys.put("layout/activity_favorites_0", R.layout.activity_favorites);
      sKeys.put("layout/activity_hide_apps_main_0", R.layout.activity_hide_apps_main);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_screen_0", R.layout.activity_home_screen);
      sKeys.put("layout/activity_on_boarding_apps_0", R.layout.activity_on_boarding_apps);
      sKeys.put("layout/activity_on_boarding_feeds_0", R.layout.activity_on_boarding_feeds);
      sKeys.put("layout/activity_on_boarding_homescreen_0", R.layout.activity_on_boarding_homescreen);
      sKeys.put("layout/activity_on_boarding_pomodoro_0", R.layout.activity_on_boarding_pomodoro);
      sKeys.put("layout/activity_permissions_0", R.layout.activity_permissions);
      sKeys.put("layout/activity_pomodoro_0", R.layout.activity_pomodoro);
      sKeys.put("layout/activity_pomodoro_timer_0", R.layout.activity_pomodoro_timer);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_security_question_0", R.layout.activity_security_question);
      sKeys.put("layout/activity_select_hidden_apps_0", R.layout.activity_select_hidden_apps);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_take_break_0", R.layout.activity_take_break);
      sKeys.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
      sKeys.put("layout/all_apps_search_bar_layout_0", R.layout.all_apps_search_bar_layout);
      sKeys.put("layout/answer_security_dialog_0", R.layout.answer_security_dialog);
      sKeys.put("layout/app_icon_layout_0", R.layout.app_icon_layout);
      sKeys.put("layout/app_info_dialog_fragment_0", R.layout.app_info_dialog_fragment);
      sKeys.put("layout/app_name_layout_0", R.layout.app_name_layout);
      sKeys.put("layout/apps_categories_chips_0", R.layout.apps_categories_chips);
      sKeys.put("layout/badge_item_layout_0", R.layout.badge_item_layout);
      sKeys.put("layout/categories_recycler_layout_0", R.layout.categories_recycler_layout);
      sKeys.put("layout/categorised_all_apps_layout_0", R.layout.categorised_all_apps_layout);
      sKeys.put("layout/categorised_apps_recycler_layout_0", R.layout.categorised_apps_recycler_layout);
      sKeys.put("layout/double_tap_permission_dialog_0", R.layout.double_tap_permission_dialog);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_feeds_0", R.layout.fragment_my_feeds);
      sKeys.put("layout/habit_card_settings_dialog_0", R.layout.habit_card_settings_dialog);
      sKeys.put("layout/header_description_text_layout_0", R.layout.header_description_text_layout);
      sKeys.put("layout/header_text_layout_0", R.layout.header_text_layout);
      sKeys.put("layout/home_event_wellbeing_orange_arrow_0", R.layout.home_event_wellbeing_orange_arrow);
      sKeys.put("layout/home_event_wellbeing_white_arrow_0", R.layout.home_event_wellbeing_white_arrow);
      sKeys.put("layout/home_event_wellbeing_widget_dark_red_0", R.layout.home_event_wellbeing_widget_dark_red);
      sKeys.put("layout/home_event_wellbeing_widget_rounded_dark_0", R.layout.home_event_wellbeing_widget_rounded_dark);
      sKeys.put("layout/home_event_wellbeing_widget_rounded_light_0", R.layout.home_event_wellbeing_widget_rounded_light);
      sKeys.put("layout/icon_pack_listing_dialog_0", R.layout.icon_pack_listing_dialog);
      sKeys.put("layout/meetings_item_layout_0", R.layout.meetings_item_layout);
      sKeys.put("layout/pomodoro_bottom_sheet_0", R.layout.pomodoro_bottom_sheet);
      sKeys.put("layout/pomodoro_call_messages_layout_0", R.layout.pomodoro_call_messages_layout);
      sKeys.put("layout/pomodoro_stop_bottom_sheet_0", R.layout.pomodoro_stop_bottom_sheet);
      sKeys.put("layout/recently_opened_layout_0", R.layout.recently_opened_layout);
      sKeys.put("layout/search_apps_layout_0", R.layout.search_apps_layout);
      sKeys.put("layout/selectable_app_name_layout_0", R.layout.selectable_app_name_layout);
      sKeys.put("layout/selected_apps_bottom_sheet_0", R.layout.selected_apps_bottom_sheet);
      sKeys.put("layout/selected_apps_layout_0", R.layout.selected_apps_layout);
      sKeys.put("layout/selected_apps_text_layout_0", R.layout.selected_apps_text_layout);
      sKeys.put("layout/support_dialog_0", R.layout.support_dialog);
      sKeys.put("layout/todo_dialog_layout_0", R.layout.todo_dialog_layout);
      sKeys.put("layout/todo_header_layout_0", R.layout.todo_header_layout);
      sKeys.put("layout/todo_item_layout_0", R.layout.todo_item_layout);
      sKeys.put("layout/wall_confirmation_bottom_sheet_0", R.layout.wall_confirmation_bottom_sheet);
      sKeys.put("layout/wall_layout_item_0", R.layout.wall_layout_item);
      sKeys.put("layout/widget_details_dialog_layout_0", R.layout.widget_details_dialog_layout);
      sKeys.put("layout/widget_edit_dialog_layout_0", R.layout.widget_edit_dialog_layout);
      sKeys.put("layout/widget_ftux_dialog_0", R.layout.widget_ftux_dialog);
      sKeys.put("layout/widget_list_item_0", R.layout.widget_list_item);
      sKeys.put("layout/widget_premium_nudge_dialog_0", R.layout.widget_premium_nudge_dialog);
      // The 66th entry, matching the number of layout constants. A key missing here would make
      // getLayoutId return 0 for that tag, even though getDataBinder still accepts the tag for its
      // layout.
      sKeys.put("layout/widgets_listing_dialog_0", R.layout.widgets_listing_dialog);
    }
  }
}

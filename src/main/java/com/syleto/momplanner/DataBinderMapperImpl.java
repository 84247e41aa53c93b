/*
 * Maps this app's layout resources to their binding classes for the androidx data binding library,
 * and maps binding property ids to their names. The static table INTERNAL_LAYOUT_ID_LOOKUP turns
 * an R.layout id into a local number from 1 to 191. getDataBinder switches on that number, checks
 * the root view's tag against the one string expected for that layout, and constructs the matching
 * binding class. getLayoutId goes the other way, from a tag string to an R.layout id, through a
 * HashMap held in a nested class, and convertBrIdToString turns a property id into its name
 * through a second nested table. A null or 0 result means the id or tag is not in these tables,
 * and collectDependencies lists two more mappers.
 */
package com.syleto.momplanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.momplanner.databinding.ActivityAddBackgroundBindingImpl;
import com.syleto.momplanner.databinding.ActivityAddBindingImpl;
import com.syleto.momplanner.databinding.ActivityAddCategoryShopListBindingImpl;
import com.syleto.momplanner.databinding.ActivityAddComboBindingImpl;
import com.syleto.momplanner.databinding.ActivityAddDetailBindingImpl;
import com.syleto.momplanner.databinding.ActivityAddItemShopListBindingImpl;
import com.syleto.momplanner.databinding.ActivityAddShopListBindingImpl;
import com.syleto.momplanner.databinding.ActivityAddStickerBindingImpl;
import com.syleto.momplanner.databinding.ActivityAlarmBindingImpl;
import com.syleto.momplanner.databinding.ActivityAlarmSettingBindingImpl;
import com.syleto.momplanner.databinding.ActivityAllThemeBindingImpl;
import com.syleto.momplanner.databinding.ActivityBackgroundEffectBindingImpl;
import com.syleto.momplanner.databinding.ActivityCalculatorBindingImpl;
import com.syleto.momplanner.databinding.ActivityCalendarBindingImpl;
import com.syleto.momplanner.databinding.ActivityCalendarOptionSettingBindingImpl;
import com.syleto.momplanner.databinding.ActivityCategoryBindingImpl;
import com.syleto.momplanner.databinding.ActivityCountdownBindingImpl;
import com.syleto.momplanner.databinding.ActivityDecorateBindingImpl;
import com.syleto.momplanner.databinding.ActivityDecorateSettingBindingImpl;
import com.syleto.momplanner.databinding.ActivityDetailBindingImpl;
import com.syleto.momplanner.databinding.ActivityDetailShopListBindingImpl;
import com.syleto.momplanner.databinding.ActivityGrantPermissionBindingImpl;
import com.syleto.momplanner.databinding.ActivityInputPasscodeBindingImpl;
import com.syleto.momplanner.databinding.ActivityIntroBindingImpl;
import com.syleto.momplanner.databinding.ActivityLanguageBindingImpl;
import com.syleto.momplanner.databinding.ActivityMainBindingImpl;
import com.syleto.momplanner.databinding.ActivityNotificationBindingImpl;
import com.syleto.momplanner.databinding.ActivityPasscodeBindingImpl;
import com.syleto.momplanner.databinding.ActivitySplashBindingImpl;
import com.syleto.momplanner.databinding.ActivityStickerBindingImpl;
import com.syleto.momplanner.databinding.ActivitySyncAndBackupBindingImpl;
import com.syleto.momplanner.databinding.ActivityThemeBindingImpl;
import com.syleto.momplanner.databinding.ActivityTodoStatisticBindingImpl;
import com.syleto.momplanner.databinding.ActivityWebViewBindingImpl;
import com.syleto.momplanner.databinding.CalendarViewLayoutBindingImpl;
import com.syleto.momplanner.databinding.FragmentActionSheetMenuDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentAddCategoryDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentAlarmPermissionDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentAlarmPremiumDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentAppBottomSheetDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentCalculatorHistoryDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentCalendarDayBindingImpl;
import com.syleto.momplanner.databinding.FragmentCalendarHorizontalBindingImpl;
import com.syleto.momplanner.databinding.FragmentCalendarListBindingImpl;
import com.syleto.momplanner.databinding.FragmentCalendarMonthBindingImpl;
import com.syleto.momplanner.databinding.FragmentCalendarVerticalBindingImpl;
import com.syleto.momplanner.databinding.FragmentCalendarWeekBindingImpl;
import com.syleto.momplanner.databinding.FragmentCategoryShopListBindingImpl;
import com.syleto.momplanner.databinding.FragmentCategoryTodoListBindingImpl;
import com.syleto.momplanner.databinding.FragmentChangeSoundDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentCoinDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentCoinSynchronizationDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentComboBindingImpl;
import com.syleto.momplanner.databinding.FragmentDefaultBackgroundBindingImpl;
import com.syleto.momplanner.databinding.FragmentEditListBottomSheetBindingImpl;
import com.syleto.momplanner.databinding.FragmentImageGalleryBindingImpl;
import com.syleto.momplanner.databinding.FragmentImageGalleryItemBindingImpl;
import com.syleto.momplanner.databinding.FragmentManageListBottomSheetBindingImpl;
import com.syleto.momplanner.databinding.FragmentMonthBindingImpl;
import com.syleto.momplanner.databinding.FragmentNoteBindingImpl;
import com.syleto.momplanner.databinding.FragmentOverlayPermissionDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentPremiumDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentRatingDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentReminderExitDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentReminderTodoDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentRepeatDailyBindingImpl;
import com.syleto.momplanner.databinding.FragmentRepeatModeDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentRepeatMonthlyBindingImpl;
import com.syleto.momplanner.databinding.FragmentRepeatWeeklyBindingImpl;
import com.syleto.momplanner.databinding.FragmentRepeatYearlyBindingImpl;
import com.syleto.momplanner.databinding.FragmentSettingBindingImpl;
import com.syleto.momplanner.databinding.FragmentShopListCustomBindingImpl;
import com.syleto.momplanner.databinding.FragmentShopListGeneralBindingImpl;
import com.syleto.momplanner.databinding.FragmentSortBottomSheetBindingImpl;
import com.syleto.momplanner.databinding.FragmentSpecialOfferDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentStickerAllBindingImpl;
import com.syleto.momplanner.databinding.FragmentStickerBindingImpl;
import com.syleto.momplanner.databinding.FragmentStickerDialogBindingImpl;
import com.syleto.momplanner.databinding.FragmentStickerDisplayBindingImpl;
import com.syleto.momplanner.databinding.FragmentStickerNewBindingImpl;
import com.syleto.momplanner.databinding.FragmentStickerPopularBindingImpl;
import com.syleto.momplanner.databinding.FragmentStickerStoreBindingImpl;
import com.syleto.momplanner.databinding.FragmentTodoBindingImpl;
import com.syleto.momplanner.databinding.FragmentTodoCategoryBindingImpl;
import com.syleto.momplanner.databinding.FragmentTodoDayBindingImpl;
import com.syleto.momplanner.databinding.FragmentTodoExpiredBindingImpl;
import com.syleto.momplanner.databinding.FragmentTodoMonthBindingImpl;
import com.syleto.momplanner.databinding.FragmentTodoWeekBindingImpl;
import com.syleto.momplanner.databinding.FragmentUpdatePremiumBindingImpl;
import com.syleto.momplanner.databinding.FragmentWatchVideoDialogBindingImpl;
import com.syleto.momplanner.databinding.ItemActionSheetLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemAddCategoryShopListBindingImpl;
import com.syleto.momplanner.databinding.ItemAdditionalViewBindingImpl;
import com.syleto.momplanner.databinding.ItemBackgroundEffectItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemBackgroundItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemBackgroundOptionLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemBottomSheetLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemCalculatorHistoryViewBindingImpl;
import com.syleto.momplanner.databinding.ItemCalculatorViewBindingImpl;
import com.syleto.momplanner.databinding.ItemCalendarDayLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemCalendarListTaskOverviewBindingImpl;
import com.syleto.momplanner.databinding.ItemCalendarMenuViewBindingImpl;
import com.syleto.momplanner.databinding.ItemCalendarMonthCountdownOverviewBindingImpl;
import com.syleto.momplanner.databinding.ItemCalendarMonthTaskOverviewBindingImpl;
import com.syleto.momplanner.databinding.ItemCalendarMonthViewBindingImpl;
import com.syleto.momplanner.databinding.ItemCategoryLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemCategoryPickerViewBindingImpl;
import com.syleto.momplanner.databinding.ItemChooseColorLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemCircleProgressBarViewBindingImpl;
import com.syleto.momplanner.databinding.ItemCoinPackageLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemColorPickerLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemColorPickerViewBindingImpl;
import com.syleto.momplanner.databinding.ItemColorPreviewItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemComboCalendarPreviewLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemCountdownLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemCustomShopListBindingImpl;
import com.syleto.momplanner.databinding.ItemDecorateItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemDetailItemShoplistBindingImpl;
import com.syleto.momplanner.databinding.ItemDisplayItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemEffectLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemEmptyDataViewBindingImpl;
import com.syleto.momplanner.databinding.ItemEventDayViewLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemEventLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemEventOverviewBindingImpl;
import com.syleto.momplanner.databinding.ItemFontItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemGeneralShopListBindingImpl;
import com.syleto.momplanner.databinding.ItemGiftViewBindingImpl;
import com.syleto.momplanner.databinding.ItemHeaderNoteViewBindingImpl;
import com.syleto.momplanner.databinding.ItemHorizontalItemEventLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemHorizontalItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemInputUrlLocationLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemIntroViewBindingImpl;
import com.syleto.momplanner.databinding.ItemLanguageItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemLegendLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemMainMenuViewBindingImpl;
import com.syleto.momplanner.databinding.ItemMonthCalendarItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemMonthCalendarViewBindingImpl;
import com.syleto.momplanner.databinding.ItemNoteCalendarViewBindingImpl;
import com.syleto.momplanner.databinding.ItemNoteHeaderBindingImpl;
import com.syleto.momplanner.databinding.ItemNoteViewLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemPremiumPolicyTermsBindingImpl;
import com.syleto.momplanner.databinding.ItemPremiumReviewItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemPremiumReviewViewLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemPremiumUpgradeItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemPremiumUpgradeViewLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemRecentShopListBindingImpl;
import com.syleto.momplanner.databinding.ItemReminderLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemReminderViewBindingImpl;
import com.syleto.momplanner.databinding.ItemSearchItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemSelectColorCustomLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemSettingItemBindingImpl;
import com.syleto.momplanner.databinding.ItemShoplistLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemSoundLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemStatusDetailShopListBindingImpl;
import com.syleto.momplanner.databinding.ItemStatusStatisticLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemStickerCategoryItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemStickerDialogItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemStickerItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemStickerPreviewItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemSubtaskItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemSubtaskLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemSubtaskPreviewItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemSubtaskViewLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemTaskNotCompletedStatisticLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemTaskViewLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemThemeItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemThemeLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemThemePreviewItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemTimeViewBindingImpl;
import com.syleto.momplanner.databinding.ItemTitleViewBindingImpl;
import com.syleto.momplanner.databinding.ItemTodoCategoryLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemTodoHeaderBindingImpl;
import com.syleto.momplanner.databinding.ItemTodoTaskLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemUpcomingEventLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemUpcomingGroceryLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemUpcomingTaskLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemWeekCalendarItemLayoutBindingImpl;
import com.syleto.momplanner.databinding.ItemWeekCalendarViewBindingImpl;
import com.syleto.momplanner.databinding.ToolbarAddDetailBindingImpl;
import com.syleto.momplanner.databinding.ToolbarAppBindingImpl;
import com.syleto.momplanner.databinding.ToolbarCalculatorBindingImpl;
import com.syleto.momplanner.databinding.ToolbarCalendarBindingImpl;
import com.syleto.momplanner.databinding.ToolbarDecorateBindingImpl;
import com.syleto.momplanner.databinding.ToolbarEventDetailBindingImpl;
import com.syleto.momplanner.databinding.ToolbarGalleryBindingImpl;
import com.syleto.momplanner.databinding.ToolbarNewItemBindingImpl;
import com.syleto.momplanner.databinding.ToolbarSettingBindingImpl;
import com.syleto.momplanner.databinding.ToolbarShopListDetailBindingImpl;
import com.syleto.momplanner.databinding.ToolbarThemeBindingImpl;
import com.syleto.momplanner.databinding.ToolbarTodoBindingImpl;
import com.syleto.momplanner.databinding.ToolbarTodoStatisticBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 191 layouts appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder(View) that tests the tag "layout/<name>_0",
 * and a put of that same tag into InnerLayoutIdLookup. If a layout is in the lookup but has no
 * case, getDataBinder returns null for it. If a case tests a different string than the view
 * carries, every view of that layout throws IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put. That makes 0 mean "not a layout of this table", and each localizedLayoutId > 0 test in
   * getDataBinder relies on this.
   */
  private static final int LAYOUT_ACTIVITYADD = 1;

  /**
   * Values run 1, 2, 3 and so on with no gaps, in the alphabetical order of the layout file names.
   * So activity_add (1) comes before activity_add_background (2), and
   * activity_add_category_shop_list (3) comes after both.
   */
  private static final int LAYOUT_ACTIVITYADDBACKGROUND = 2;

  /**
   * Every value must be distinct. If two constants shared a number, both layouts would reach the
   * same switch case, which accepts only one tag string, so views of the other layout would always
   * throw IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYADDCATEGORYSHOPLIST = 3;

  private static final int LAYOUT_ACTIVITYADDCOMBO = 4;

  private static final int LAYOUT_ACTIVITYADDDETAIL = 5;

  private static final int LAYOUT_ACTIVITYADDITEMSHOPLIST = 6;

  private static final int LAYOUT_ACTIVITYADDSHOPLIST = 7;

  private static final int LAYOUT_ACTIVITYADDSTICKER = 8;

  private static final int LAYOUT_ACTIVITYALARM = 9;

  private static final int LAYOUT_ACTIVITYALARMSETTING = 10;

  private static final int LAYOUT_ACTIVITYALLTHEME = 11;

  private static final int LAYOUT_ACTIVITYBACKGROUNDEFFECT = 12;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 13;

  private static final int LAYOUT_ACTIVITYCALENDAR = 14;

  private static final int LAYOUT_ACTIVITYCALENDAROPTIONSETTING = 15;

  private static final int LAYOUT_ACTIVITYCATEGORY = 16;

  private static final int LAYOUT_ACTIVITYCOUNTDOWN = 17;

  private static final int LAYOUT_ACTIVITYDECORATE = 18;

  private static final int LAYOUT_ACTIVITYDECORATESETTING = 19;

  private static final int LAYOUT_ACTIVITYDETAIL = 20;

  private static final int LAYOUT_ACTIVITYDETAILSHOPLIST = 21;

  private static final int LAYOUT_ACTIVITYGRANTPERMISSION = 22;

  private static final int LAYOUT_ACTIVITYINPUTPASSCODE = 23;

  private static final int LAYOUT_ACTIVITYINTRO = 24;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 25;

  /**
   * Example used in later traces: activity_main is number 26. It falls in the first switch block
   * of getDataBinder(View), which handles 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 27;

  private static final int LAYOUT_ACTIVITYPASSCODE = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYSTICKER = 30;

  private static final int LAYOUT_ACTIVITYSYNCANDBACKUP = 31;

  private static final int LAYOUT_ACTIVITYTHEME = 32;

  private static final int LAYOUT_ACTIVITYTODOSTATISTIC = 33;

  /**
   * 34 is the last activity_ layout. The activity layouts take every number from 1 through 34.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 34;

  /**
   * calendar_view_layout sorts between activity_web_view and the fragment_ names, which is why its
   * number 35 sits between the activity range 1–34 and the fragment range 36–90.
   */
  private static final int LAYOUT_CALENDARVIEWLAYOUT = 35;

  /**
   * Fragment layouts take 36 through 90, from fragment_action_sheet_menu_dialog to
   * fragment_watch_video_dialog.
   */
  private static final int LAYOUT_FRAGMENTACTIONSHEETMENUDIALOG = 36;

  private static final int LAYOUT_FRAGMENTADDCATEGORYDIALOG = 37;

  private static final int LAYOUT_FRAGMENTALARMPERMISSIONDIALOG = 38;

  private static final int LAYOUT_FRAGMENTALARMPREMIUMDIALOG = 39;

  private static final int LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG = 40;

  private static final int LAYOUT_FRAGMENTCALCULATORHISTORYDIALOG = 41;

  private static final int LAYOUT_FRAGMENTCALENDARDAY = 42;

  private static final int LAYOUT_FRAGMENTCALENDARHORIZONTAL = 43;

  private static final int LAYOUT_FRAGMENTCALENDARLIST = 44;

  private static final int LAYOUT_FRAGMENTCALENDARMONTH = 45;

  private static final int LAYOUT_FRAGMENTCALENDARVERTICAL = 46;

  private static final int LAYOUT_FRAGMENTCALENDARWEEK = 47;

  private static final int LAYOUT_FRAGMENTCATEGORYSHOPLIST = 48;

  private static final int LAYOUT_FRAGMENTCATEGORYTODOLIST = 49;

  /**
   * 50 is the highest number handled by the first switch block in getDataBinder(View). From 51 on,
   * the case is found in a later block, after the earlier blocks have run without a match.
   */
  private static final int LAYOUT_FRAGMENTCHANGESOUNDDIALOG = 50;

  /**
   * 51 opens the second switch block, which covers 51 to 105 and so holds fragments and the first
   * item_ layouts.
   */
  private static final int LAYOUT_FRAGMENTCOINDIALOG = 51;

  private static final int LAYOUT_FRAGMENTCOINSYNCHRONIZATIONDIALOG = 52;

  /**
   * Example used in a later trace: fragment_combo is 53, so getDataBinder passes through the first
   * block without a match and finds its case in the second.
   */
  private static final int LAYOUT_FRAGMENTCOMBO = 53;

  private static final int LAYOUT_FRAGMENTDEFAULTBACKGROUND = 54;

  private static final int LAYOUT_FRAGMENTEDITLISTBOTTOMSHEET = 55;

  private static final int LAYOUT_FRAGMENTIMAGEGALLERY = 56;

  private static final int LAYOUT_FRAGMENTIMAGEGALLERYITEM = 57;

  private static final int LAYOUT_FRAGMENTMANAGELISTBOTTOMSHEET = 58;

  /**
   * fragment_month (59) and fragment_todo_month (87) are separate layouts with separate numbers
   * and tags. A tag for one never satisfies the case of the other, because the tags are compared
   * with exact string equality.
   */
  private static final int LAYOUT_FRAGMENTMONTH = 59;

  private static final int LAYOUT_FRAGMENTNOTE = 60;

  private static final int LAYOUT_FRAGMENTOVERLAYPERMISSIONDIALOG = 61;

  private static final int LAYOUT_FRAGMENTPREMIUMDIALOG = 62;

  private static final int LAYOUT_FRAGMENTRATINGDIALOG = 63;

  private static final int LAYOUT_FRAGMENTREMINDEREXITDIALOG = 64;

  private static final int LAYOUT_FRAGMENTREMINDERTODODIALOG = 65;

  private static final int LAYOUT_FRAGMENTREPEATDAILY = 66;

  private static final int LAYOUT_FRAGMENTREPEATMODEDIALOG = 67;

  private static final int LAYOUT_FRAGMENTREPEATMONTHLY = 68;

  private static final int LAYOUT_FRAGMENTREPEATWEEKLY = 69;

  private static final int LAYOUT_FRAGMENTREPEATYEARLY = 70;

  private static final int LAYOUT_FRAGMENTSETTING = 71;

  private static final int LAYOUT_FRAGMENTSHOPLISTCUSTOM = 72;

  private static final int LAYOUT_FRAGMENTSHOPLISTGENERAL = 73;

  private static final int LAYOUT_FRAGMENTSORTBOTTOMSHEET = 74;

  private static final int LAYOUT_FRAGMENTSPECIALOFFERDIALOG = 75;

  /**
   * fragment_sticker (76) is followed by fragment_sticker_all (77) and other fragment_sticker_
   * layouts. The tag checks compare whole strings, so "layout/fragment_sticker_0" is not treated
   * as a prefix of the longer tags.
   */
  private static final int LAYOUT_FRAGMENTSTICKER = 76;

  private static final int LAYOUT_FRAGMENTSTICKERALL = 77;

  private static final int LAYOUT_FRAGMENTSTICKERDIALOG = 78;

  private static final int LAYOUT_FRAGMENTSTICKERDISPLAY = 79;

  private static final int LAYOUT_FRAGMENTSTICKERNEW = 80;

  private static final int LAYOUT_FRAGMENTSTICKERPOPULAR = 81;

  private static final int LAYOUT_FRAGMENTSTICKERSTORE = 82;

  private static final int LAYOUT_FRAGMENTTODO = 83;

  private static final int LAYOUT_FRAGMENTTODOCATEGORY = 84;

  private static final int LAYOUT_FRAGMENTTODODAY = 85;

  private static final int LAYOUT_FRAGMENTTODOEXPIRED = 86;

  private static final int LAYOUT_FRAGMENTTODOMONTH = 87;

  private static final int LAYOUT_FRAGMENTTODOWEEK = 88;

  private static final int LAYOUT_FRAGMENTUPDATEPREMIUM = 89;

  private static final int LAYOUT_FRAGMENTWATCHVIDEODIALOG = 90;

  /**
   * Item layouts take 91 through 178. Their cases are spread over the second, third and fourth
   * switch blocks.
   */
  private static final int LAYOUT_ITEMACTIONSHEETLAYOUT = 91;

  private static final int LAYOUT_ITEMADDCATEGORYSHOPLIST = 92;

  private static final int LAYOUT_ITEMADDITIONALVIEW = 93;

  private static final int LAYOUT_ITEMBACKGROUNDEFFECTITEMLAYOUT = 94;

  private static final int LAYOUT_ITEMBACKGROUNDITEMLAYOUT = 95;

  private static final int LAYOUT_ITEMBACKGROUNDOPTIONLAYOUT = 96;

  private static final int LAYOUT_ITEMBOTTOMSHEETLAYOUT = 97;

  private static final int LAYOUT_ITEMCALCULATORHISTORYVIEW = 98;

  private static final int LAYOUT_ITEMCALCULATORVIEW = 99;

  private static final int LAYOUT_ITEMCALENDARDAYLAYOUT = 100;

  private static final int LAYOUT_ITEMCALENDARLISTTASKOVERVIEW = 101;

  private static final int LAYOUT_ITEMCALENDARMENUVIEW = 102;

  private static final int LAYOUT_ITEMCALENDARMONTHCOUNTDOWNOVERVIEW = 103;

  private static final int LAYOUT_ITEMCALENDARMONTHTASKOVERVIEW = 104;

  /**
   * 105 is the last number handled by the second switch block.
   */
  private static final int LAYOUT_ITEMCALENDARMONTHVIEW = 105;

  /**
   * 106 opens the third switch block, which covers 106 to 150.
   */
  private static final int LAYOUT_ITEMCATEGORYLAYOUT = 106;

  private static final int LAYOUT_ITEMCATEGORYPICKERVIEW = 107;

  private static final int LAYOUT_ITEMCHOOSECOLORLAYOUT = 108;

  private static final int LAYOUT_ITEMCIRCLEPROGRESSBARVIEW = 109;

  private static final int LAYOUT_ITEMCOINPACKAGELAYOUT = 110;

  private static final int LAYOUT_ITEMCOLORPICKERLAYOUT = 111;

  private static final int LAYOUT_ITEMCOLORPICKERVIEW = 112;

  private static final int LAYOUT_ITEMCOLORPREVIEWITEMLAYOUT = 113;

  private static final int LAYOUT_ITEMCOMBOCALENDARPREVIEWLAYOUT = 114;

  private static final int LAYOUT_ITEMCOUNTDOWNLAYOUT = 115;

  private static final int LAYOUT_ITEMCUSTOMSHOPLIST = 116;

  private static final int LAYOUT_ITEMDECORATEITEMLAYOUT = 117;

  /**
   * item_detail_item_shoplist writes "shoplist" as one word, unlike item_status_detail_shop_list.
   * The tag string and the class name ItemDetailItemShoplistBindingImpl keep that exact spelling,
   * and so must any edit to them.
   */
  private static final int LAYOUT_ITEMDETAILITEMSHOPLIST = 118;

  private static final int LAYOUT_ITEMDISPLAYITEMLAYOUT = 119;

  private static final int LAYOUT_ITEMEFFECTLAYOUT = 120;

  private static final int LAYOUT_ITEMEMPTYDATAVIEW = 121;

  private static final int LAYOUT_ITEMEVENTDAYVIEWLAYOUT = 122;

  private static final int LAYOUT_ITEMEVENTLAYOUT = 123;

  private static final int LAYOUT_ITEMEVENTOVERVIEW = 124;

  private static final int LAYOUT_ITEMFONTITEMLAYOUT = 125;

  private static final int LAYOUT_ITEMGENERALSHOPLIST = 126;

  private static final int LAYOUT_ITEMGIFTVIEW = 127;

  private static final int LAYOUT_ITEMHEADERNOTEVIEW = 128;

  private static final int LAYOUT_ITEMHORIZONTALITEMEVENTLAYOUT = 129;

  private static final int LAYOUT_ITEMHORIZONTALITEMLAYOUT = 130;

  private static final int LAYOUT_ITEMINPUTURLLOCATIONLAYOUT = 131;

  private static final int LAYOUT_ITEMINTROVIEW = 132;

  private static final int LAYOUT_ITEMLANGUAGEITEMLAYOUT = 133;

  private static final int LAYOUT_ITEMLEGENDLAYOUT = 134;

  private static final int LAYOUT_ITEMMAINMENUVIEW = 135;

  private static final int LAYOUT_ITEMMONTHCALENDARITEMLAYOUT = 136;

  private static final int LAYOUT_ITEMMONTHCALENDARVIEW = 137;

  private static final int LAYOUT_ITEMNOTECALENDARVIEW = 138;

  private static final int LAYOUT_ITEMNOTEHEADER = 139;

  private static final int LAYOUT_ITEMNOTEVIEWLAYOUT = 140;

  private static final int LAYOUT_ITEMPREMIUMPOLICYTERMS = 141;

  private static final int LAYOUT_ITEMPREMIUMREVIEWITEMLAYOUT = 142;

  private static final int LAYOUT_ITEMPREMIUMREVIEWVIEWLAYOUT = 143;

  private static final int LAYOUT_ITEMPREMIUMUPGRADEITEMLAYOUT = 144;

  private static final int LAYOUT_ITEMPREMIUMUPGRADEVIEWLAYOUT = 145;

  private static final int LAYOUT_ITEMRECENTSHOPLIST = 146;

  private static final int LAYOUT_ITEMREMINDERLAYOUT = 147;

  private static final int LAYOUT_ITEMREMINDERVIEW = 148;

  private static final int LAYOUT_ITEMSEARCHITEMLAYOUT = 149;

  /**
   * 150 is the last number handled by the third switch block.
   */
  private static final int LAYOUT_ITEMSELECTCOLORCUSTOMLAYOUT = 150;

  /**
   * 151 opens the fourth and last switch block, which covers 151 to 191.
   */
  private static final int LAYOUT_ITEMSETTINGITEM = 151;

  private static final int LAYOUT_ITEMSHOPLISTLAYOUT = 152;

  private static final int LAYOUT_ITEMSOUNDLAYOUT = 153;

  private static final int LAYOUT_ITEMSTATUSDETAILSHOPLIST = 154;

  private static final int LAYOUT_ITEMSTATUSSTATISTICLAYOUT = 155;

  private static final int LAYOUT_ITEMSTICKERCATEGORYITEMLAYOUT = 156;

  private static final int LAYOUT_ITEMSTICKERDIALOGITEMLAYOUT = 157;

  private static final int LAYOUT_ITEMSTICKERITEMLAYOUT = 158;

  private static final int LAYOUT_ITEMSTICKERPREVIEWITEMLAYOUT = 159;

  private static final int LAYOUT_ITEMSUBTASKITEMLAYOUT = 160;

  private static final int LAYOUT_ITEMSUBTASKLAYOUT = 161;

  private static final int LAYOUT_ITEMSUBTASKPREVIEWITEMLAYOUT = 162;

  private static final int LAYOUT_ITEMSUBTASKVIEWLAYOUT = 163;

  private static final int LAYOUT_ITEMTASKNOTCOMPLETEDSTATISTICLAYOUT = 164;

  private static final int LAYOUT_ITEMTASKVIEWLAYOUT = 165;

  private static final int LAYOUT_ITEMTHEMEITEMLAYOUT = 166;

  private static final int LAYOUT_ITEMTHEMELAYOUT = 167;

  private static final int LAYOUT_ITEMTHEMEPREVIEWITEMLAYOUT = 168;

  private static final int LAYOUT_ITEMTIMEVIEW = 169;

  private static final int LAYOUT_ITEMTITLEVIEW = 170;

  private static final int LAYOUT_ITEMTODOCATEGORYLAYOUT = 171;

  private static final int LAYOUT_ITEMTODOHEADER = 172;

  private static final int LAYOUT_ITEMTODOTASKLAYOUT = 173;

  private static final int LAYOUT_ITEMUPCOMINGEVENTLAYOUT = 174;

  private static final int LAYOUT_ITEMUPCOMINGGROCERYLAYOUT = 175;

  private static final int LAYOUT_ITEMUPCOMINGTASKLAYOUT = 176;

  private static final int LAYOUT_ITEMWEEKCALENDARITEMLAYOUT = 177;

  private static final int LAYOUT_ITEMWEEKCALENDARVIEW = 178;

  /**
   * Toolbar layouts take 179 through 191, the last part of the alphabetical run.
   */
  private static final int LAYOUT_TOOLBARADDDETAIL = 179;

  private static final int LAYOUT_TOOLBARAPP = 180;

  private static final int LAYOUT_TOOLBARCALCULATOR = 181;

  private static final int LAYOUT_TOOLBARCALENDAR = 182;

  private static final int LAYOUT_TOOLBARDECORATE = 183;

  private static final int LAYOUT_TOOLBAREVENTDETAIL = 184;

  private static final int LAYOUT_TOOLBARGALLERY = 185;

  private static final int LAYOUT_TOOLBARNEWITEM = 186;

  private static final int LAYOUT_TOOLBARSETTING = 187;

  private static final int LAYOUT_TOOLBARSHOPLISTDETAIL = 188;

  private static final int LAYOUT_TOOLBARTHEME = 189;

  private static final int LAYOUT_TOOLBARTODO = 190;

  /**
   * 191 is the highest local id and equals the number of layouts. This is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both sized 191.
   */
  private static final int LAYOUT_TOOLBARTODOSTATISTIC = 191;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above. The initial capacity
   * 191 equals the number of puts in the static block that follows, one per constant. The table is
   * filled once, when DataBinderMapperImpl is initialized, and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  static {
    // Each put ties one resource id to one local number, so afterwards get(R.layout.activity_add)
    // returns 1. A second put with the same resource id would replace the first mapping and leave
    // one constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add, LAYOUT_ACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_background, LAYOUT_ACTIVITYADDBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_category_shop_list, LAYOUT_ACTIVITYADDCATEGORYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_combo, LAYOUT_ACTIVITYADDCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_detail, LAYOUT_ACTIVITYADDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_item_shop_list, LAYOUT_ACTIVITYADDITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shop_list, LAYOUT_ACTIVITYADDSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sticker, LAYOUT_ACTIVITYADDSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm, LAYOUT_ACTIVITYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_setting, LAYOUT_ACTIVITYALARMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_theme, LAYOUT_ACTIVITYALLTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_background_effect, LAYOUT_ACTIVITYBACKGROUNDEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_option_setting, LAYOUT_ACTIVITYCALENDAROPTIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countdown, LAYOUT_ACTIVITYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decorate, LAYOUT_ACTIVITYDECORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decorate_setting, LAYOUT_ACTIVITYDECORATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_shop_list, LAYOUT_ACTIVITYDETAILSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grant_permission, LAYOUT_ACTIVITYGRANTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_passcode, LAYOUT_ACTIVITYINPUTPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    // Trace: get(R.layout.activity_main) returns 26 after this line. getDataBinder then takes case
    // LAYOUT_ACTIVITYMAIN in its first block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcode, LAYOUT_ACTIVITYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sticker, LAYOUT_ACTIVITYSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync_and_backup, LAYOUT_ACTIVITYSYNCANDBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todo_statistic, LAYOUT_ACTIVITYTODOSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_view_layout, LAYOUT_CALENDARVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_sheet_menu_dialog, LAYOUT_FRAGMENTACTIONSHEETMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_category_dialog, LAYOUT_FRAGMENTADDCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm_permission_dialog, LAYOUT_FRAGMENTALARMPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm_premium_dialog, LAYOUT_FRAGMENTALARMPREMIUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_bottom_sheet_dialog, LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator_history_dialog, LAYOUT_FRAGMENTCALCULATORHISTORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_day, LAYOUT_FRAGMENTCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_horizontal, LAYOUT_FRAGMENTCALENDARHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_list, LAYOUT_FRAGMENTCALENDARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_month, LAYOUT_FRAGMENTCALENDARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_vertical, LAYOUT_FRAGMENTCALENDARVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_week, LAYOUT_FRAGMENTCALENDARWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_shop_list, LAYOUT_FRAGMENTCATEGORYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_todo_list, LAYOUT_FRAGMENTCATEGORYTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_sound_dialog, LAYOUT_FRAGMENTCHANGESOUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_dialog, LAYOUT_FRAGMENTCOINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_synchronization_dialog, LAYOUT_FRAGMENTCOINSYNCHRONIZATIONDIALOG);
    // Trace: get(R.layout.fragment_combo) returns 53 after this line. That number has no case in
    // the first block of getDataBinder, so the lookup of its case happens in the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combo, LAYOUT_FRAGMENTCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_background, LAYOUT_FRAGMENTDEFAULTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_list_bottom_sheet, LAYOUT_FRAGMENTEDITLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_gallery, LAYOUT_FRAGMENTIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_gallery_item, LAYOUT_FRAGMENTIMAGEGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_list_bottom_sheet, LAYOUT_FRAGMENTMANAGELISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month, LAYOUT_FRAGMENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overlay_permission_dialog, LAYOUT_FRAGMENTOVERLAYPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_dialog, LAYOUT_FRAGMENTPREMIUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_dialog, LAYOUT_FRAGMENTRATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder_exit_dialog, LAYOUT_FRAGMENTREMINDEREXITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder_todo_dialog, LAYOUT_FRAGMENTREMINDERTODODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repeat_daily, LAYOUT_FRAGMENTREPEATDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repeat_mode_dialog, LAYOUT_FRAGMENTREPEATMODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repeat_monthly, LAYOUT_FRAGMENTREPEATMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repeat_weekly, LAYOUT_FRAGMENTREPEATWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repeat_yearly, LAYOUT_FRAGMENTREPEATYEARLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list_custom, LAYOUT_FRAGMENTSHOPLISTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list_general, LAYOUT_FRAGMENTSHOPLISTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_bottom_sheet, LAYOUT_FRAGMENTSORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_offer_dialog, LAYOUT_FRAGMENTSPECIALOFFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker, LAYOUT_FRAGMENTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_all, LAYOUT_FRAGMENTSTICKERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_dialog, LAYOUT_FRAGMENTSTICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_display, LAYOUT_FRAGMENTSTICKERDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_new, LAYOUT_FRAGMENTSTICKERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_popular, LAYOUT_FRAGMENTSTICKERPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_store, LAYOUT_FRAGMENTSTICKERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo, LAYOUT_FRAGMENTTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo_category, LAYOUT_FRAGMENTTODOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo_day, LAYOUT_FRAGMENTTODODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo_expired, LAYOUT_FRAGMENTTODOEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo_month, LAYOUT_FRAGMENTTODOMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo_week, LAYOUT_FRAGMENTTODOWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_premium, LAYOUT_FRAGMENTUPDATEPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_video_dialog, LAYOUT_FRAGMENTWATCHVIDEODIALOG);
    // First item_ entry; item entries run to item_week_calendar_view at 178.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_sheet_layout, LAYOUT_ITEMACTIONSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_category_shop_list, LAYOUT_ITEMADDCATEGORYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_view, LAYOUT_ITEMADDITIONALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_effect_item_layout, LAYOUT_ITEMBACKGROUNDEFFECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_item_layout, LAYOUT_ITEMBACKGROUNDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_option_layout, LAYOUT_ITEMBACKGROUNDOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_layout, LAYOUT_ITEMBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator_history_view, LAYOUT_ITEMCALCULATORHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator_view, LAYOUT_ITEMCALCULATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_day_layout, LAYOUT_ITEMCALENDARDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_list_task_overview, LAYOUT_ITEMCALENDARLISTTASKOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_menu_view, LAYOUT_ITEMCALENDARMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_month_countdown_overview, LAYOUT_ITEMCALENDARMONTHCOUNTDOWNOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_month_task_overview, LAYOUT_ITEMCALENDARMONTHTASKOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_month_view, LAYOUT_ITEMCALENDARMONTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_layout, LAYOUT_ITEMCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_picker_view, LAYOUT_ITEMCATEGORYPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_color_layout, LAYOUT_ITEMCHOOSECOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_progress_bar_view, LAYOUT_ITEMCIRCLEPROGRESSBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_package_layout, LAYOUT_ITEMCOINPACKAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_picker_layout, LAYOUT_ITEMCOLORPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_picker_view, LAYOUT_ITEMCOLORPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_preview_item_layout, LAYOUT_ITEMCOLORPREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_calendar_preview_layout, LAYOUT_ITEMCOMBOCALENDARPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_countdown_layout, LAYOUT_ITEMCOUNTDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_shop_list, LAYOUT_ITEMCUSTOMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decorate_item_layout, LAYOUT_ITEMDECORATEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_item_shoplist, LAYOUT_ITEMDETAILITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_display_item_layout, LAYOUT_ITEMDISPLAYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effect_layout, LAYOUT_ITEMEFFECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_data_view, LAYOUT_ITEMEMPTYDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_day_view_layout, LAYOUT_ITEMEVENTDAYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_layout, LAYOUT_ITEMEVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_overview, LAYOUT_ITEMEVENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_item_layout, LAYOUT_ITEMFONTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_shop_list, LAYOUT_ITEMGENERALSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_view, LAYOUT_ITEMGIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_note_view, LAYOUT_ITEMHEADERNOTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_item_event_layout, LAYOUT_ITEMHORIZONTALITEMEVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_item_layout, LAYOUT_ITEMHORIZONTALITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_url_location_layout, LAYOUT_ITEMINPUTURLLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro_view, LAYOUT_ITEMINTROVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_item_layout, LAYOUT_ITEMLANGUAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_legend_layout, LAYOUT_ITEMLEGENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_menu_view, LAYOUT_ITEMMAINMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_calendar_item_layout, LAYOUT_ITEMMONTHCALENDARITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_calendar_view, LAYOUT_ITEMMONTHCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_calendar_view, LAYOUT_ITEMNOTECALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_header, LAYOUT_ITEMNOTEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_view_layout, LAYOUT_ITEMNOTEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_policy_terms, LAYOUT_ITEMPREMIUMPOLICYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_review_item_layout, LAYOUT_ITEMPREMIUMREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_review_view_layout, LAYOUT_ITEMPREMIUMREVIEWVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_upgrade_item_layout, LAYOUT_ITEMPREMIUMUPGRADEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_upgrade_view_layout, LAYOUT_ITEMPREMIUMUPGRADEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_shop_list, LAYOUT_ITEMRECENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder_layout, LAYOUT_ITEMREMINDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder_view, LAYOUT_ITEMREMINDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_item_layout, LAYOUT_ITEMSEARCHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_color_custom_layout, LAYOUT_ITEMSELECTCOLORCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_item, LAYOUT_ITEMSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoplist_layout, LAYOUT_ITEMSHOPLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_layout, LAYOUT_ITEMSOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_detail_shop_list, LAYOUT_ITEMSTATUSDETAILSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_statistic_layout, LAYOUT_ITEMSTATUSSTATISTICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_category_item_layout, LAYOUT_ITEMSTICKERCATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_dialog_item_layout, LAYOUT_ITEMSTICKERDIALOGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_item_layout, LAYOUT_ITEMSTICKERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_preview_item_layout, LAYOUT_ITEMSTICKERPREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtask_item_layout, LAYOUT_ITEMSUBTASKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtask_layout, LAYOUT_ITEMSUBTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtask_preview_item_layout, LAYOUT_ITEMSUBTASKPREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtask_view_layout, LAYOUT_ITEMSUBTASKVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_not_completed_statistic_layout, LAYOUT_ITEMTASKNOTCOMPLETEDSTATISTICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_view_layout, LAYOUT_ITEMTASKVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_item_layout, LAYOUT_ITEMTHEMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_layout, LAYOUT_ITEMTHEMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_preview_item_layout, LAYOUT_ITEMTHEMEPREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_view, LAYOUT_ITEMTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_view, LAYOUT_ITEMTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_category_layout, LAYOUT_ITEMTODOCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_header, LAYOUT_ITEMTODOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_task_layout, LAYOUT_ITEMTODOTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_event_layout, LAYOUT_ITEMUPCOMINGEVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_grocery_layout, LAYOUT_ITEMUPCOMINGGROCERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_task_layout, LAYOUT_ITEMUPCOMINGTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_calendar_item_layout, LAYOUT_ITEMWEEKCALENDARITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_calendar_view, LAYOUT_ITEMWEEKCALENDARVIEW);
    // First toolbar_ entry; toolbar entries run to toolbar_todo_statistic at 191.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_add_detail, LAYOUT_TOOLBARADDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_app, LAYOUT_TOOLBARAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_calculator, LAYOUT_TOOLBARCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_calendar, LAYOUT_TOOLBARCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_decorate, LAYOUT_TOOLBARDECORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_event_detail, LAYOUT_TOOLBAREVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_gallery, LAYOUT_TOOLBARGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_new_item, LAYOUT_TOOLBARNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_setting, LAYOUT_TOOLBARSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_shop_list_detail, LAYOUT_TOOLBARSHOPLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_theme, LAYOUT_TOOLBARTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_todo, LAYOUT_TOOLBARTODO);
    // Last of the 191 puts, matching the capacity given to the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_todo_statistic, LAYOUT_TOOLBARTODOSTATISTIC);
  }

  /**
   * Builds the binding for a layout whose root is a single view. An unknown layoutId gives null. A
   * known layoutId whose view has no tag throws RuntimeException. A known layoutId whose tag
   * differs from "layout/<name>_0" throws IllegalArgumentException. A match returns a new binding
   * built from component and view, and a new object is created on every call because nothing is
   * cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that was never put comes back as 0. That skips all four blocks below and
    // reaches the final return null, so the tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers from the table go further. For 0 the view is never touched, so views of layouts
    // this mapper does not handle may carry any tag or none.
    if(localizedLayoutId > 0) {
      // The tag is read here for the first block. Each later block that the number reaches reads
      // it again from the same view.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch, so it takes precedence over the mismatch
      // check. For example, an untagged view passed with R.layout.activity_add fails here with
      // RuntimeException, not with the IllegalArgumentException of case 1.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This first block holds cases 1 to 50, from activity_add to fragment_change_sound_dialog.
      // Any other positive number matches no case, leaves the switch and goes on to the second
      // block.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with one fixed string, return a new
        // binding if they are equal, and throw otherwise. No case falls into the next one, since
        // each either returns or throws.
        case  LAYOUT_ACTIVITYADD: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // simply compares false and leads to the throw below. It does not raise
          // ClassCastException.
          if ("layout/activity_add_0".equals(tag)) {
            // component and view go to the binding constructor as received. This method never
            // reads component itself.
            return new ActivityAddBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which uses the tag's toString. For example, the tag
          // "layout/activity_add_1" gives "The tag for activity_add is invalid. Received:
          // layout/activity_add_1".
          throw new IllegalArgumentException("The tag for activity_add is invalid. Received: " + tag);
        }
        // The case is chosen by layoutId and the tag only confirms it. A view tagged
        // "layout/activity_add_0" but passed with R.layout.activity_add_background lands here and
        // throws, even though that tag is valid for case 1.
        case  LAYOUT_ACTIVITYADDBACKGROUND: {
          if ("layout/activity_add_background_0".equals(tag)) {
            return new ActivityAddBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCATEGORYSHOPLIST: {
          if ("layout/activity_add_category_shop_list_0".equals(tag)) {
            return new ActivityAddCategoryShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_category_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCOMBO: {
          if ("layout/activity_add_combo_0".equals(tag)) {
            return new ActivityAddComboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_combo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDETAIL: {
          if ("layout/activity_add_detail_0".equals(tag)) {
            return new ActivityAddDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDITEMSHOPLIST: {
          if ("layout/activity_add_item_shop_list_0".equals(tag)) {
            return new ActivityAddItemShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_item_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSHOPLIST: {
          if ("layout/activity_add_shop_list_0".equals(tag)) {
            return new ActivityAddShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSTICKER: {
          if ("layout/activity_add_sticker_0".equals(tag)) {
            return new ActivityAddStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALARM: {
          if ("layout/activity_alarm_0".equals(tag)) {
            return new ActivityAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALARMSETTING: {
          if ("layout/activity_alarm_setting_0".equals(tag)) {
            return new ActivityAlarmSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLTHEME: {
          if ("layout/activity_all_theme_0".equals(tag)) {
            return new ActivityAllThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKGROUNDEFFECT: {
          if ("layout/activity_background_effect_0".equals(tag)) {
            return new ActivityBackgroundEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_background_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAROPTIONSETTING: {
          if ("layout/activity_calendar_option_setting_0".equals(tag)) {
            return new ActivityCalendarOptionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_option_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTDOWN: {
          if ("layout/activity_countdown_0".equals(tag)) {
            return new ActivityCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECORATE: {
          if ("layout/activity_decorate_0".equals(tag)) {
            return new ActivityDecorateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decorate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECORATESETTING: {
          if ("layout/activity_decorate_setting_0".equals(tag)) {
            return new ActivityDecorateSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decorate_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSHOPLIST: {
          if ("layout/activity_detail_shop_list_0".equals(tag)) {
            return new ActivityDetailShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRANTPERMISSION: {
          if ("layout/activity_grant_permission_0".equals(tag)) {
            return new ActivityGrantPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grant_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPASSCODE: {
          if ("layout/activity_input_passcode_0".equals(tag)) {
            return new ActivityInputPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.activity_main) reads 26, v's tag is non-null, and
        // this case compares it with "layout/activity_main_0". On a match it returns a new
        // ActivityMainBindingImpl(c, v).
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSCODE: {
          if ("layout/activity_passcode_0".equals(tag)) {
            return new ActivityPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKER: {
          if ("layout/activity_sticker_0".equals(tag)) {
            return new ActivityStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNCANDBACKUP: {
          if ("layout/activity_sync_and_backup_0".equals(tag)) {
            return new ActivitySyncAndBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_and_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEME: {
          if ("layout/activity_theme_0".equals(tag)) {
            return new ActivityThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODOSTATISTIC: {
          if ("layout/activity_todo_statistic_0".equals(tag)) {
            return new ActivityTodoStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_todo_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARVIEWLAYOUT: {
          // This tag is built from the file name like every other tag, so it is
          // "layout/calendar_view_layout_0" even though the name has no screen-type prefix.
          if ("layout/calendar_view_layout_0".equals(tag)) {
            return new CalendarViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIONSHEETMENUDIALOG: {
          if ("layout/fragment_action_sheet_menu_dialog_0".equals(tag)) {
            return new FragmentActionSheetMenuDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action_sheet_menu_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCATEGORYDIALOG: {
          if ("layout/fragment_add_category_dialog_0".equals(tag)) {
            return new FragmentAddCategoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_category_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARMPERMISSIONDIALOG: {
          if ("layout/fragment_alarm_permission_dialog_0".equals(tag)) {
            return new FragmentAlarmPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARMPREMIUMDIALOG: {
          if ("layout/fragment_alarm_premium_dialog_0".equals(tag)) {
            return new FragmentAlarmPremiumDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm_premium_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG: {
          if ("layout/fragment_app_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentAppBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATORHISTORYDIALOG: {
          if ("layout/fragment_calculator_history_dialog_0".equals(tag)) {
            return new FragmentCalculatorHistoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator_history_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARDAY: {
          if ("layout/fragment_calendar_day_0".equals(tag)) {
            return new FragmentCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARHORIZONTAL: {
          if ("layout/fragment_calendar_horizontal_0".equals(tag)) {
            return new FragmentCalendarHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARLIST: {
          if ("layout/fragment_calendar_list_0".equals(tag)) {
            return new FragmentCalendarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARMONTH: {
          if ("layout/fragment_calendar_month_0".equals(tag)) {
            return new FragmentCalendarMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARVERTICAL: {
          if ("layout/fragment_calendar_vertical_0".equals(tag)) {
            return new FragmentCalendarVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARWEEK: {
          if ("layout/fragment_calendar_week_0".equals(tag)) {
            return new FragmentCalendarWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYSHOPLIST: {
          if ("layout/fragment_category_shop_list_0".equals(tag)) {
            return new FragmentCategoryShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYTODOLIST: {
          if ("layout/fragment_category_todo_list_0".equals(tag)) {
            return new FragmentCategoryTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_todo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGESOUNDDIALOG: {
          if ("layout/fragment_change_sound_dialog_0".equals(tag)) {
            return new FragmentChangeSoundDialogBindingImpl(component, view);
          }
          // 50 is the last case of this block. A number above 50 leaves the switch unmatched and
          // continues to the second block.
          throw new IllegalArgumentException("The tag for fragment_change_sound_dialog is invalid. Received: " + tag);
        }
      }
    }
    // This test has the same outcome as the first one. It is reached only when the first block
    // neither returned nor threw, which for a positive number means it lies between 51 and 191.
    if(localizedLayoutId > 0) {
      // The tag is read again and checked for null again, in the same way as in the first block,
      // so the null check still comes before any case here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Second block: cases 51 to 105, from fragment_coin_dialog to item_calendar_month_view.
      // Unmatched numbers go on to the third block.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOINDIALOG: {
          if ("layout/fragment_coin_dialog_0".equals(tag)) {
            return new FragmentCoinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOINSYNCHRONIZATIONDIALOG: {
          if ("layout/fragment_coin_synchronization_dialog_0".equals(tag)) {
            return new FragmentCoinSynchronizationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_synchronization_dialog is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.fragment_combo) reads 53. The first block has no
        // case 53, so this block reads the tag again, compares it with "layout/fragment_combo_0"
        // and on a match returns a new FragmentComboBindingImpl(c, v).
        case  LAYOUT_FRAGMENTCOMBO: {
          if ("layout/fragment_combo_0".equals(tag)) {
            return new FragmentComboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_combo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFAULTBACKGROUND: {
          if ("layout/fragment_default_background_0".equals(tag)) {
            return new FragmentDefaultBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_default_background is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITLISTBOTTOMSHEET: {
          if ("layout/fragment_edit_list_bottom_sheet_0".equals(tag)) {
            return new FragmentEditListBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEGALLERY: {
          if ("layout/fragment_image_gallery_0".equals(tag)) {
            return new FragmentImageGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEGALLERYITEM: {
          if ("layout/fragment_image_gallery_item_0".equals(tag)) {
            return new FragmentImageGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGELISTBOTTOMSHEET: {
          if ("layout/fragment_manage_list_bottom_sheet_0".equals(tag)) {
            return new FragmentManageListBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTH: {
          // The comparison is exact. "layout/fragment_todo_month_0" does not satisfy this case,
          // and "layout/fragment_month_0" does not satisfy case 87.
          if ("layout/fragment_month_0".equals(tag)) {
            return new FragmentMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTE: {
          if ("layout/fragment_note_0".equals(tag)) {
            return new FragmentNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERLAYPERMISSIONDIALOG: {
          if ("layout/fragment_overlay_permission_dialog_0".equals(tag)) {
            return new FragmentOverlayPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overlay_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMDIALOG: {
          if ("layout/fragment_premium_dialog_0".equals(tag)) {
            return new FragmentPremiumDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATINGDIALOG: {
          if ("layout/fragment_rating_dialog_0".equals(tag)) {
            return new FragmentRatingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDEREXITDIALOG: {
          if ("layout/fragment_reminder_exit_dialog_0".equals(tag)) {
            return new FragmentReminderExitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder_exit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDERTODODIALOG: {
          if ("layout/fragment_reminder_todo_dialog_0".equals(tag)) {
            return new FragmentReminderTodoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder_todo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPEATDAILY: {
          if ("layout/fragment_repeat_daily_0".equals(tag)) {
            return new FragmentRepeatDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repeat_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPEATMODEDIALOG: {
          if ("layout/fragment_repeat_mode_dialog_0".equals(tag)) {
            return new FragmentRepeatModeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repeat_mode_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPEATMONTHLY: {
          if ("layout/fragment_repeat_monthly_0".equals(tag)) {
            return new FragmentRepeatMonthlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repeat_monthly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPEATWEEKLY: {
          if ("layout/fragment_repeat_weekly_0".equals(tag)) {
            return new FragmentRepeatWeeklyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repeat_weekly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPEATYEARLY: {
          if ("layout/fragment_repeat_yearly_0".equals(tag)) {
            return new FragmentRepeatYearlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repeat_yearly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPLISTCUSTOM: {
          if ("layout/fragment_shop_list_custom_0".equals(tag)) {
            return new FragmentShopListCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_list_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPLISTGENERAL: {
          if ("layout/fragment_shop_list_general_0".equals(tag)) {
            return new FragmentShopListGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_list_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTBOTTOMSHEET: {
          if ("layout/fragment_sort_bottom_sheet_0".equals(tag)) {
            return new FragmentSortBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALOFFERDIALOG: {
          if ("layout/fragment_special_offer_dialog_0".equals(tag)) {
            return new FragmentSpecialOfferDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_offer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKER: {
          // "layout/fragment_sticker_all_0" does not equal this string. A view carrying that tag
          // but passed with R.layout.fragment_sticker therefore throws here instead of getting a
          // FragmentStickerAllBindingImpl.
          if ("layout/fragment_sticker_0".equals(tag)) {
            return new FragmentStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERALL: {
          if ("layout/fragment_sticker_all_0".equals(tag)) {
            return new FragmentStickerAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERDIALOG: {
          if ("layout/fragment_sticker_dialog_0".equals(tag)) {
            return new FragmentStickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERDISPLAY: {
          if ("layout/fragment_sticker_display_0".equals(tag)) {
            return new FragmentStickerDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_display is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERNEW: {
          if ("layout/fragment_sticker_new_0".equals(tag)) {
            return new FragmentStickerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERPOPULAR: {
          if ("layout/fragment_sticker_popular_0".equals(tag)) {
            return new FragmentStickerPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERSTORE: {
          if ("layout/fragment_sticker_store_0".equals(tag)) {
            return new FragmentStickerStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODO: {
          if ("layout/fragment_todo_0".equals(tag)) {
            return new FragmentTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODOCATEGORY: {
          if ("layout/fragment_todo_category_0".equals(tag)) {
            return new FragmentTodoCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todo_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODODAY: {
          if ("layout/fragment_todo_day_0".equals(tag)) {
            return new FragmentTodoDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todo_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODOEXPIRED: {
          if ("layout/fragment_todo_expired_0".equals(tag)) {
            return new FragmentTodoExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todo_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODOMONTH: {
          if ("layout/fragment_todo_month_0".equals(tag)) {
            return new FragmentTodoMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todo_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODOWEEK: {
          if ("layout/fragment_todo_week_0".equals(tag)) {
            return new FragmentTodoWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todo_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPREMIUM: {
          if ("layout/fragment_update_premium_0".equals(tag)) {
            return new FragmentUpdatePremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHVIDEODIALOG: {
          if ("layout/fragment_watch_video_dialog_0".equals(tag)) {
            return new FragmentWatchVideoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_video_dialog is invalid. Received: " + tag);
        }
        // First item_ case; item cases continue through the third block and into the fourth.
        case  LAYOUT_ITEMACTIONSHEETLAYOUT: {
          if ("layout/item_action_sheet_layout_0".equals(tag)) {
            return new ItemActionSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDCATEGORYSHOPLIST: {
          if ("layout/item_add_category_shop_list_0".equals(tag)) {
            return new ItemAddCategoryShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_category_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDITIONALVIEW: {
          if ("layout/item_additional_view_0".equals(tag)) {
            return new ItemAdditionalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_additional_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUNDEFFECTITEMLAYOUT: {
          if ("layout/item_background_effect_item_layout_0".equals(tag)) {
            return new ItemBackgroundEffectItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_effect_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUNDITEMLAYOUT: {
          if ("layout/item_background_item_layout_0".equals(tag)) {
            return new ItemBackgroundItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUNDOPTIONLAYOUT: {
          if ("layout/item_background_option_layout_0".equals(tag)) {
            return new ItemBackgroundOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_option_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETLAYOUT: {
          if ("layout/item_bottom_sheet_layout_0".equals(tag)) {
            return new ItemBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALCULATORHISTORYVIEW: {
          if ("layout/item_calculator_history_view_0".equals(tag)) {
            return new ItemCalculatorHistoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calculator_history_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALCULATORVIEW: {
          if ("layout/item_calculator_view_0".equals(tag)) {
            return new ItemCalculatorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calculator_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARDAYLAYOUT: {
          if ("layout/item_calendar_day_layout_0".equals(tag)) {
            return new ItemCalendarDayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_day_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARLISTTASKOVERVIEW: {
          if ("layout/item_calendar_list_task_overview_0".equals(tag)) {
            return new ItemCalendarListTaskOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_list_task_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARMENUVIEW: {
          if ("layout/item_calendar_menu_view_0".equals(tag)) {
            return new ItemCalendarMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARMONTHCOUNTDOWNOVERVIEW: {
          if ("layout/item_calendar_month_countdown_overview_0".equals(tag)) {
            return new ItemCalendarMonthCountdownOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_month_countdown_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARMONTHTASKOVERVIEW: {
          if ("layout/item_calendar_month_task_overview_0".equals(tag)) {
            return new ItemCalendarMonthTaskOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_month_task_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARMONTHVIEW: {
          if ("layout/item_calendar_month_view_0".equals(tag)) {
            return new ItemCalendarMonthViewBindingImpl(component, view);
          }
          // 105 is the last case of this block. Higher numbers continue to the third block.
          throw new IllegalArgumentException("The tag for item_calendar_month_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for numbers 106 to 191 once the first two blocks have not matched. As before, the
    // tag is read and checked for null before the switch.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Third block: cases 106 to 150, from item_category_layout to
      // item_select_color_custom_layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCATEGORYLAYOUT: {
          if ("layout/item_category_layout_0".equals(tag)) {
            return new ItemCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYPICKERVIEW: {
          if ("layout/item_category_picker_view_0".equals(tag)) {
            return new ItemCategoryPickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSECOLORLAYOUT: {
          if ("layout/item_choose_color_layout_0".equals(tag)) {
            return new ItemChooseColorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_color_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEPROGRESSBARVIEW: {
          if ("layout/item_circle_progress_bar_view_0".equals(tag)) {
            return new ItemCircleProgressBarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_progress_bar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINPACKAGELAYOUT: {
          if ("layout/item_coin_package_layout_0".equals(tag)) {
            return new ItemCoinPackageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_package_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORPICKERLAYOUT: {
          if ("layout/item_color_picker_layout_0".equals(tag)) {
            return new ItemColorPickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_picker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORPICKERVIEW: {
          if ("layout/item_color_picker_view_0".equals(tag)) {
            return new ItemColorPickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORPREVIEWITEMLAYOUT: {
          if ("layout/item_color_preview_item_layout_0".equals(tag)) {
            return new ItemColorPreviewItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_preview_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMBOCALENDARPREVIEWLAYOUT: {
          if ("layout/item_combo_calendar_preview_layout_0".equals(tag)) {
            return new ItemComboCalendarPreviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_combo_calendar_preview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTDOWNLAYOUT: {
          if ("layout/item_countdown_layout_0".equals(tag)) {
            return new ItemCountdownLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_countdown_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMSHOPLIST: {
          if ("layout/item_custom_shop_list_0".equals(tag)) {
            return new ItemCustomShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDECORATEITEMLAYOUT: {
          if ("layout/item_decorate_item_layout_0".equals(tag)) {
            return new ItemDecorateItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_decorate_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILITEMSHOPLIST: {
          // The expected tag keeps the layout's own spelling "item_detail_item_shoplist". A tag
          // spelled "item_detail_item_shop_list" would fail this equals and throw.
          if ("layout/item_detail_item_shoplist_0".equals(tag)) {
            return new ItemDetailItemShoplistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_item_shoplist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPLAYITEMLAYOUT: {
          if ("layout/item_display_item_layout_0".equals(tag)) {
            return new ItemDisplayItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_display_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEFFECTLAYOUT: {
          if ("layout/item_effect_layout_0".equals(tag)) {
            return new ItemEffectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_effect_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYDATAVIEW: {
          if ("layout/item_empty_data_view_0".equals(tag)) {
            return new ItemEmptyDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTDAYVIEWLAYOUT: {
          if ("layout/item_event_day_view_layout_0".equals(tag)) {
            return new ItemEventDayViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_day_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTLAYOUT: {
          if ("layout/item_event_layout_0".equals(tag)) {
            return new ItemEventLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTOVERVIEW: {
          if ("layout/item_event_overview_0".equals(tag)) {
            return new ItemEventOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTITEMLAYOUT: {
          if ("layout/item_font_item_layout_0".equals(tag)) {
            return new ItemFontItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERALSHOPLIST: {
          if ("layout/item_general_shop_list_0".equals(tag)) {
            return new ItemGeneralShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTVIEW: {
          if ("layout/item_gift_view_0".equals(tag)) {
            return new ItemGiftViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERNOTEVIEW: {
          if ("layout/item_header_note_view_0".equals(tag)) {
            return new ItemHeaderNoteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_note_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALITEMEVENTLAYOUT: {
          if ("layout/item_horizontal_item_event_layout_0".equals(tag)) {
            return new ItemHorizontalItemEventLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_item_event_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALITEMLAYOUT: {
          if ("layout/item_horizontal_item_layout_0".equals(tag)) {
            return new ItemHorizontalItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTURLLOCATIONLAYOUT: {
          if ("layout/item_input_url_location_layout_0".equals(tag)) {
            return new ItemInputUrlLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_url_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTROVIEW: {
          if ("layout/item_intro_view_0".equals(tag)) {
            return new ItemIntroViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intro_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEITEMLAYOUT: {
          if ("layout/item_language_item_layout_0".equals(tag)) {
            return new ItemLanguageItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEGENDLAYOUT: {
          if ("layout/item_legend_layout_0".equals(tag)) {
            return new ItemLegendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_legend_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMENUVIEW: {
          if ("layout/item_main_menu_view_0".equals(tag)) {
            return new ItemMainMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHCALENDARITEMLAYOUT: {
          if ("layout/item_month_calendar_item_layout_0".equals(tag)) {
            return new ItemMonthCalendarItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_calendar_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHCALENDARVIEW: {
          if ("layout/item_month_calendar_view_0".equals(tag)) {
            return new ItemMonthCalendarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_calendar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTECALENDARVIEW: {
          if ("layout/item_note_calendar_view_0".equals(tag)) {
            return new ItemNoteCalendarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_calendar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEHEADER: {
          if ("layout/item_note_header_0".equals(tag)) {
            return new ItemNoteHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEVIEWLAYOUT: {
          if ("layout/item_note_view_layout_0".equals(tag)) {
            return new ItemNoteViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIUMPOLICYTERMS: {
          if ("layout/item_premium_policy_terms_0".equals(tag)) {
            return new ItemPremiumPolicyTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_policy_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIUMREVIEWITEMLAYOUT: {
          if ("layout/item_premium_review_item_layout_0".equals(tag)) {
            return new ItemPremiumReviewItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_review_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIUMREVIEWVIEWLAYOUT: {
          if ("layout/item_premium_review_view_layout_0".equals(tag)) {
            return new ItemPremiumReviewViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_review_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIUMUPGRADEITEMLAYOUT: {
          if ("layout/item_premium_upgrade_item_layout_0".equals(tag)) {
            return new ItemPremiumUpgradeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_upgrade_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIUMUPGRADEVIEWLAYOUT: {
          if ("layout/item_premium_upgrade_view_layout_0".equals(tag)) {
            return new ItemPremiumUpgradeViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_upgrade_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTSHOPLIST: {
          if ("layout/item_recent_shop_list_0".equals(tag)) {
            return new ItemRecentShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDERLAYOUT: {
          if ("layout/item_reminder_layout_0".equals(tag)) {
            return new ItemReminderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDERVIEW: {
          if ("layout/item_reminder_view_0".equals(tag)) {
            return new ItemReminderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHITEMLAYOUT: {
          if ("layout/item_search_item_layout_0".equals(tag)) {
            return new ItemSearchItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOLORCUSTOMLAYOUT: {
          if ("layout/item_select_color_custom_layout_0".equals(tag)) {
            return new ItemSelectColorCustomLayoutBindingImpl(component, view);
          }
          // 150 is the last case of this block. Numbers 151 to 191 continue to the fourth block.
          throw new IllegalArgumentException("The tag for item_select_color_custom_layout is invalid. Received: " + tag);
        }
      }
    }
    // Fourth block, reached only for numbers 151 to 191. The tag is read and checked for null once
    // more before the last switch.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Last block: cases 151 to 191, the remaining item_ layouts and all toolbar_ layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSETTINGITEM: {
          if ("layout/item_setting_item_0".equals(tag)) {
            return new ItemSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPLISTLAYOUT: {
          if ("layout/item_shoplist_layout_0".equals(tag)) {
            return new ItemShoplistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shoplist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOUNDLAYOUT: {
          if ("layout/item_sound_layout_0".equals(tag)) {
            return new ItemSoundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sound_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATUSDETAILSHOPLIST: {
          if ("layout/item_status_detail_shop_list_0".equals(tag)) {
            return new ItemStatusDetailShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_status_detail_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATUSSTATISTICLAYOUT: {
          if ("layout/item_status_statistic_layout_0".equals(tag)) {
            return new ItemStatusStatisticLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_status_statistic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERCATEGORYITEMLAYOUT: {
          if ("layout/item_sticker_category_item_layout_0".equals(tag)) {
            return new ItemStickerCategoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_category_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERDIALOGITEMLAYOUT: {
          if ("layout/item_sticker_dialog_item_layout_0".equals(tag)) {
            return new ItemStickerDialogItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_dialog_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERITEMLAYOUT: {
          if ("layout/item_sticker_item_layout_0".equals(tag)) {
            return new ItemStickerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERPREVIEWITEMLAYOUT: {
          if ("layout/item_sticker_preview_item_layout_0".equals(tag)) {
            return new ItemStickerPreviewItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_preview_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBTASKITEMLAYOUT: {
          if ("layout/item_subtask_item_layout_0".equals(tag)) {
            return new ItemSubtaskItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subtask_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBTASKLAYOUT: {
          if ("layout/item_subtask_layout_0".equals(tag)) {
            return new ItemSubtaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subtask_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBTASKPREVIEWITEMLAYOUT: {
          if ("layout/item_subtask_preview_item_layout_0".equals(tag)) {
            return new ItemSubtaskPreviewItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subtask_preview_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBTASKVIEWLAYOUT: {
          if ("layout/item_subtask_view_layout_0".equals(tag)) {
            return new ItemSubtaskViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subtask_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKNOTCOMPLETEDSTATISTICLAYOUT: {
          if ("layout/item_task_not_completed_statistic_layout_0".equals(tag)) {
            return new ItemTaskNotCompletedStatisticLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_not_completed_statistic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKVIEWLAYOUT: {
          if ("layout/item_task_view_layout_0".equals(tag)) {
            return new ItemTaskViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMEITEMLAYOUT: {
          if ("layout/item_theme_item_layout_0".equals(tag)) {
            return new ItemThemeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMELAYOUT: {
          if ("layout/item_theme_layout_0".equals(tag)) {
            return new ItemThemeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMEPREVIEWITEMLAYOUT: {
          if ("layout/item_theme_preview_item_layout_0".equals(tag)) {
            return new ItemThemePreviewItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_preview_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEVIEW: {
          if ("layout/item_time_view_0".equals(tag)) {
            return new ItemTimeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEVIEW: {
          if ("layout/item_title_view_0".equals(tag)) {
            return new ItemTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOCATEGORYLAYOUT: {
          if ("layout/item_todo_category_layout_0".equals(tag)) {
            return new ItemTodoCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOHEADER: {
          if ("layout/item_todo_header_0".equals(tag)) {
            return new ItemTodoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOTASKLAYOUT: {
          if ("layout/item_todo_task_layout_0".equals(tag)) {
            return new ItemTodoTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPCOMINGEVENTLAYOUT: {
          if ("layout/item_upcoming_event_layout_0".equals(tag)) {
            return new ItemUpcomingEventLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_event_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPCOMINGGROCERYLAYOUT: {
          if ("layout/item_upcoming_grocery_layout_0".equals(tag)) {
            return new ItemUpcomingGroceryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_grocery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPCOMINGTASKLAYOUT: {
          if ("layout/item_upcoming_task_layout_0".equals(tag)) {
            return new ItemUpcomingTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKCALENDARITEMLAYOUT: {
          if ("layout/item_week_calendar_item_layout_0".equals(tag)) {
            return new ItemWeekCalendarItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_calendar_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKCALENDARVIEW: {
          if ("layout/item_week_calendar_view_0".equals(tag)) {
            return new ItemWeekCalendarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_calendar_view is invalid. Received: " + tag);
        }
        // First toolbar_ case. Toolbar cases run to LAYOUT_TOOLBARTODOSTATISTIC, the highest local
        // id.
        case  LAYOUT_TOOLBARADDDETAIL: {
          if ("layout/toolbar_add_detail_0".equals(tag)) {
            return new ToolbarAddDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_add_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARAPP: {
          if ("layout/toolbar_app_0".equals(tag)) {
            return new ToolbarAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_app is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCALCULATOR: {
          if ("layout/toolbar_calculator_0".equals(tag)) {
            return new ToolbarCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCALENDAR: {
          if ("layout/toolbar_calendar_0".equals(tag)) {
            return new ToolbarCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARDECORATE: {
          if ("layout/toolbar_decorate_0".equals(tag)) {
            return new ToolbarDecorateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_decorate is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAREVENTDETAIL: {
          if ("layout/toolbar_event_detail_0".equals(tag)) {
            return new ToolbarEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARGALLERY: {
          if ("layout/toolbar_gallery_0".equals(tag)) {
            return new ToolbarGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARNEWITEM: {
          if ("layout/toolbar_new_item_0".equals(tag)) {
            return new ToolbarNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_new_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSETTING: {
          if ("layout/toolbar_setting_0".equals(tag)) {
            return new ToolbarSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSHOPLISTDETAIL: {
          if ("layout/toolbar_shop_list_detail_0".equals(tag)) {
            return new ToolbarShopListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_shop_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTHEME: {
          if ("layout/toolbar_theme_0".equals(tag)) {
            return new ToolbarThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTODO: {
          if ("layout/toolbar_todo_0".equals(tag)) {
            return new ToolbarTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_todo is invalid. Received: " + tag);
        }
        // Case 191 is the last one. Every number from 1 to 191 has a case in exactly one of the
        // four blocks, and that case returns or throws.
        case  LAYOUT_TOOLBARTODOSTATISTIC: {
          if ("layout/toolbar_todo_statistic_0".equals(tag)) {
            return new ToolbarTodoStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_todo_statistic is invalid. Received: " + tag);
        }
      }
    }
    // Because every number from 1 to 191 returns or throws above, this line is reached only when
    // the lookup gave 0. Returning null rather than throwing lets a caller that combines several
    // mappers try the others for the same layoutId.
    return null;
  }

  /**
   * Variant for a binding whose root consists of several views. It returns null for a null or
   * empty array, and it throws if the first view has no tag when layoutId is in the table.
   * Otherwise it returns null, because its switch lists no case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Both null and a zero-length array return null before the table is consulted. This check also
    // keeps views[0] below from indexing an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view variant: unknown resource ids give 0 and fall through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are not read, and a
      // null element at index 0 would throw NullPointerException on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case listed, the switch does nothing for any number. For example,
      // R.layout.activity_main with a tagged first view still yields null, while the same call
      // with an untagged first view throws just above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/toolbar_app_0" into
   * R.layout.toolbar_app. Null and any string not in the table both give 0, which getDataBinder's
   * lookup also treats as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes before the map access, so a null tag returns 0 without touching
    // InnerLayoutIdLookup. That class is then left uninitialized if nothing else has used it yet.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static block. The 191
    // entries are therefore built on the first call with a non-null tag, not when
    // DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, and unboxing null would throw NullPointerException. The
    // conditional returns 0 first and unboxes only a non-null value, for example
    // "layout/activity_add_0" gives R.layout.activity_add and "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from 0 to 32, or null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any id outside 0–32 yields
    // null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The returned String is the one stored in InnerBrLookup, for example 30 gives "viewModel" and
    // 0 gives "_all". The first call triggers InnerBrLookup's static block.
    return tmpVal;
  }

  /**
   * Lists the mappers of two other modules so that a caller merging mappers can also resolve the
   * layouts and ids those modules own. Each call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper comes first and com.syleto.core's mapper second. A caller
    // that walks the list in order meets them in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table that convertBrIdToString reads. As a static nested class it is
   * initialized on first access to sKeys, not when the outer class loads, so the table is built
   * only when a name is first asked for.
   */
  private static class InnerBrLookup {
    /**
     * Keys are property ids from 0 to 32 with no gaps, and values are their names. SparseArray
     * keeps its keys sorted and finds them by binary search, so the order of the puts does not
     * affect lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 maps to "_all" and sits before the alphabetical run that begins at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "category");
      sKeys.put(2, "color");
      sKeys.put(3, "colors");
      sKeys.put(4, "countdown");
      sKeys.put(5, "data");
      sKeys.put(6, "date");
      sKeys.put(7, "dates");
      sKeys.put(8, "decorateItem");
      sKeys.put(9, "editList");
      sKeys.put(10, "event");
      sKeys.put(11, "font");
      sKeys.put(12, "grocery");
      // "histories" (13) and "history" (31) are separate ids. convertBrIdToString(13) gives
      // "histories" and convertBrIdToString(31) gives "history".
      sKeys.put(13, "histories");
      sKeys.put(14, "intro");
      sKeys.put(15, "language");
      sKeys.put(16, "manageList");
      sKeys.put(17, "note");
      sKeys.put(18, "pack");
      sKeys.put(19, "premium");
      sKeys.put(20, "section");
      sKeys.put(21, "shopList");
      sKeys.put(22, "shopListItem");
      sKeys.put(23, "sound");
      // "sticker" (24) and "stickers" (25) are distinct entries, as are "color" (2) and "colors"
      // (3), and "date" (6) and "dates" (7). Each name maps from exactly one id.
      sKeys.put(24, "sticker");
      sKeys.put(25, "stickers");
      sKeys.put(26, "subtask");
      sKeys.put(27, "task");
      sKeys.put(28, "themes");
      sKeys.put(29, "title");
      // 1 to 30 are alphabetical; history (31) and listWeeks (32) were added after, keeping the others.
      sKeys.put(30, "viewModel");
      sKeys.put(31, "history");
      sKeys.put(32, "listWeeks");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, its static block
   * runs on first access to sKeys, so the 191 entries cost nothing until a tag is first resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder(View), and values are the R.layout
     * ids, with one entry for each LAYOUT_ constant. The JVM completes the static block before any
     * thread can read sKeys, and nothing in this document writes to the map after that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(191);

    static {
      // Example entry: getLayoutId("layout/activity_add_0") returns R.layout.activity_add.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, whose case checks for the same string.
      sKeys.put("layout/activity_add_0", R.layout.activity_add);
      sKeys.put("layout/activity_add_background_0", R.layout.activity_add_background);
      sKeys.put("layout/activity_add_category_shop_list_0", R.layout.activity_add_category_shop_list);
      sKeys.put("layout/activity_add_combo_0", R.layout.activity_add_combo);
      sKeys.put("layout/activity_add_detail_0", R.layout.activity_add_detail);
      sKeys.put("layout/activity_add_item_shop_list_0", R.layout.activity_add_item_shop_list);
      sKeys.put("layout/activity_add_shop_list_0", R.layout.activity_add_shop_list);
      sKeys.put("layout/activity_add_sticker_0", R.layout.activity_add_sticker);
      sKeys.put("layout/activity_alarm_0", R.layout.activity_alarm);
      sKeys.put("layout/activity_alarm_setting_0", R.layout.activity_alarm_setting);
      sKeys.put("layout/activity_all_theme_0", R.layout.activity_all_theme);
      sKeys.put("layout/activity_background_effect_0", R.layout.activity_background_effect);
      sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_calendar_option_setting_0", R.layout.activity_calendar_option_setting);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_countdown_0", R.layout.activity_countdown);
      sKeys.put("layout/activity_decorate_0", R.layout.activity_decorate);
      sKeys.put("layout/activity_decorate_setting_0", R.layout.activity_decorate_setting);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_detail_shop_list_0", R.layout.activity_detail_shop_list);
      sKeys.put("layout/activity_grant_permission_0", R.layout.activity_grant_permission);
      sKeys.put("layout/activity_input_passcode_0", R.layout.activity_input_passcode);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_passcode_0", R.layout.activity_passcode);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sticker_0", R.layout.activity_sticker);
      sKeys.put("layout/activity_sync_and_backup_0", R.layout.activity_sync_and_backup);
      sKeys.put("layout/activity_theme_0", R.layout.activity_theme);
      sKeys.put("layout/activity_todo_statistic_0", R.layout.activity_todo_statistic);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // The key repeats the tag that case LAYOUT_CALENDARVIEWLAYOUT checks for. Changing one
      // string without the other would stop getLayoutId and getDataBinder from agreeing on this
      // layout.
      sKeys.put("layout/calendar_view_layout_0", R.layout.calendar_view_layout);
      sKeys.put("layout/fragment_action_sheet_menu_dialog_0", R.layout.fragment_action_sheet_menu_dialog);
      sKeys.put("layout/fragment_add_category_dialog_0", R.layout.fragment_add_category_dialog);
      sKeys.put("layout/fragment_alarm_permission_dialog_0", R.layout.fragment_alarm_permission_dialog);
      sKeys.put("layout/fragment_alarm_premium_dialog_0", R.layout.fragment_alarm_premium_dialog);
      sKeys.put("layout/fragment_app_bottom_sheet_dialog_0", R.layout.fragment_app_bottom_sheet_dialog);
      sKeys.put("layout/fragment_calculator_history_dialog_0", R.layout.fragment_calculator_history_dialog);
      sKeys.put("layout/fragment_calendar_day_0", R.layout.fragment_calendar_day);
      sKeys.put("layout/fragment_calendar_horizontal_0", R.layout.fragment_calendar_horizontal);
      sKeys.put("layout/fragment_calendar_list_0", R.layout.fragment_calendar_list);
      sKeys.put("layout/fragment_calendar_month_0", R.layout.fragment_calendar_month);
      sKeys.put("layout/fragment_calendar_vertical_0", R.layout.fragment_calendar_vertical);
      sKeys.put("layout/fragment_calendar_week_0", R.layout.fragment_calendar_week);
      sKeys.put("layout/fragment_category_shop_list_0", R.layout.fragment_category_shop_list);
      sKeys.put("layout/fragment_category_todo_list_0", R.layout.fragment_category_todo_list);
      sKeys.put("layout/fragment_change_sound_dialog_0", R.layout.fragment_change_sound_dialog);
      sKeys.put("layout/fragment_coin_dialog_0", R.layout.fragment_coin_dialog);
      sKeys.put("layout/fragment_coin_synchronization_dialog_0", R.layout.fragment_coin_synchronization_dialog);
      sKeys.put("layout/fragment_combo_0", R.layout.fragment_combo);
      sKeys.put("layout/fragment_default_background_0", R.layout.fragment_default_background);
      sKeys.put("layout/fragment_edit_list_bottom_sheet_0", R.layout.fragment_edit_list_bottom_sheet);
      sKeys.put("layout/fragment_image_gallery_0", R.layout.fragment_image_gallery);
      sKeys.put("layout/fragment_image_gallery_item_0", R.layout.fragment_image_gallery_item);
      sKeys.put("layout/fragment_manage_list_bottom_sheet_0", R.layout.fragment_manage_list_bottom_sheet);
      sKeys.put("layout/fragment_month_0", R.layout.fragment_month);
      sKeys.put("layout/fragment_note_0", R.layout.fragment_note);
      sKeys.put("layout/fragment_overlay_permission_dialog_0", R.layout.fragment_overlay_permission_dialog);
      sKeys.put("layout/fragment_premium_dialog_0", R.layout.fragment_premium_dialog);
      sKeys.put("layout/fragment_rating_dialog_0", R.layout.fragment_rating_dialog);
      sKeys.put("layout/fragment_reminder_exit_dialog_0", R.layout.fragment_reminder_exit_dialog);
      sKeys.put("layout/fragment_reminder_todo_dialog_0", R.layout.fragment_reminder_todo_dialog);
      sKeys.put("layout/fragment_repeat_daily_0", R.layout.fragment_repeat_daily);
      sKeys.put("layout/fragment_repeat_mode_dialog_0", R.layout.fragment_repeat_mode_dialog);
      sKeys.put("layout/fragment_repeat_monthly_0", R.layout.fragment_repeat_monthly);
      sKeys.put("layout/fragment_repeat_weekly_0", R.layout.fragment_repeat_weekly);
      sKeys.put("layout/fragment_repeat_yearly_0", R.layout.fragment_repeat_yearly);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_shop_list_custom_0", R.layout.fragment_shop_list_custom);
      sKeys.put("layout/fragment_shop_list_general_0", R.layout.fragment_shop_list_general);
      sKeys.put("layout/fragment_sort_bottom_sheet_0", R.layout.fragment_sort_bottom_sheet);
      sKeys.put("layout/fragment_special_offer_dialog_0", R.layout.fragment_special_offer_dialog);
      sKeys.put("layout/fragment_sticker_0", R.layout.fragment_sticker);
      sKeys.put("layout/fragment_sticker_all_0", R.layout.fragment_sticker_all);
      sKeys.put("layout/fragment_sticker_dialog_0", R.layout.fragment_sticker_dialog);
      sKeys.put("layout/fragment_sticker_display_0", R.layout.fragment_sticker_display);
      sKeys.put("layout/fragment_sticker_new_0", R.layout.fragment_sticker_new);
      sKeys.put("layout/fragment_sticker_popular_0", R.layout.fragment_sticker_popular);
      sKeys.put("layout/fragment_sticker_store_0", R.layout.fragment_sticker_store);
      sKeys.put("layout/fragment_todo_0", R.layout.fragment_todo);
      sKeys.put("layout/fragment_todo_category_0", R.layout.fragment_todo_category);
      sKeys.put("layout/fragment_todo_day_0", R.layout.fragment_todo_day);
      sKeys.put("layout/fragment_todo_expired_0", R.layout.fragment_todo_expired);
      sKeys.put("layout/fragment_todo_month_0", R.layout.fragment_todo_month);
      sKeys.put("layout/fragment_todo_week_0", R.layout.fragment_todo_week);
      sKeys.put("layout/fragment_update_premium_0", R.layout.fragment_update_premium);
      sKeys.put("layout/fragment_watch_video_dialog_0", R.layout.fragment_watch_video_dialog);
      sKeys.put("layout/item_action_sheet_layout_0", R.layout.item_action_sheet_layout);
      sKeys.put("layout/item_add_category_shop_list_0", R.layout.item_add_category_shop_list);
      sKeys.put("layout/item_additional_view_0", R.layout.item_additional_view);
      sKeys.put("layout/item_background_effect_item_layout_0", R.layout.item_background_effect_item_layout);
      sKeys.put("layout/item_background_item_layout_0", R.layout.item_background_item_layout);
      sKeys.put("layout/item_background_option_layout_0", R.layout.item_background_option_layout);
      sKeys.put("layout/item_bottom_sheet_layout_0", R.layout.item_bottom_sheet_layout);
      sKeys.put("layout/item_calculator_history_view_0", R.layout.item_calculator_history_view);
      sKeys.put("layout/item_calculator_view_0", R.layout.item_calculator_view);
      sKeys.put("layout/item_calendar_day_layout_0", R.layout.item_calendar_day_layout);
      sKeys.put("layout/item_calendar_list_task_overview_0", R.layout.item_calendar_list_task_overview);
      sKeys.put("layout/item_calendar_menu_view_0", R.layout.item_calendar_menu_view);
      sKeys.put("layout/item_calendar_month_countdown_overview_0", R.layout.item_calendar_month_countdown_overview);
      sKeys.put("layout/item_calendar_month_task_overview_0", R.layout.item_calendar_month_task_overview);
      sKeys.put("layout/item_calendar_month_view_0", R.layout.item_calendar_month_view);
      sKeys.put("layout/item_category_layout_0", R.layout.item_category_layout);
      sKeys.put("layout/item_category_picker_view_0", R.layout.item_category_picker_view);
      sKeys.put("layout/item_choose_color_layout_0", R.layout.item_choose_color_layout);
      sKeys.put("layout/item_circle_progress_bar_view_0", R.layout.item_circle_progress_bar_view);
      sKeys.put("layout/item_coin_package_layout_0", R.layout.item_coin_package_layout);
      sKeys.put("layout/item_color_picker_layout_0", R.layout.item_color_picker_layout);
      sKeys.put("layout/item_color_picker_view_0", R.layout.item_color_picker_view);
      sKeys.put("layout/item_color_preview_item_layout_0", R.layout.item_color_preview_item_layout);
      sKeys.put("layout/item_combo_calendar_preview_layout_0", R.layout.item_combo_calendar_preview_layout);
      sKeys.put("layout/item_countdown_layout_0", R.layout.item_countdown_layout);
      sKeys.put("layout/item_custom_shop_list_0", R.layout.item_custom_shop_list);
      sKeys.put("layout/item_decorate_item_layout_0", R.layout.item_decorate_item_layout);
      // The key keeps the one-word "shoplist" spelling used by the matching case in getDataBinder.
      // A key spelled "item_detail_item_shop_list" would make getLayoutId return 0 for the tag
      // that the case accepts.
      sKeys.put("layout/item_detail_item_shoplist_0", R.layout.item_detail_item_shoplist);
      sKeys.put("layout/item_display_item_layout_0", R.layout.item_display_item_layout);
      sKeys.put("layout/item_effect_layout_0", R.layout.item_effect_layout);
      sKeys.put("layout/item_empty_data_view_0", R.layout.item_empty_data_view);
      sKeys.put("layout/item_event_day_view_layout_0", R.layout.item_event_day_view_layout);
      sKeys.put("layout/item_event_layout_0", R.layout.item_event_layout);
      sKeys.put("layout/item_event_overview_0", R.layout.item_event_overview);
      sKeys.put("layout/item_font_item_layout_0", R.layout.item_font_item_layout);
      sKeys.put("layout/item_general_shop_list_0", R.layout.item_general_shop_list);
      sKeys.put("layout/item_gift_view_0", R.layout.item_gift_view);
      sKeys.put("layout/item_header_note_view_0", R.layout.item_header_note_view);
      sKeys.put("layout/item_horizontal_item_event_layout_0", R.layout.item_horizontal_item_event_layout);
      sKeys.put("layout/item_horizontal_item_layout_0", R.layout.item_horizontal_item_layout);
      sKeys.put("layout/item_input_url_location_layout_0", R.layout.item_input_url_location_layout);
      sKeys.put("layout/item_intro_view_0", R.layout.item_intro_view);
      sKeys.put("layout/item_language_item_layout_0", R.layout.item_language_item_layout);
      sKeys.put("layout/item_legend_layout_0", R.layout.item_legend_layout);
      sKeys.put("layout/item_main_menu_view_0", R.layout.item_main_menu_view);
      sKeys.put("layout/item_month_calendar_item_layout_0", R.layout.item_month_calendar_item_layout);
      sKeys.put("layout/item_month_calendar_view_0", R.layout.item_month_calendar_view);
      sKeys.put("layout/item_note_calendar_view_0", R.layout.item_note_calendar_view);
      sKeys.put("layout/item_note_header_0", R.layout.item_note_header);
      sKeys.put("layout/item_note_view_layout_0", R.layout.item_note_view_layout);
      sKeys.put("layout/item_premium_policy_terms_0", R.layout.item_premium_policy_terms);
      sKeys.put("layout/item_premium_review_item_layout_0", R.layout.item_premium_review_item_layout);
      sKeys.put("layout/item_premium_review_view_layout_0", R.layout.item_premium_review_view_layout);
      sKeys.put("layout/item_premium_upgrade_item_layout_0", R.layout.item_premium_upgrade_item_layout);
      sKeys.put("layout/item_premium_upgrade_view_layout_0", R.layout.item_premium_upgrade_view_layout);
      sKeys.put("layout/item_recent_shop_list_0", R.layout.item_recent_shop_list);
      sKeys.put("layout/item_reminder_layout_0", R.layout.item_reminder_layout);
      sKeys.put("layout/item_reminder_view_0", R.layout.item_reminder_view);
      sKeys.put("layout/item_search_item_layout_0", R.layout.item_search_item_layout);
      sKeys.put("layout/item_select_color_custom_layout_0", R.layout.item_select_color_custom_layout);
      sKeys.put("layout/item_setting_item_0", R.layout.item_setting_item);
      sKeys.put("layout/item_shoplist_layout_0", R.layout.item_shoplist_layout);
      sKeys.put("layout/item_sound_layout_0", R.layout.item_sound_layout);
      sKeys.put("layout/item_status_detail_shop_list_0", R.layout.item_status_detail_shop_list);
      sKeys.put("layout/item_status_statistic_layout_0", R.layout.item_status_statistic_layout);
      sKeys.put("layout/item_sticker_category_item_layout_0", R.layout.item_sticker_category_item_layout);
      sKeys.put("layout/item_sticker_dialog_item_layout_0", R.layout.item_sticker_dialog_item_layout);
      sKeys.put("layout/item_sticker_item_layout_0", R.layout.item_sticker_item_layout);
      sKeys.put("layout/item_sticker_preview_item_layout_0", R.layout.item_sticker_preview_item_layout);
      sKeys.put("layout/item_subtask_item_layout_0", R.layout.item_subtask_item_layout);
      sKeys.put("layout/item_subtask_layout_0", R.layout.item_subtask_layout);
      sKeys.put("layout/item_subtask_preview_item_layout_0", R.layout.item_subtask_preview_item_layout);
      sKeys.put("layout/item_subtask_view_layout_0", R.layout.item_subtask_view_layout);
      sKeys.put("layout/item_task_not_completed_statistic_layout_0", R.layout.item_task_not_completed_statistic_layout);
      sKeys.put("layout/item_task_view_layout_0", R.layout.item_task_view_layout);
      sKeys.put("layout/item_theme_item_layout_0", R.layout.item_theme_item_layout);
      sKeys.put("layout/item_theme_layout_0", R.layout.item_theme_layout);
      sKeys.put("layout/item_theme_preview_item_layout_0", R.layout.item_theme_preview_item_layout);
      sKeys.put("layout/item_time_view_0", R.layout.item_time_view);
      sKeys.put("layout/item_title_view_0", R.layout.item_title_view);
      sKeys.put("layout/item_todo_category_layout_0", R.layout.item_todo_category_layout);
      sKeys.put("layout/item_todo_header_0", R.layout.item_todo_header);
      sKeys.put("layout/item_todo_task_layout_0", R.layout.item_todo_task_layout);
      sKeys.put("layout/item_upcoming_event_layout_0", R.layout.item_upcoming_event_layout);
      sKeys.put("layout/item_upcoming_grocery_layout_0", R.layout.item_upcoming_grocery_layout);
      sKeys.put("layout/item_upcoming_task_layout_0", R.layout.item_upcoming_task_layout);
      sKeys.put("layout/item_week_calendar_item_layout_0", R.layout.item_week_calendar_item_layout);
      sKeys.put("layout/item_week_calendar_view_0", R.layout.item_week_calendar_view);
      sKeys.put("layout/toolbar_add_detail_0", R.layout.toolbar_add_detail);
      sKeys.put("layout/toolbar_app_0", R.layout.toolbar_app);
      sKeys.put("layout/toolbar_calculator_0", R.layout.toolbar_calculator);
      sKeys.put("layout/toolbar_calendar_0", R.layout.toolbar_calendar);
      sKeys.put("layout/toolbar_decorate_0", R.layout.toolbar_decorate);
      sKeys.put("layout/toolbar_event_detail_0", R.layout.toolbar_event_detail);
      sKeys.put("layout/toolbar_gallery_0", R.layout.toolbar_gallery);
      sKeys.put("layout/toolbar_new_item_0", R.layout.toolbar_new_item);
      sKeys.put("layout/toolbar_setting_0", R.layout.toolbar_setting);
      sKeys.put("layout/toolbar_shop_list_detail_0", R.layout.toolbar_shop_list_detail);
      sKeys.put("layout/toolbar_theme_0", R.layout.toolbar_theme);
      sKeys.put("layout/toolbar_todo_0", R.layout.toolbar_todo);
      // Last of the 191 entries, matching the table's capacity and the highest LAYOUT_ constant,
      // LAYOUT_TOOLBARTODOSTATISTIC.
      sKeys.put("layout/toolbar_todo_statistic_0", R.layout.toolbar_todo_statistic);
    }
  }
}

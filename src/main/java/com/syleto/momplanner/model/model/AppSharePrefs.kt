/*
 * Declares the stored app settings as mutable properties: theme and background, display and locale
 * options, the coin balance, backup state, passcode, ad-view counters, histories and recent lists,
 * and first-run and permission flags. Nullable properties can be unset, while the others always
 * yield a value. The extensions in AppSharePrefsKt build on this interface, and toBackupData there
 * requires the implementation to be SharePrefsImpl.
 */
package com.syleto.momplanner.model.model

import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.database.entity.Theme
import java.time.DayOfWeek

interface AppSharePrefs {
    var adViewedForTheme: Int
    var theme: Theme?

    var minutesReminderEvent: Int?
    var isDarkMode: Boolean?
    var isFirstOpen: Boolean
    var isNotificationEnabled: Boolean?
    var isTemperatureEnabled: Boolean?
    var is24HFormat: Boolean
    var currentCodeLang: String
    /**
     * addCoin reads this object, changes it and assigns it back through the setter.
     */
    var userCoin: UserCoin
    var background: Background?
    var latestBackupTime: Long
    var latestBackupFile: String
    var isAutoBackup: Boolean
    var passcode: String?
    var adViewedForBackgroundEffect: Int
    var adViewedForDarkMode: Int
    var adViewedForCreateBackgroundEffect: Int
    var hidePurchasedItems: Boolean
    var isOpenedInputPin: Boolean?
    var startWeek: DayOfWeek?
    var calculatorHistory: ArrayList<CalculatorHistory>
    var recentStickers: ArrayList<RecentSticker>
    var recentCategories: ArrayList<String>
    var userPriceCategory: ArrayList<CategoryUserPrice>
    var alarmSound: SoundItem
    var viewAdGetCoin: AdViewed?
    var installTime: Long
    var shownReminderLoginDrive: Boolean
    /**
     * Empty means unset; sortByShopListItem replaces an empty value with the default key.
     */
    var shopListItemSortBy: String
    /**
     * An empty list makes getColors fall back to the EventColorItem defaults.
     */
    var defaultColors: ArrayList<String>
    var currentDateFormat: String
    var isLocationPermissionRequested: Boolean
    var isCalendarPermissionRequested: Boolean
    var isShowOfferRequested: Boolean
    var isUserRated: Boolean
    var isCalldoradoAccepted: Boolean
    var totalCreated: Int
    var timesToShowPhoneCallStatePermission: Int
}

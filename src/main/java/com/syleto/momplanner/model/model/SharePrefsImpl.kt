/*
 * Backs the AppSharePrefs settings contract with one SharedPreferences instance, exposing each
 * setting as a property that reads storage on every get and writes on every set, with no in-memory
 * cache. Booleans, Ints, Longs and Strings go through the indexed get/set extension operators with
 * an explicit default. Enums, entities and lists are stored as JSON strings written and parsed by
 * the injected Gson. Each property maps to one constant in Keys, and that key string is the only
 * link between a write and later reads. Getters rebuild objects from JSON each time, so a caller
 * that mutates a returned list or object must assign it back for the change to be stored.
 */
package com.syleto.momplanner.model.model

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syleto.momplanner.common.extension.get
import com.syleto.momplanner.common.extension.set
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.database.entity.Theme
import java.time.DayOfWeek
import java.util.Locale

/**
 * sharedPrefs is public, so other code can read or write keys directly, outside these typed
 * properties.
 */
class SharePrefsImpl(val sharedPrefs: SharedPreferences, private val gson: Gson) : AppSharePrefs {
    /**
     * With nothing stored, the default "" reaches Gson, which returns null for empty input, so
     * this yields null rather than a default weekday. A saved value is the enum name as a JSON
     * string, e.g. "\"MONDAY\"".
     */
    override var startWeek: DayOfWeek?
        get() = gson.fromJson(sharedPrefs.getString(Keys.START_WEEK, ""), DayOfWeek::class.java)
        set(value) {
            sharedPrefs[Keys.START_WEEK] = gson.toJson(value)
        }
    /**
     * Reads false on a fresh install, so 12-hour time is reported until the setter stores true.
     */
    override var is24HFormat: Boolean
        get() = sharedPrefs[Keys.IS_24_HOUR_TIME, false]
        set(value) {
            sharedPrefs[Keys.IS_24_HOUR_TIME] = value
        }

    /**
     * An empty or never-written value falls back to the pattern dd/MM/yyyy, so storing "" resets
     * the format to that pattern rather than leaving it blank.
     */
    override var currentDateFormat: String
        get() = sharedPrefs[Keys.CURRENT_DATE_FORMAT, ""].let { if (it.isNullOrEmpty()) "dd/MM/yyyy" else it }
        set(value) {
            sharedPrefs[Keys.CURRENT_DATE_FORMAT] = value
        }

    /**
     * With nothing stored, the device locale's language code is returned, e.g. "fr" on a phone set
     * to French. Because this is recomputed on every read, it follows locale changes until a code
     * is explicitly saved.
     */
    override var currentCodeLang: String
        get() = sharedPrefs[Keys.CURRENT_LANGUAGE, ""].let { if (it.isNullOrEmpty()) Locale.getDefault().language else it }
        set(value) {
            sharedPrefs[Keys.CURRENT_LANGUAGE] = value
        }

    /**
     * The anonymous TypeToken subclass keeps the full generic type past erasure, so Gson builds
     * RecentSticker elements rather than generic maps. An absent key yields a new empty list. Each
     * read returns a fresh list, so adding to it persists nothing until the whole list is assigned
     * back.
     */
    override var recentStickers: ArrayList<RecentSticker>
        get() {
            val ids = sharedPrefs.getString(Keys.RECENT_STICKER, "")
            return if (ids.isNullOrEmpty()) ArrayList() else {
                gson.fromJson(
                    ids,
                    object : TypeToken<ArrayList<RecentSticker>>() {}.type

                )
            }
        }
        set(value) {
            sharedPrefs[Keys.RECENT_STICKER] = gson.toJson(value)
        }

    /**
     * The read passes "" as the default, so a missing passcode comes back as an empty string and
     * callers should test for emptiness.
     */
    override var passcode: String?
        get() = sharedPrefs[Keys.PASSCODE, ""]
        set(value) {
            sharedPrefs[Keys.PASSCODE] = value
        }
    override var isOpenedInputPin: Boolean?
        get() = sharedPrefs[Keys.IS_OPENED_PIN, false]
        set(value) {
            sharedPrefs[Keys.IS_OPENED_PIN] = value
        }
    override var isNotificationEnabled: Boolean?
        get() = sharedPrefs[Keys.IS_NOTIFY_ENABLED, false]
        set(value) {
            sharedPrefs[Keys.IS_NOTIFY_ENABLED] = value
        }
    override var isTemperatureEnabled: Boolean?
        get() = sharedPrefs[Keys.IS_TEMPERATURE_ENABLED, false]
        set(value) {
            sharedPrefs[Keys.IS_TEMPERATURE_ENABLED] = value
        }
    /**
     * Defaults to 0 when no reminder offset has been saved.
     */
    override var minutesReminderEvent: Int?
        get() = sharedPrefs[Keys.MINUTES_EVENT, 0]
        set(value) {
            sharedPrefs[Keys.MINUTES_EVENT] = value
        }
    /**
     * Like startWeek, an absent key makes Gson return null. Fields missing from older stored JSON
     * are left at Gson's defaults when the object is rebuilt.
     */
    override var theme: Theme?
        get() = gson.fromJson(sharedPrefs.getString(Keys.THEME, ""), Theme::class.java)
        set(value) {
            sharedPrefs[Keys.THEME] = gson.toJson(value)
        }
    /**
     * Same JSON round trip as theme: null when nothing is stored, and a new Background instance on
     * every read.
     */
    override var background: Background?
        get() = gson.fromJson(sharedPrefs.getString(Keys.BACKGROUND, ""), Background::class.java)
        set(value) {
            sharedPrefs[Keys.BACKGROUND] = gson.toJson(value)
        }

    override var isDarkMode: Boolean?
        get() = sharedPrefs[Keys.IS_DARK_MODE, false]
        set(value) {
            sharedPrefs[Keys.IS_DARK_MODE] = value
        }

    override var isFirstOpen: Boolean
        get() = sharedPrefs[Keys.IS_FIRST_OPEN, false]
        set(value) {
            sharedPrefs[Keys.IS_FIRST_OPEN] = value
        }
    override var isCalldoradoAccepted: Boolean
        get() = sharedPrefs[Keys.IS_CALLDORADO_ACCEPTED, false]
        set(value) {
            sharedPrefs[Keys.IS_CALLDORADO_ACCEPTED] = value
        }
    /**
     * Defaults to 0. Incrementing takes a separate read and write, so two callers doing this at
     * once can lose a count.
     */
    override var timesToShowPhoneCallStatePermission: Int
        get() = sharedPrefs[Keys.TIMES_TO_SHOW_PHONE_CALL_PERMISSION, 0]
        set(value) {
            sharedPrefs[Keys.TIMES_TO_SHOW_PHONE_CALL_PERMISSION] = value
        }
    /**
     * Gson returns null for the empty default, and the elvis replaces it with a SoundItem named
     * SoundItem.DEFAULT_SOUND and titled "Default", so this getter never returns null.
     */
    override var alarmSound: SoundItem
        get() = gson.fromJson(sharedPrefs.getString(Keys.ALARM_SOUND, ""), SoundItem::class.java) ?: SoundItem(name = SoundItem.DEFAULT_SOUND, title = "Default")
        set(value) {
            sharedPrefs[Keys.ALARM_SOUND] = gson.toJson(value)
        }
    override var isAutoBackup: Boolean
        get() = sharedPrefs[Keys.IS_AUTO_BACKUP, false]
        set(value) {
            sharedPrefs[Keys.IS_AUTO_BACKUP] = value
        }
    override var latestBackupFile: String
        get() = sharedPrefs[Keys.LATEST_BACKUP_FILE, ""]
        set(value) {
            sharedPrefs[Keys.LATEST_BACKUP_FILE] = value
        }
    /**
     * A result of 0L means no backup time has been stored yet.
     */
    override var latestBackupTime: Long
        get() = sharedPrefs[Keys.LATEST_BACKUP_TIME, 0L]
        set(value) {
            sharedPrefs[Keys.LATEST_BACKUP_TIME] = value
        }
    /**
     * An empty entry yields UserCoin(null, 20). That value is not written back, so it is rebuilt
     * on each read until the setter stores one.
     */
    override var userCoin: UserCoin
        get() = sharedPrefs.getString(Keys.USER_COIN, "").let { if (it.isNullOrEmpty()) UserCoin(null, 20) else gson.fromJson(it, UserCoin::class.java) }
        set(value) {
            sharedPrefs[Keys.USER_COIN] = gson.toJson(value)
        }
    /**
     * With nothing stored, the five listed hex colours are returned. Any stored list, even an
     * empty one saved as "[]", replaces them entirely, because only a missing or empty string
     * triggers the fallback.
     */
    override var defaultColors: ArrayList<String>
        get() {
            val listType = object : TypeToken<ArrayList<String>>() {}.type
            val value = sharedPrefs.getString(Keys.DEFAULT_COLORS, "")
            return if (value.isNullOrEmpty()) arrayListOf("#51CA6C", "#6BCAFF", "#FFC470", "#FF6C8C", "#8E91E0")
            else gson.fromJson(value, listType)
        }
        set(value) {
            sharedPrefs[Keys.DEFAULT_COLORS] = gson.toJson(value)
        }
    /**
     * Returns null when nothing is stored. Assigning null stores Gson's text "null", which is
     * non-empty but parses back to null, so both cases read as null.
     */
    override var viewAdGetCoin: AdViewed?
        get() = sharedPrefs.getString(Keys.AD_VIEWED_TO_GET_COIN, "").let { if (it.isNullOrEmpty()) null else gson.fromJson(it, AdViewed::class.java) }
        set(value) {
            sharedPrefs[Keys.AD_VIEWED_TO_GET_COIN] = gson.toJson(value)
        }

    override var shownReminderLoginDrive: Boolean
        get() = sharedPrefs[Keys.SHOWN_REMINDER_LOGIN_DRIVE, false]
        set(isShown) {
            sharedPrefs[Keys.SHOWN_REMINDER_LOGIN_DRIVE] = isShown
        }

    /**
     * This and the following ad counters each use their own key and start at 0, so they count
     * independently.
     */
    override var adViewedForBackgroundEffect: Int
        get() = sharedPrefs[Keys.AD_VIEWED_BACKGROUND_EFFECT, 0]
        set(value) {
            sharedPrefs[Keys.AD_VIEWED_BACKGROUND_EFFECT] = value
        }

    override var adViewedForCreateBackgroundEffect: Int
        get() = sharedPrefs[Keys.AD_VIEWED_CREATE_BACKGROUND_EFFECT, 0]
        set(value) {
            sharedPrefs[Keys.AD_VIEWED_CREATE_BACKGROUND_EFFECT] = value
        }

    override var adViewedForDarkMode: Int
        get() = sharedPrefs[Keys.AD_VIEWED_DARK_MODE, 0]
        set(value) {
            sharedPrefs[Keys.AD_VIEWED_DARK_MODE] = value
        }

    override var adViewedForTheme: Int
        get() = sharedPrefs[Keys.AD_VIEWED_THEME, 0]
        set(value) {
            sharedPrefs[Keys.AD_VIEWED_THEME] = value
        }

    /**
     * Reads 0L until an install time is written, so a zero result means it was never recorded.
     */
    override var installTime: Long
        get() = sharedPrefs[Keys.INSTALL_TIME, 0L]
        set(value) {
            sharedPrefs[Keys.INSTALL_TIME] = value
        }

    /**
     * Defaults to 0. Callers update it by reading, adjusting and assigning the new total.
     */
    override var totalCreated: Int
        get() = sharedPrefs[Keys.TOTAL_CREATED, 0]
        set(value) {
            sharedPrefs[Keys.TOTAL_CREATED] = value
        }

    override var isUserRated: Boolean
        get() = sharedPrefs[Keys.IS_USER_RATED, false]
        set(isUserRated) {
            sharedPrefs[Keys.IS_USER_RATED] = isUserRated
        }

    /**
     * Defaults to false, so purchased items are included until the user opts to hide them.
     */
    override var hidePurchasedItems: Boolean
        get() = sharedPrefs[Keys.HIDE_PURCHASED_ITEMS, false]
        set(value) {
            sharedPrefs[Keys.HIDE_PURCHASED_ITEMS] = value
        }

    /**
     * Defaults to "", which callers receive when no sort order has been chosen.
     */
    override var shopListItemSortBy: String
        get() = sharedPrefs[Keys.SHOP_LIST_ITEM_SORT_BY, ""]
        set(value) {
            sharedPrefs[Keys.SHOP_LIST_ITEM_SORT_BY] = value
        }

    /**
     * Same list round trip as recentStickers, but with plain strings. The list order is kept
     * exactly as the JSON array was written.
     */
    override var recentCategories: ArrayList<String>
        get() {
            val ids = sharedPrefs.getString(Keys.RECENT_CATEGORY, "")
            return if (ids.isNullOrEmpty()) ArrayList() else {
                gson.fromJson(
                    ids,
                    object : TypeToken<ArrayList<String>>() {}.type

                )
            }
        }
        set(value) {
            sharedPrefs[Keys.RECENT_CATEGORY] = gson.toJson(value)
        }

    override var isLocationPermissionRequested: Boolean
        get() = sharedPrefs[Keys.IS_LOCATION_PERMISSION_REQUESTED, false]
        set(value) {
            sharedPrefs[Keys.IS_LOCATION_PERMISSION_REQUESTED] = value
        }

    override var isCalendarPermissionRequested: Boolean
        get() = sharedPrefs[Keys.IS_CALENDAR_PERMISSION_REQUESTED, false]
        set(value) {
            sharedPrefs[Keys.IS_CALENDAR_PERMISSION_REQUESTED] = value
        }

    /**
     * Parsed into CategoryUserPrice elements through a TypeToken. A missing key gives a new empty
     * list, and changes only persist when the whole list is assigned back.
     */
    override var userPriceCategory: ArrayList<CategoryUserPrice>
        get() {
            val ids = sharedPrefs.getString(Keys.USER_PRICE_CATEGORY, "")
            return if (ids.isNullOrEmpty()) ArrayList() else {
                gson.fromJson(
                    ids,
                    object : TypeToken<ArrayList<CategoryUserPrice>>() {}.type

                )
            }
        }
        set(value) {
            sharedPrefs[Keys.USER_PRICE_CATEGORY] = gson.toJson(value)
        }
    /**
     * Like the other lists, the full history is re-serialized on every assignment, so the cost of
     * each write grows with the number of entries.
     */
    override var calculatorHistory: ArrayList<CalculatorHistory>
        get() {
            val ids = sharedPrefs.getString(Keys.CALCULATOR_HISTORY, "")
            return if (ids.isNullOrEmpty()) ArrayList() else {
                gson.fromJson(
                    ids,
                    object : TypeToken<ArrayList<CalculatorHistory>>() {}.type

                )
            }
        }
        set(value) {
            sharedPrefs[Keys.CALCULATOR_HISTORY] = gson.toJson(value)
        }

    /**
     * Defaults to false until the setter records the request.
     */
    override var isShowOfferRequested: Boolean
        get() = sharedPrefs[Keys.IS_SHOW_OFFER_REQUESTED, false]
        set(isShowOfferRequested) {
            sharedPrefs[Keys.IS_SHOW_OFFER_REQUESTED] = isShowOfferRequested
        }

    /**
     * These strings are the names values are stored under. Renaming one leaves data saved under
     * the old name unreachable, and two properties sharing a constant would overwrite each other.
     */
    object Keys {
        const val SHARED_PREFS_NAME = "SHARED_PREFS_NAME"
        const val START_WEEK = "START_WEEK"
        const val IS_24_HOUR_TIME = "IS_24_HOUR_TIME"
        const val CURRENT_DATE_FORMAT = "CURRENT_DATE_FORMAT"
        const val CURRENT_LANGUAGE = "CURRENT_LANGUAGE"
        const val RECENT_STICKER = "RECENT_STICKER"
        const val PASSCODE = "PASSCODE"
        const val IS_OPENED_PIN = "IS_OPENED_PIN"
        const val IS_NOTIFY_ENABLED = "IS_NOTIFY_ENABLED"
        const val IS_TEMPERATURE_ENABLED = "IS_TEMPERATURE_ENABLED"
        const val MINUTES_EVENT = "MINUTES_EVENT"
        const val CURRENT_ID_NOTIFY = "CURRENT_ID_NOTIFY"
        const val THEME = "THEME"
        const val BACKGROUND = "BACKGROUND"
        const val IS_DARK_MODE = "IS_DARK_MODE"
        const val IS_FIRST_OPEN = "IS_FIRST_OPEN"
        const val IS_CALLDORADO_ACCEPTED = "IS_CALLDORADO_ACCEPTED"
        const val TIMES_TO_SHOW_PHONE_CALL_PERMISSION = "TIMES_TO_SHOW_PHONE_CALL_PERMISSION"
        const val ALARM_SOUND = "ALARM_SOUND"
        const val IS_AUTO_BACKUP = "IS_AUTO_BACKUP"
        const val LATEST_BACKUP_FILE = "LATEST_BACKUP_FILE"
        const val LATEST_BACKUP_TIME = "LATEST_BACKUP_TIME"
        const val USER_COIN = "USER_COIN"
        const val DEFAULT_COLORS = "DEFAULT_COLORS"
        const val AD_VIEWED_TO_GET_COIN = "AD_VIEWED_TO_GET_COIN"
        const val SHOWN_REMINDER_LOGIN_DRIVE = "SHOWN_REMINDER_LOGIN_DRIVE"
        const val AD_VIEWED_BACKGROUND_EFFECT = "AD_VIEWED_BACKGROUND_EFFECT"
        const val AD_VIEWED_CREATE_BACKGROUND_EFFECT = "AD_VIEWED_CREATE_BACKGROUND_EFFECT"
        const val AD_VIEWED_DARK_MODE = "AD_VIEWED_DARK_MODE"
        const val AD_VIEWED_THEME = "AD_VIEWED_THEME"
        const val INSTALL_TIME = "INSTALL_TIME"
        const val TOTAL_CREATED = "TOTAL_CREATED"
        const val IS_USER_RATED = "IS_USER_RATED"
        const val HIDE_PURCHASED_ITEMS = "HIDE_PURCHASED_ITEMS"
        const val SHOP_LIST_ITEM_SORT_BY = "SHOP_LIST_ITEM_SORT_BY"
        const val RECENT_CATEGORY = "RECENT_CATEGORY"
        const val IS_LOCATION_PERMISSION_REQUESTED = "IS_LOCATION_PERMISSION_REQUESTED"
        const val IS_CALENDAR_PERMISSION_REQUESTED = "IS_CALENDAR_PERMISSION_REQUESTED"
        const val USER_PRICE_CATEGORY = "USER_PRICE_CATEGORY"
        const val CALCULATOR_HISTORY = "CALCULATOR_HISTORY"
        const val IS_SHOW_OFFER_REQUESTED = "IS_SHOW_OFFER_REQUESTED"
    }
}

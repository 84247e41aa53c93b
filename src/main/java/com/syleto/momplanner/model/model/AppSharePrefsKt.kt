/*
 * Extension helpers over AppSharePrefs that derive values from stored settings: a shop-list sort
 * key, a time pattern, coin changes, a backup snapshot, an event color list and gift eligibility,
 * plus a localized day name for DayOfWeek. Two of them, sortByShopListItem and addCoin, write back
 * through property setters, so calling them can change stored state.
 */
package com.syleto.momplanner.model.model

import android.content.Context
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.model.database.entity.ShopListItemSortBy
import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date
import kotlin.math.max

fun AppSharePrefs.sortByShopListItem(): String {
    // Stores the default key the first time an empty value is read, so later reads return it
    // directly.
    if (shopListItemSortBy.isEmpty()) {
        shopListItemSortBy = ShopListItemSortBy.DEFAULT.value
    }
    return shopListItemSortBy
}

fun AppSharePrefs.timeFormat(): String {
    // Chooses a 24-hour pattern or a 12-hour pattern with an AM/PM marker.
    return if (is24HFormat) "HH:mm" else "hh:mm aa"
}

fun AppSharePrefs.dateFormat(): String {
    return currentDateFormat
}

fun AppSharePrefs.addCoin(coin: Int) {
    val userCoin = userCoin
    userCoin.updatedAt = Date()
    // Clamps at zero: a balance of 5 with addCoin(-8) gives 0, not -3.
    userCoin.coin = max(0, userCoin.coin + coin)
    // The modified object is passed back through the setter rather than only changed in place.
    this.userCoin = userCoin
}

fun AppSharePrefs.toBackupData(): SharedPreferenceBackupData {
    // The cast throws ClassCastException for any implementation other than SharePrefsImpl, and the
    // raw USER_COIN string is copied as stored.
    val sharedPrefs = (this as SharePrefsImpl).sharedPrefs
    return SharedPreferenceBackupData(
        userCoin = sharedPrefs.getString("USER_COIN", "")!!
    )
}

fun AppSharePrefs.getColors(selectedColor: String?): List<EventColorItem> {
    if (defaultColors.isEmpty()) {
        return EventColorItem.getDefaults(selectedColor = selectedColor)
    }
    // Builds one item per stored color, marking the one equal to selectedColor, then appends a
    // fixed extra item flagged isMore.
    return ArrayList(defaultColors.map { EventColorItem(it, isSelected = selectedColor == it) })
        .toArrayList()
        .apply {
            this.add(EventColorItem("#FF7E61", isMore = true))
            // With no selection, the first color becomes selected; for example, colors [A, B] with
            // a null selection give A selected, B unselected, plus the more item.
            if (selectedColor.isNullOrEmpty()) {
                firstOrNull()?.isSelected = true
            }
        }
}

fun AppSharePrefs.checkShouldShowGift(): Boolean {
    // Premium users never see the gift, whatever the install time.
    if (App.shared.isPremium) {
        return false
    }
    return if (installTime == 0L) {
        true
    } else {
        val installDate = Calendar.getInstance()
        // The gift shows while the install time falls within the last two days; an install one day
        // ago is later than now minus two days, so the result is true.
        installDate.add(Calendar.DATE, -2)
        installTime > installDate.timeInMillis
    }
}

fun DayOfWeek.getDescription(context: Context): String {
    return when (this) {
        DayOfWeek.MONDAY -> context.getString(R.string.monday)
        DayOfWeek.TUESDAY -> context.getString(R.string.tuesday)
        DayOfWeek.WEDNESDAY -> context.getString(R.string.wednesday)
        DayOfWeek.THURSDAY -> context.getString(R.string.thursday)
        DayOfWeek.FRIDAY -> context.getString(R.string.friday)
        DayOfWeek.SATURDAY -> context.getString(R.string.saturday)
        DayOfWeek.SUNDAY -> context.getString(R.string.sunday)
        else -> context.getString(R.string.monday)
    }
}

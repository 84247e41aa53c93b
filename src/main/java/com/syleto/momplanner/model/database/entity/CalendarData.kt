/*
 * Defines the Room entity and Parcelable model for one calendar item: an event, task, note or shop
 * list. Scalar constructor fields are table columns, some renamed through @ColumnInfo. The @Ignore
 * constructor lists, rule and category are not columns; they are filled from relation holders such
 * as CalendarDataAndAll, and they still travel through Parcelable. The body properties are
 * transient screen state. The methods build display text through App.shared's context and
 * preferences, derive task progress from subtasks and sum prices from shopListItems, while the
 * top-level extensions map the enums to labels and colours.
 */
package com.syleto.momplanner.model.database.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.utils.BitmapUtils
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.add
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.getColor
import com.syleto.momplanner.common.extension.startOfDay
import com.syleto.momplanner.common.extension.toDrawable
import com.syleto.momplanner.common.extension.toLocalDate
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * id and rootId each get their own random UUID, so a new item is not a root until rootId is set to
 * id. The default endDate is built from a second Date(), so it falls about one hour after
 * startDate.
 */
@Parcelize
@Entity
data class CalendarData(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var rootId: UUID = UUID.randomUUID(),
    var recurrenceRuleId: UUID = UUID.randomUUID(),
    var categoryId: UUID? = null,
    var type: CalendarDataType = CalendarDataType.EVENT,
    var title: String = "",
    @ColumnInfo(name = "content")
    var note: String? = null,
    var url: String? = null,
    var location: String? = null,
    @ColumnInfo(name = "date")
    var startDate: Date = Date(),
    var endDate: Date = Date().add(Calendar.HOUR, 1),
    var rawColor: String = "#51CA6C",
    var background: String? = null,
    var sourceId: UUID = UUID.randomUUID(),
    var images: String? = null,
    var sticker: String? = null,
    var status: CalendarDataStatus = CalendarDataStatus.NOT_START,
    @ColumnInfo(name = "countdown")
    var isCountdown: Boolean = false,
    var isReminder: Boolean = true,
    var isAlarm: Boolean = false,
    var isPin: Boolean = false,
    var isFavorite: Boolean = false,
    var isArchive: Boolean = false,
    var isAllDay: Boolean = false,
    var hasTime: Boolean = false,
    @ColumnInfo(name = "createTime")
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    @Ignore
    var shopListItems: ArrayList<ShopListItem> = arrayListOf(),
    @Ignore
    var subtasks: ArrayList<SubTask> = arrayListOf(),
    @Ignore
    var reminders: ArrayList<CalendarReminder> = arrayListOf(),
    @Ignore
    var recurrenceRule: CalendarRecurrenceRule = CalendarRecurrenceRule(),
    @Ignore
    var category: Category? = null,
) : Parcelable {

    // This and the other body properties sit outside the primary constructor. So equals, hashCode,
    // the generated copy and parceling all skip them, and they return to their defaults after a
    // Parcel round trip.
    @Ignore
    @IgnoredOnParcel
    var reminderAt: Date? = null

    @Ignore
    @IgnoredOnParcel
    var isSubtask: Boolean = false

    @Ignore
    @IgnoredOnParcel
    var isSetTime: Boolean = false

    @Ignore
    @IgnoredOnParcel
    var needSaveSubTask: Boolean = true

    @Ignore
    @IgnoredOnParcel
    var stickerId: UUID? = null

    // Returns true when the start day lies before today, or when the end moment has passed. An
    // item that started yesterday at 23:00 and ends today at 01:00 therefore counts as past at
    // 00:30.
    fun isPast(): Boolean {
        return startDate.toLocalDate().startOfDay < LocalDate.now()
            .startOfDay || endDate < Date()
    }

    // Comparing the string forms gives the same answer as comparing the UUIDs.
    fun isRoot(): Boolean {
        return id.toString() == rootId.toString()
    }

    fun getColor(): Int {
        return rawColor.getColor()
    }

    // Gives the signed count of calendar days from today to the start day. A start on the 12th
    // seen on the 10th gives "2", and past items give negative numbers.
    fun getDayLeftString(): String {
        return (startDate.toLocalDate().toEpochDay() - LocalDate.now().toEpochDay()).toInt()
            .toString()
    }

    // All-day items show only the localized label. Otherwise one pattern, chosen by the 24-hour
    // preference, formats both the start and the end.
    fun getTimeDes() =
        if (isAllDay) App.shared.baseContext.getString(R.string.all_day) else {
            val des =
                if (App.shared.appSharePrefs.is24HFormat) {
                    "HH:mm"
                } else {
                    "hh:mm aa"
                }
            "${startDate.format(des)} - ${endDate.format(des)}"
        }

    // Appends a localized "until" clause with the end date as dd/MM/yyyy only when the rule has a
    // recurrenceEnd.
    fun getRepeatDes(): String {
        return recurrenceRule.repeatDescription(App.shared.baseContext).let {
            val recurrenceEnd = recurrenceRule.recurrenceEnd
            if (recurrenceEnd != null) {
                return@let "$it ${
                    App.shared.baseContext.getString(
                        R.string.until_s,
                        recurrenceEnd.format("dd/MM/yyyy")
                    )
                }"
            } else {
                return@let it
            }
        }
    }

    fun getCategoryDes(): String {
        return category?.name ?: ""
    }

    // Each reminder's description goes on its own line, in list order.
    fun getAlertDes(): String {
        return if (reminders.isEmpty()) {
            App.shared.baseContext.getString(R.string.not_set)
        } else {
            reminders.joinToString("\n") {
                it.reminderType.getDescription(App.shared.baseContext)
            }
        }
    }

    // Integer division drops leftover seconds. Then 45 minutes gives "45m", 120 gives "2h" and 90
    // gives "1h 30m".
    fun getDuration(): String {
        if (isAllDay) {
            return App.shared.baseContext.getString(R.string.all_day)
        }
        val difference = (endDate.time - startDate.time) / 1000

        val minutes = difference / 60

        if (minutes < 60) {
            return "${minutes}m"
        } else {
            val remainingMinutes = minutes % 60

            if (remainingMinutes == 0L) {
                val hour = minutes / 60
                return "${hour}h"
            } else {
                val hour = minutes / 60
                return "${hour}h $remainingMinutes" + "m"
            }
        }
    }

    // Returns null when no background is set.
    fun toDrawable(context: Context): Drawable? {
        return background?.toDrawable(context, "backgrounds")
    }

    // The item's own status is used only when it has no subtasks. With 3 subtasks and 1 completed
    // the result is INCOMPLETE. If none is completed the result is NOT_START, even when some
    // subtasks are INCOMPLETE.
    fun getTaskStatus(): CalendarDataStatus {
        if (subtasks.isEmpty()) {
            return status
        }
        return if (subtasks.all { it.status == CalendarDataStatus.COMPLETED }) {
            CalendarDataStatus.COMPLETED
        } else if (subtasks.any { it.status == CalendarDataStatus.COMPLETED }) {
            CalendarDataStatus.INCOMPLETE
        } else {
            CalendarDataStatus.NOT_START
        }
    }

    // Returns a percentage from 0 to 100. With 1 of 3 subtasks completed it gives 100 / 3 ≈ 33.3.
    fun getTaskProgress(): Float {
        if (subtasks.isEmpty()) {
            return if (status == CalendarDataStatus.COMPLETED) 100f else 0f
        }
        val actual = subtasks.count { it.status == CalendarDataStatus.COMPLETED } * 100f
        return actual / subtasks.size
    }

    // This is a count of completed items, not a percentage.
    fun getShopListItemProgress() =
        shopListItems.count { it.status == ShopListItemStatus.COMPLETED }

    // Each item adds price times quantity. The total adds only this filter and the COMPLETED one,
    // so only NOT_START and COMPLETED items count toward it.
    fun getShopListItemUnChecked(): Double {
        return shopListItems.filter { it.status == ShopListItemStatus.NOT_START }
            .sumOf { it.price * it.quantity }
    }

    fun getShopListItemChecked(): Double {
        return shopListItems.filter { it.status == ShopListItemStatus.COMPLETED }
            .sumOf { it.price * it.quantity }
    }

    fun getShopListItemTotal(): Double {
        return getShopListItemUnChecked() + getShopListItemChecked()
    }

    // Deep-copies subtasks, reminders, rule and category; hasTime, timestamps and shop list items start fresh.
    fun copy(): CalendarData {
        // The first 24 arguments are positional and match the constructor order up to isAllDay.
        // The id is kept, so the copy stands for the same row, and createdAt and updatedAt become
        // now.
        return CalendarData(
            id,
            rootId,
            recurrenceRuleId,
            categoryId,
            type,
            title,
            note,
            url,
            location,
            startDate,
            endDate,
            rawColor,
            background,
            sourceId,
            images,
            sticker,
            status,
            isCountdown,
            isReminder,
            isAlarm,
            isPin,
            isFavorite,
            isArchive,
            isAllDay,
            subtasks = ArrayList(subtasks.map { it.copy() }),
            reminders = ArrayList(reminders.map { it.copy() }),
            recurrenceRule = recurrenceRule.copy(),
            category = category?.copy(),
        ).apply {
            // Of the body properties, only needSaveSubTask is carried over. reminderAt, isSubtask,
            // isSetTime and stickerId go back to their defaults.
            this.needSaveSubTask = this@CalendarData.needSaveSubTask
        }
    }

    // Puts the localized type before the title. For SHOP_LIST it uses the shop_list string, while
    // CalendarDataType.getDescription uses grocery.
    fun getNotificationMessage(context: Context): String {
        return when (type) {
            CalendarDataType.NOTE -> {
                "${context.getString(R.string.notes)} $title"
            }

            CalendarDataType.TODO -> {
                "${context.getString(R.string.task)} $title"
            }

            CalendarDataType.EVENT -> {
                "${context.getString(R.string.event)} $title"
            }

            CalendarDataType.SHOP_LIST -> {
                "${context.getString(R.string.shop_list)} $title"
            }
        }
    }

    // Joins the user-editable fields with "-" so two items can be compared by string. The ids
    // other than categoryId, hasTime, the timestamps and the related lists are left out. Null
    // fields appear as "null", and dates appear at Date.toString's one-second resolution.
    fun compareDescription(): String {
        return listOf(
            type,
            title,
            note,
            url,
            location,
            categoryId,
            startDate,
            endDate,
            rawColor,
            background,
            images,
            sticker,
            status,
            isCountdown,
            isReminder,
            isAlarm,
            isPin,
            isFavorite,
            isArchive,
            isAllDay,
        ).joinToString("-")
    }

    // sticker is passed to BitmapUtils.getBitmapAsset as the asset name, and the result is null
    // when no sticker is set.
    fun getSticker(context: Context): Bitmap? {
        return if (sticker == null) {
            null
        } else {
            BitmapUtils.getBitmapAsset(
                context,
                sticker!!,
            )
        }
    }
}

/**
 * Maps each type to its localized label, and SHOP_LIST shows as the grocery string.
 */
fun CalendarDataType.getDescription(context: Context): String {
    return when (this) {
        CalendarDataType.EVENT -> {
            context.getString(R.string.event)
        }
        CalendarDataType.TODO -> {
            context.getString(R.string.task)
        }
        CalendarDataType.NOTE -> {
            context.getString(R.string.notes)
        }
        CalendarDataType.SHOP_LIST -> {
            context.getString(R.string.grocery)
        }
    }
}

fun CalendarDataStatus.getDescription(context: Context): String {
    return when (this) {
        CalendarDataStatus.NOT_START -> context.getString(R.string.not_started)
        CalendarDataStatus.INCOMPLETE -> context.getString(R.string.incomplete)
        CalendarDataStatus.COMPLETED -> context.getString(R.string.complete)
    }
}

/**
 * Uses Context.getColor with the colour resource for each status.
 */
fun CalendarDataStatus.getColor(context: Context): Int {
    return when (this) {
        CalendarDataStatus.NOT_START -> context.getColor(R.color.colorNotStarted)
        CalendarDataStatus.INCOMPLETE -> context.getColor(R.color.colorIncomplete)
        CalendarDataStatus.COMPLETED -> context.getColor(R.color.colorCompleted)
    }
}

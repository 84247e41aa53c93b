/*
 * Room relation holder that loads one CalendarData row together with all its related rows:
 * subtasks, shop list items, reminders, the recurrence rule and the category. Unlike
 * CalendarBackup, it also fetches shop list items. These are the values the @Ignore fields of
 * CalendarData are meant to hold.
 */
package com.syleto.momplanner.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Shop list items join on mainItemCalendarDataId, while subtasks and reminders join on
 * calendarDataId.
 */
data class CalendarDataAndAll(
    @Embedded
    val calendarData: CalendarData,

    @Relation(
        parentColumn = "id",
        entityColumn = "calendarDataId",
        entity = SubTask::class
    )
    val subtasks: MutableList<SubTask> = mutableListOf(),

    @Relation(
        parentColumn = "id",
        entityColumn = "mainItemCalendarDataId",
        entity = ShopListItem::class
    )
    val shopListItems: MutableList<ShopListItem> = mutableListOf(),

    @Relation(
        parentColumn = "id",
        entityColumn = "calendarDataId",
        entity = CalendarReminder::class
    )
    val reminders: MutableList<CalendarReminder> = mutableListOf(),

    @Relation(
        parentColumn = "recurrenceRuleId",
        entityColumn = "id",
        entity = CalendarRecurrenceRule::class
    )
    val recurrenceRule: CalendarRecurrenceRule,

    @Relation(
        parentColumn = "categoryId",
        entityColumn = "id",
        entity = Category::class,
    )
    val category: Category?,
)

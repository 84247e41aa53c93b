/*
 * Room relation holder that pairs one embedded CalendarData row with its subtasks and reminders
 * (matched by calendarDataId), the recurrence rule named by recurrenceRuleId and the category
 * named by categoryId; it carries no shop list items.
 */
package com.syleto.momplanner.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The recurrence rule is declared non-null while the category is nullable, so every loaded row's
 * recurrenceRuleId is expected to match a rule, but categoryId may be null or unmatched.
 */
data class CalendarBackup(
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

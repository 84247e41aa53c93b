/*
 * Three scopes of a task edit, each with a fixed text value.
 */
package com.syleto.momplanner.model.model

enum class EditType(val value: String) {
    THIS_TASK("this task"),
    TASK_FUTURE("task future"),
    ALL_TASK("all task")
}

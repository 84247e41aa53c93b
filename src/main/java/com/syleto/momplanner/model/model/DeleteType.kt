/*
 * Names the three scopes a delete can cover, each carrying a text value.
 */
package com.syleto.momplanner.model.model

enum class DeleteType(val value: String) {
    THIS_TASK("this task"),
    TASK_FUTURE("task future"),
    ALL_TASK("all task")
}

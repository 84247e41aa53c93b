/*
 * Lists the three choices for how a subtask change is applied.
 */
package com.syleto.momplanner.model.model

enum class SubtaskAction {
    NO_CHANGE,
    APPLY_THIS_TASK,
    APPLY_ALL_TASK
}

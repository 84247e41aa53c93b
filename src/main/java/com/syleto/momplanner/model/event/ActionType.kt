/*
 * Names the action kinds that the event classes below carry as type.
 */
package com.syleto.momplanner.model.event

enum class ActionType {
    CREATED, UPDATED, DELETED, SET, FIND
}

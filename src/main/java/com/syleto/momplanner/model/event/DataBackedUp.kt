/*
 * Holds one mutable backup flag, so receivers can change it after construction.
 */
package com.syleto.momplanner.model.event

data class DataBackedUp(
    var isBackedUp: Boolean
)

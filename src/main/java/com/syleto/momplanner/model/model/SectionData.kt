package com.syleto.momplanner.model.model

/**
 * A list section: its header key and the items under it, in the order they were added.
 */
data class SectionData<K, V>(
    val section: K,
    val data: ArrayList<V>,
)

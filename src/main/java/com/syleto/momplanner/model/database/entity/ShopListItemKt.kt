/*
 * Maps sort and status enum values to localized labels from string resources; each when lists
 * every constant without an else branch, so adding an enum constant fails compilation until a
 * label is added here.
 */
@file:JvmName("ShopListItemKt")

package com.syleto.momplanner.model.database.entity

import android.content.Context
import com.syleto.momplanner.R

fun ShopListItemSortBy.getDescription(context: Context): String {
    return when (this) {
        ShopListItemSortBy.DEFAULT -> context.getString(R.string.defaults)
        ShopListItemSortBy.ALPHABETICALLY -> context.getString(R.string.alphabetically)
        ShopListItemSortBy.CUSTOM -> context.getString(R.string.custom)
    }
}

fun ShopListItemStatus.getDescription(context: Context): String {
    return when (this) {
        ShopListItemStatus.NOT_START -> context.getString(R.string.not_started)
        ShopListItemStatus.COMPLETED -> context.getString(R.string.complete)
    }
}

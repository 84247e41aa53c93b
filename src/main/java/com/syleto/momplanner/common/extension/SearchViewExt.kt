/*
 * Styles and controls an AppCompat SearchView by finding its inner text field, search icon and
 * close button through AppCompat's own view ids. Text and icon colors come from AppTheme. disable
 * and hideCloseIcon both switch off the inner view and also the SearchView itself.
 */
package com.syleto.momplanner.common.extension

import android.content.res.ColorStateList
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import com.syleto.momplanner.R
import com.syleto.momplanner.model.model.AppTheme

fun SearchView.configDefault() {
    val searchTextView = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
    searchTextView.setHintTextColor(AppTheme.placeHolderColor)
    searchTextView.setTextColor(AppTheme.titleColor)

    // Keeps the field expanded instead of collapsing it to an icon.
    this.setIconifiedByDefault(false)

    val imageView = findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
    imageView.setImageResource(R.drawable.ic_search)
    imageView.imageTintList = ColorStateList.valueOf(AppTheme.lineColor)
}

fun SearchView.disable() {
    val searchTextView = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
    searchTextView.isEnabled = false
    this.isEnabled = false
}

fun SearchView.hideCloseIcon() {
    val imageView = findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
    // Removing the drawable and disabling the button hides the close control but leaves it in the
    // layout.
    imageView.setImageDrawable(null)
    imageView.isEnabled = false
    this.isEnabled = false
}

fun SearchView.clear() {
    val searchTextView = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
    searchTextView.setText("")
    searchTextView.clearFocus()
}

/*
 * Holds one intro page's banner drawable id, title and body text. getDefault builds the three
 * pages in order.
 */
package com.syleto.momplanner.model.model

import android.content.Context
import com.syleto.momplanner.R

data class IntroData(
    var banner: Int,
    var title: String,
    var content: String
) {
    companion object {
        /**
         * The strings are resolved at call time from the given context, so they follow that
         * context's current configuration.
         */
        fun getDefault(context: Context): ArrayList<IntroData> {
            return arrayListOf<IntroData>(
                IntroData(R.drawable.bg_intro_1, context.getString(R.string.title_intro_1), context.getString(R.string.content_intro_1)),
                IntroData(R.drawable.bg_intro_2, context.getString(R.string.title_intro_2), context.getString(R.string.content_intro_2)),
                IntroData(R.drawable.bg_intro_3, context.getString(R.string.title_intro_3), context.getString(R.string.content_intro_3)),
            )
        }
    }
}

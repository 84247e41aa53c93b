/*
 * Resolves theme colors and an alpha value for views, choosing between a dark and a light
 * resource. Each property is a computed companion getter with no backing field, so callers read
 * AppTheme.titleColor directly and nothing is cached. Every value is fetched through App.shared,
 * so the application instance must exist before any property is read.
 */
package com.syleto.momplanner.model.model

import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.isDarkMode

/**
 * Each getter checks dark mode on every read, so results follow a mode change without a restart.
 */
class AppTheme {
    companion object {
        val titleColor: Int get() {
            return if (App.shared.isDarkMode()) {
                App.shared.getColor(R.color.white)
            } else {
                App.shared.getColor(R.color.black)
            }
        }

        val detailColor: Int get() {
            return if (App.shared.isDarkMode()) {
                App.shared.getColor(R.color.gray828282)
            } else {
                App.shared.getColor(R.color.gray909090)
            }
        }

        val placeHolderColor: Int get() {
            return if (App.shared.isDarkMode()) {
                App.shared.getColor(R.color.gray636366)
            } else {
                App.shared.getColor(R.color.grayAEAEB2)
            }
        }

        /**
         * Both branches return white, so the selected title color is the same in either mode.
         */
        val titleSelectedColor: Int get() {
            return if (App.shared.isDarkMode()) {
                App.shared.getColor(R.color.white)
            } else {
                App.shared.getColor(R.color.white)
            }
        }

        val secondaryBackgroundColor: Int get() {
            return if (App.shared.isDarkMode()) {
                App.shared.getColor(R.color.gray242424)
            } else {
                App.shared.getColor(R.color.white)
            }
        }

        /**
         * In light mode the primary and secondary backgrounds are both white; only dark mode gives
         * them different gray resources.
         */
        val primaryBackgroundColor: Int get() {
            return if (App.shared.isDarkMode()) {
                App.shared.getColor(R.color.gray181818)
            } else {
                App.shared.getColor(R.color.white)
            }
        }

        val lineColor: Int get() {
            return if (App.shared.isDarkMode()) {
                App.shared.getColor(R.color.gray54545899)
            } else {
                App.shared.getColor(R.color.gray3C3C434A)
            }
        }

        /**
         * Dark mode uses the stronger alpha, 0.4, against 0.2 in light mode.
         */
        val alpha: Float get() {
            return if (App.shared.isDarkMode()) {
                0.4f
            } else {
                0.2f
            }
        }
    }
}

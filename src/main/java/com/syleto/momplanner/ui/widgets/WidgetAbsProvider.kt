package com.syleto.momplanner.ui.widgets

import kotlin.reflect.KClass

/**
 * Base of the countdown list widget; updates as every [BaseWidgetProvider].
 */
abstract class WidgetAbsProvider<T : Any, D>(clazz: KClass<T>) : BaseWidgetProvider<T, D>(clazz)

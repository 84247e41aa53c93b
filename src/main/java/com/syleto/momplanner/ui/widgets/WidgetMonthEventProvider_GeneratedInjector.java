/*
 * Declares the one method a component uses to inject a WidgetMonthEventProvider.
 */
package com.syleto.momplanner.ui.widgets;

public interface WidgetMonthEventProvider_GeneratedInjector {
  void injectWidgetMonthEventProvider(WidgetMonthEventProvider widgetMonthEventProvider);
}

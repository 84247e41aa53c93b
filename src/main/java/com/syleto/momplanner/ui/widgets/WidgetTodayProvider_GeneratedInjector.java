/*
 * Declares the one method a component uses to inject a WidgetTodayProvider.
 */
package com.syleto.momplanner.ui.widgets;

public interface WidgetTodayProvider_GeneratedInjector {
  void injectWidgetTodayProvider(WidgetTodayProvider widgetTodayProvider);
}

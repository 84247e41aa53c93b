/*
 * Declares the one method a component uses to inject a WidgetTodayTodoProvider.
 */
package com.syleto.momplanner.ui.widgets;

public interface WidgetTodayTodoProvider_GeneratedInjector {
  void injectWidgetTodayTodoProvider(WidgetTodayTodoProvider widgetTodayTodoProvider);
}

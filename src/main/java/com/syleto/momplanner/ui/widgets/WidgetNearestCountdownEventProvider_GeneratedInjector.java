/*
 * Declares the single method a component calls to inject a WidgetNearestCountdownEventProvider.
 */
package com.syleto.momplanner.ui.widgets;

public interface WidgetNearestCountdownEventProvider_GeneratedInjector {
  void injectWidgetNearestCountdownEventProvider(
      WidgetNearestCountdownEventProvider widgetNearestCountdownEventProvider);
}

/*
 * Declares the single method a component uses to inject a WidgetCountdownEventProvider.
 */
package com.syleto.momplanner.ui.widgets;

public interface WidgetCountdownEventProvider_GeneratedInjector {
  void injectWidgetCountdownEventProvider(WidgetCountdownEventProvider widgetCountdownEventProvider);
}

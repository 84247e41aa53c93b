/*
 * Declares the method Hilt calls to inject a MonthView's fields.
 */
package com.syleto.momplanner.common.widget.monthview.widget;

public interface MonthView_GeneratedInjector {
  void injectMonthView(MonthView monthView);
}

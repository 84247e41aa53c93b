/*
 * Declares the method Hilt calls to inject a MonthFragment's fields.
 */
package com.syleto.momplanner.common.widget.monthview.fragment;

public interface MonthFragment_GeneratedInjector {
  void injectMonthFragment(MonthFragment monthFragment);
}

/*
 * Declares the entry point that injects dependencies into a SortBottomSheetFragment.
 */
package com.syleto.momplanner.ui.todo.fragment;

public interface SortBottomSheetFragment_GeneratedInjector {
  void injectSortBottomSheetFragment(SortBottomSheetFragment sortBottomSheetFragment);
}

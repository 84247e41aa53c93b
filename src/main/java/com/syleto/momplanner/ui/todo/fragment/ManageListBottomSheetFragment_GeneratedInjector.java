/*
 * Declares the entry point that injects dependencies into a ManageListBottomSheetFragment.
 */
package com.syleto.momplanner.ui.todo.fragment;

public interface ManageListBottomSheetFragment_GeneratedInjector {
  void injectManageListBottomSheetFragment(
      ManageListBottomSheetFragment manageListBottomSheetFragment);
}

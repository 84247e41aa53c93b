/*
 * Declares the entry point that injects dependencies into an EditListBottomSheetFragment.
 */
package com.syleto.momplanner.ui.todo.fragment;

public interface EditListBottomSheetFragment_GeneratedInjector {
  void injectEditListBottomSheetFragment(EditListBottomSheetFragment editListBottomSheetFragment);
}

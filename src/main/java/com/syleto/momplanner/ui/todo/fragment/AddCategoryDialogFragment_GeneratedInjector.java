/*
 * Declares the entry point that injects dependencies into an AddCategoryDialogFragment.
 */
package com.syleto.momplanner.ui.todo.fragment;

public interface AddCategoryDialogFragment_GeneratedInjector {
  void injectAddCategoryDialogFragment(AddCategoryDialogFragment addCategoryDialogFragment);
}

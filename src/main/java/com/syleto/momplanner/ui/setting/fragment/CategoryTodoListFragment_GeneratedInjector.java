/*
 * Declares injectCategoryTodoListFragment, the sole hook for filling a CategoryTodoListFragment's
 * dependencies.
 */
package com.syleto.momplanner.ui.setting.fragment;

public interface CategoryTodoListFragment_GeneratedInjector {
  void injectCategoryTodoListFragment(CategoryTodoListFragment categoryTodoListFragment);
}

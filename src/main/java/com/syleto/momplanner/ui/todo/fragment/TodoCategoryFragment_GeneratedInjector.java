package com.syleto.momplanner.ui.todo.fragment;

public interface TodoCategoryFragment_GeneratedInjector {
  void injectTodoCategoryFragment(TodoCategoryFragment todoCategoryFragment);
}

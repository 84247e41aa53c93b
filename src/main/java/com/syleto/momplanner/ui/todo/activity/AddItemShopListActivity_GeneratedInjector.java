/*
 * Declares the entry point that injects dependencies into an AddItemShopListActivity.
 */
package com.syleto.momplanner.ui.todo.activity;

public interface AddItemShopListActivity_GeneratedInjector {
  void injectAddItemShopListActivity(AddItemShopListActivity addItemShopListActivity);
}

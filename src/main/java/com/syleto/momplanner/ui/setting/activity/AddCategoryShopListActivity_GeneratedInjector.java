/*
 * Declares injectAddCategoryShopListActivity, the one method that supplies an
 * AddCategoryShopListActivity's dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface AddCategoryShopListActivity_GeneratedInjector {
  void injectAddCategoryShopListActivity(AddCategoryShopListActivity addCategoryShopListActivity);
}

/*
 * Declares injectCategoryShopListFragment, the single method for supplying a
 * CategoryShopListFragment's dependencies.
 */
package com.syleto.momplanner.ui.setting.fragment;

public interface CategoryShopListFragment_GeneratedInjector {
  void injectCategoryShopListFragment(CategoryShopListFragment categoryShopListFragment);
}

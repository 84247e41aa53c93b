/*
 * Declares injectCategoryActivity, the sole hook for filling a CategoryActivity's dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}

/*
 * Declares the method a component uses to inject DecorateActivity's dependencies.
 */
package com.syleto.momplanner.ui.sticker.activity;

public interface DecorateActivity_GeneratedInjector {
  void injectDecorateActivity(DecorateActivity decorateActivity);
}

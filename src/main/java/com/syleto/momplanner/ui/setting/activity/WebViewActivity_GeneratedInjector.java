/*
 * Declares injectWebViewActivity, the one entry point for filling a WebViewActivity's
 * dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}

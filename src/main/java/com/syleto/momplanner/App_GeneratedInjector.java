/*
 * Declares one method that takes an App instance to inject into.
 */
package com.syleto.momplanner;

public interface App_GeneratedInjector {
  void injectApp(App app);
}

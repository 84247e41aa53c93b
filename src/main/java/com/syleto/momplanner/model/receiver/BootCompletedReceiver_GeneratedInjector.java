package com.syleto.momplanner.model.receiver;

/**
 * Declares one method that takes a BootCompletedReceiver so its injected fields get set.
 */
public interface BootCompletedReceiver_GeneratedInjector {
  void injectBootCompletedReceiver(BootCompletedReceiver bootCompletedReceiver);
}

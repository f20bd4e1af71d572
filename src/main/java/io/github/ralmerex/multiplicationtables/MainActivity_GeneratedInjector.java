/*
 * ActivityC implements this, so each activity component can inject MainActivity.
 */
package io.github.ralmerex.multiplicationtables;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

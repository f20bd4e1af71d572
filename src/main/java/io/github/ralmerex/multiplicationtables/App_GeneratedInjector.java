/*
 * SingletonC implements this, so the root component can inject App.
 */
package io.github.ralmerex.multiplicationtables;

public interface App_GeneratedInjector {
  void injectApp(App app);
}

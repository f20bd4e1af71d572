/*
 * An empty final class that declares no fields, methods or constructors.
 */
package io.github.ralmerex.multiplicationtables;

public final class App_ComponentTreeDeps {
}

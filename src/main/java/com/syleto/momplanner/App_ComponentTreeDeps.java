/*
 * Empty final class with no members, so only its name can be referenced.
 */
package com.syleto.momplanner;

public final class App_ComponentTreeDeps {
}

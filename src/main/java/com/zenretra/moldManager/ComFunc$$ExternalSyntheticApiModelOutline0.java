/*
 * Declares a public final class with no members in this package.
 */
package com.zenretra.moldManager;

public final class ComFunc$$ExternalSyntheticApiModelOutline0 {
}

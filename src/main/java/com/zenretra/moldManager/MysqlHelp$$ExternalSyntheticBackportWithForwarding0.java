/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenretra.moldManager;

public final class MysqlHelp$$ExternalSyntheticBackportWithForwarding0 {}

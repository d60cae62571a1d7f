package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The merger of an alignment line: merges two positions into one.
 */
public interface NodeHostImpl extends NodeHost, Function2 {
}

/*
 * Passes a two-argument block straight to the owner holder base class.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ForwardingHolder extends OwnerHolder {
    public ForwardingHolder(Function2 block) { super(block); }
}

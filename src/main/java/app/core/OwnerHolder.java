/*
 * Base type that stores a two-argument function, given at construction, as owner.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public abstract class OwnerHolder
{
    public final Function2 owner;

    public OwnerHolder(final Function2 host) {
        owner = host;
    }
}

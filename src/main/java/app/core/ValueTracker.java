/*
 * Tracks a scope, density parameters, owner, target and key, and sets a shared dirty value to true
 * when update sees one of them change. A new tracker starts dirty. Its version is computed once,
 * at construction, from the target, params and owner.
 */
package app.core;

public final class ValueTracker {
    public Scope scope;
    public DensityScale params;
    public Owner owner;
    public Target target;
    public Object key;
    public final MutableValue dirty;
    public long version;

    public ValueTracker(Scope scope, DensityScale params, Owner owner, Target target, Object key) {
        this.scope = scope;
        this.params = params;
        this.owner = owner;
        this.target = target;
        this.key = key;
        this.dirty = Values.mutableOf(Boolean.TRUE);
        this.version = Versions.compute(this.target, this.params, this.owner);
    }

    /**
     * Bits 1, 2 and 8 of changed mean the binding's stored scope, params or target is used instead
     * of the passed argument. Bit 4 is not read, and the owner always comes from the binding.
     */
    public static void update(ValueTracker binding, Scope key, DensityScale params, Target snapshot, int changed) {
        if ((changed & 1) != 0) key = binding.scope;
        if ((changed & 2) != 0) params = binding.params;
        Owner owner = binding.owner;
        if ((changed & 8) != 0) snapshot = binding.target;
        Object keyId = binding.key;

        MutableValue signal = binding.dirty;
        Scope scope = binding.scope;

        // The scope is compared by reference and the other three values with Checks.equal. Any
        // difference replaces all four values and marks the tracker dirty.
        if (key == scope &&
                Checks.equal(params, binding.params) &&
                Checks.equal(owner, binding.owner) &&
                Checks.equal(snapshot, binding.target)) {
            if (!Checks.equal(keyId, binding.key)) {
                binding.key = keyId;
                signal.setValue(Boolean.TRUE);
            }
        } else {
            binding.scope = key;
            binding.params = params;
            binding.owner = owner;
            binding.target = snapshot;
            signal.setValue(Boolean.TRUE);
        }
    }
}

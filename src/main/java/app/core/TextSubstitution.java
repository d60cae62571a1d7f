/*
 * Pairs an original text with a mutable substitute, a flag for whether the substitute is shown,
 * and an optional layout cache. Equality and hashing cover all four fields, but toString prints
 * only the cache and the flag.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String original;
    public String substitute;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String original, String substitute) {
        this.original = original;
        this.substitute = substitute;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // areEqual is null-safe here, unlike hashCode, which dereferences both strings.
        if (!Intrinsics.areEqual(this.original, textSubstitution.original) || !Intrinsics.areEqual(this.substitute, textSubstitution.substitute)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitution.isShowingSubstitution) {
            return false;
        }
        return Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Computes original times 31 plus substitute, times 31, then combines the flag. Mutating
        // the substitute, flag or cache changes the hash, so an instance held in a hash set must
        // not be mutated.
        int hash = HashUtil.combine((this.substitute.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        LayoutCache cache = this.layoutCache;
        // A null cache contributes 0.
        return hash + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ')';
    }
}

package app.core;

/** kotlin's FunctionReferenceImpl for a constructor, under the name some callers use. */
public abstract class ConstructorReference extends FunctionRef {
    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

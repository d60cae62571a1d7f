package app.core;

/**
 * Unchecked exception whose constructors mirror RuntimeException one for one.
 */
public final class RuntimeFailure extends RuntimeException {
    public RuntimeFailure() {
    }
    
    public RuntimeFailure(String str) {
        super(str);
    }
    
    public RuntimeFailure(String str, Throwable th) {
        super(str, th);
    }
    
    public RuntimeFailure(Throwable th) {
        super(th);
    }
}

/*
 * Unchecked exception whose four constructors pass the message and cause straight to
 * RuntimeException's matching constructors.
 */
package app.core;

public final class RuntimeFailure extends RuntimeException {
    public RuntimeFailure() {
    }
    
    public RuntimeFailure(String message) {
        super(message);
    }
    
    public RuntimeFailure(String message, Throwable cause) {
        super(message, cause);
    }
    
    public RuntimeFailure(Throwable th) {
        super(th);
    }
}

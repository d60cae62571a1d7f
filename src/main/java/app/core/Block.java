package app.core;

/** kotlin's Function2, under the name some callers use; a merger too. */
public interface Block extends NodeHostImpl {
}

package app.core;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx's DisposableHandle, under the name some callers use. */
public interface Disposable extends DisposableHandle {
}

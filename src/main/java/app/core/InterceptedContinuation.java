/*
 * Wraps a continuation and lazily builds its dispatching form. intercepted() looks up an
 * interceptor in the context once, then caches either a DispatchingContinuation around this or
 * this itself. releaseIntercepted() detaches any reusable task held by the dispatching wrapper and
 * then sets the cache to the REMOVED sentinel. After release the cache is no longer null, so a
 * later intercepted() returns the sentinel rather than building a new wrapper.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class InterceptedContinuation extends ContinuationBase {
    private final AppSession _context;
    private transient Continuation intercepted;

    /**
     * Takes the context of the wrapped continuation; a null continuation gives a null context,
     * which getContext then rejects.
     */
    public InterceptedContinuation(Continuation resumeWith) {
        this(resumeWith, resumeWith != null ? resumeWith.getContext() : null);
    }

    public InterceptedContinuation(Continuation resumeWith, AppSession appSession) {
        super(resumeWith);
        this._context = appSession;
    }

    @Override
    public AppSession getContext() {
        AppSession appSession = this._context;
        Checks.checkNotNull(appSession);
        return appSession;
    }

    public final Continuation intercepted() {
        Continuation dispatchedContinuation = this.intercepted;
        if (dispatchedContinuation == null) {
            // The element found under the interceptor key is cast to CoroutineDispatcher, so it
            // must be one.
            Interceptor interceptor = (Interceptor) getContext().get(CommonKeys.interceptorKey);
            if (interceptor != null) {
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                dispatchedContinuation = new DispatchingContinuation(dispatcher, this);
            } else {
                dispatchedContinuation = this;
            }
            this.intercepted = dispatchedContinuation;
        }
        return dispatchedContinuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation dispatchedContinuation = this.intercepted;
        // When no wrapper was created, or the cache holds this itself, there is nothing to detach,
        // but the sentinel is still written below.
        if (dispatchedContinuation != null && dispatchedContinuation != this) {
            Element element = getContext().get(CommonKeys.interceptorKey);
            Checks.checkNotNull(element);
            DispatchingContinuation dispatching = (DispatchingContinuation) dispatchedContinuation;
            AtomicReferenceFieldUpdater updater = DispatchingContinuation.reusableUpdater;
            // Wait until no other thread holds the claim on the reusable continuation
            while (updater.get(dispatching) == Checks.REUSABLE_CLAIMED) {}
            // Reads the field again after the wait, so it sees the value left once no claim is
            // held; only a ReusableTask is detached.
            Object reusable = updater.get(dispatching);
            ReusableTask task;
            if (reusable instanceof ReusableTask) {
                task = (ReusableTask) reusable;
            } else {
                task = null;
            }
            if (task != null) {
                task.detach();
            }
        }
        this.intercepted = Sentinel.REMOVED;
    }
}

/*
 * Tests lifecycle plumbing under Robolectric. An activity installs a report fragment so that its
 * lifecycle events reach its own LifecycleRegistry, and a state tracker steps an observer's state
 * on each event. Two saved-state hooks each attach once, refuse a second attach with
 * IllegalStateException, and follow the owner's later events. The owners are bare
 * LifecycleRegistry holders whose state the tests drive directly.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    /**
     * Owns its registry and installs the dispatcher in onCreate, so that the controller's later
     * events reach the registry.
     */
    public static class ReportingActivity extends Activity implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LifecycleReporting.installDispatcher(this);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * An owner with no activity behind it; the tests move its registry by hand with
     * setCurrentState and handleLifecycleEvent.
     */
    static final class Owner implements SavedStateOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * Is both the payload and the state provider, so the object placed in the holder is the one
     * the attacher registers.
     */
    static final class ProvidedState extends Payload implements StateProvider {
        @Override
        public Bundle saveState() {
            return new Bundle();
        }
    }

    @Test
    public void activityEventsReachTheRegistryThroughOneReportFragment() {
        ActivityController<ReportingActivity> controller = Robolectric.buildActivity(ReportingActivity.class).setup();
        ReportingActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.registry.getCurrentState());
        // Installing a second time must still leave just one fragment.
        LifecycleReporting.installDispatcher(activity);
        assertEquals(1, activity.getFragmentManager().getFragments().size());
        controller.pause().stop();
        assertEquals(Lifecycle.State.CREATED, activity.registry.getCurrentState());

        // Dispatching by hand moves the registry from CREATED to STARTED without going through the
        // controller.
        LifecycleReporting.dispatchEvent(activity, Lifecycle.Event.ON_START);
        assertEquals(Lifecycle.State.STARTED, activity.registry.getCurrentState());
        Activity plain = Robolectric.buildActivity(Activity.class).get();
        // A plain Activity that is not a LifecycleOwner must take the dispatch without throwing.
        LifecycleReporting.dispatchEvent(plain, Lifecycle.Event.ON_START);
    }

    @Test
    public void anObserversStateFollowsTheEvents() {
        Owner owner = new Owner();
        LifecycleStateTracker tracker = new LifecycleStateTracker();
        List<Lifecycle.State> seen = new ArrayList<>();
        // Records the tracker's state at the moment the observer is called.
        tracker.observer = (source, event) -> seen.add(tracker.currentState);
        tracker.currentState = Lifecycle.State.RESUMED;
        tracker.onStateChanged(owner, Lifecycle.Event.ON_PAUSE);
        assertEquals(Lifecycle.State.STARTED, tracker.currentState);
        tracker.onStateChanged(owner, Lifecycle.Event.ON_RESUME);
        assertEquals(Lifecycle.State.RESUMED, tracker.currentState);
        // While the observer runs, the state is the lower of the old and the target.
        assertEquals(List.of(Lifecycle.State.STARTED, Lifecycle.State.STARTED), seen);
        tracker.currentState = null;
        // With no current state, the tracker cannot step, and it throws NullPointerException.
        assertThrows(NullPointerException.class, () -> tracker.onStateChanged(owner, Lifecycle.Event.ON_START));
        // A new observer list must start empty; the assertSame passes only in that case.
        assertSame(owner, new LifecycleObserverList(new LifecycleSource() { }).observers.isEmpty() ? owner : null);
    }

    @Test
    public void aSavedStateProviderIsRegisteredOnceAndUnhookedOnDestroy() {
        Owner owner = new Owner();
        // The owner is moved to CREATED before the attach.
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        ValueHolder holder = new ValueHolder();
        ProvidedState provided = new ProvidedState();
        holder.value = provided;
        SavedStateRegistry registry = new SavedStateRegistry();
        SavedStateHandleAttacher attacher = new SavedStateHandleAttacher("key", holder);
        attacher.attach(owner.getLifecycle(), registry);
        assertSame(provided, registry.providers.get("key"));
        // The attach adds exactly one observer to the owner's lifecycle.
        assertEquals(1, owner.registry.getObserverCount());
        // A second attach on the same attacher is refused.
        assertThrows(IllegalStateException.class, () -> attacher.attach(owner.getLifecycle(), registry));
        // Destroy must clear attached and remove the observer, which leaves the count at 0.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertFalse(attacher.attached);
        assertEquals(0, owner.registry.getObserverCount());

        Owner fresh = new Owner();
        int[] restored = {0};
        // Attaching runs the restore action once, so the count goes to 1.
        SavedStateRestarter restarter = new SavedStateRestarter(fresh, new RestoreAction((Runnable) () -> restored[0]++, 0));
        restarter.attach();
        assertEquals(1, restored[0]);
        assertTrue(restarter.attached);
        assertThrows(IllegalStateException.class, restarter::attach);
        // canRegister is true after ON_START and false again after ON_STOP.
        fresh.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertTrue(restarter.canRegister);
        fresh.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertFalse(restarter.canRegister);
        // The fresh owner has left its initial state, so a new restarter on it fails to attach
        // with this message.
        assertEquals("Restarter must be created only during owner's initialization stage",
                assertThrows(IllegalStateException.class,
                        () -> new SavedStateRestarter(fresh, new RestoreAction((Runnable) () -> { }, 0)).attach())
                        .getMessage());
        // The failed attach belongs to a new action, and the first action is not run again.
        assertEquals(1, restored[0]);
    }
}

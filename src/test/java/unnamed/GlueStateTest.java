/*
 * Checks three pieces of activity glue under Robolectric. The first is what ComponentHost writes
 * into saved state and how saving drives its registered lifecycles. The second is how
 * ForwardingObserver forwards, drops or re-dispatches payloads measured against a Config size. The
 * third is how DialogClickListener dismisses a dialog owner, either directly or through a holder.
 */
package unnamed;

import static org.junit.Assert.*;

import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlueStateTest {
    @Test
    public void savesResultRegistryAndFinishesStopping() {
        var activity = Robolectric.buildActivity(ComponentHost.class).setup();
        var host = activity.get();
        host.resultRegistry.keyToRequestCode.put("pick", 7);
        host.resultRegistry.keyToRequestCode.put("crop", 9);
        var a = new LifecycleRegistry();
        var b = new LifecycleRegistry();
        a.handleEvent(LifecycleEvent.ON_RESUME);
        b.handleEvent(LifecycleEvent.ON_START);
        host.fragments.addAll(Arrays.asList(a, b));
        var out = new android.os.Bundle();
        activity.saveInstanceState(out);
        var saved = out.getBundle("android:support:activity-result");
        // Request codes and keys are saved as parallel lists in insertion order: 7 goes with pick
        // and 9 with crop.
        assertEquals(Arrays.asList(7, 9), saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS"));
        assertEquals(Arrays.asList("pick", "crop"), saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS"));
        assertTrue(out.getBundle("android:support:lifecycle").isEmpty());
        // Saving state moves every registry to ON_STOP, whether it was resumed like a or only
        // started like b, and the host's own registry too.
        assertEquals(Arrays.asList(LifecycleEvent.ON_STOP, LifecycleEvent.ON_STOP, LifecycleEvent.ON_STOP),
                Arrays.asList(a.last, b.last, host.lifecycleRegistry.last));
    }

    @Test
    public void forwardsValidPayloadsAndRedispatchesOtherwise() {
        var sent = new ArrayList<>();
        int[] dispatches = {0};
        // Payloads are measured against this 10 by 10 size.
        var config = new Config(new Size(10, 10));
        ForwardingObserver o = new ForwardingObserver(new Parent((obs, s) -> dispatches[0]++),
                (flags, r) -> sent.add(flags + ":" + (r == null ? null : ((Payload) r).width)), new Session(config));
        o.onNext(0, new Payload(20, 20));
        o.onNext(1, new Payload(30, 30));
        var small = new Payload(5, 5);
        // A payload that is too small with flags 0 is neither sent nor re-dispatched.
        o.onNext(0, small);
        assertEquals(Arrays.asList("0:20", "1:30"), sent);
        assertEquals(0, dispatches[0]);
        // A payload that is too small with flags 1 is released, and the parent dispatches again
        // instead of a send.
        o.onNext(1, small);
        assertTrue(small.released);
        assertEquals(1, dispatches[0]);
        // An error also triggers a fresh dispatch.
        o.onError(new RuntimeException());
        assertEquals(2, dispatches[0]);
        config.complete = true;
        var tiny = new Payload(1, 1);
        // Once the config is complete, a payload that is too small is released and reported with a
        // null result instead of being re-dispatched.
        o.onNext(1, tiny);
        assertEquals(2, dispatches[0]);
        assertTrue(tiny.released);
        assertEquals(Arrays.asList("0:20", "1:30", "1:null"), sent);
    }

    @Test
    public void dialogClicksDismiss() {
        var dialog = new DialogOwner();
        var owner = new DialogOwnerHolder();
        owner.dialogOwner = new DialogOwner();
        // The listener takes either a DialogOwner itself or a holder, and for a holder it
        // dismisses the owner the holder points to.
        new DialogClickListener(dialog).onClick(null, 0);
        new DialogClickListener(owner).onClick(null, 0);
        assertTrue(dialog.dismissed && owner.dialogOwner.dismissed);
    }
}

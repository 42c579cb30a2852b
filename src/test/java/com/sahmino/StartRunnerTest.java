/*
 * Feeds StartRunner.run a script of lines and checks the text it prints. Plain lines call a module
 * function, and lines starting with "+" inject a configuration change or a push endpoint. The
 * runner echoes each command after "> " and prints a result after "= ", a rejection after "! " and
 * every emitted event after "event ".
 */
package com.sahmino;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartRunnerTest {
    @Test
    public void runsCallsAndDeliveriesFromLinesAndPrintsResultsRejectionsAndEvents() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StartRunner.run(Arrays.asList("# comment", "SahminoBazaarBilling.getDistribution",
                "SahminoBazaarBilling.configure \"key\"", "SahminoUnifiedPush.useDistributor \"org.example.d\"",
                "SahminoUnifiedPush.savedDistributor", "+configuration land", "SahminoPush.register \"n\", null, null",
                "+endpoint n https://push.example/1", "+endpoint m https://push.example/2"), new PrintStream(out, true));
        String printed = out.toString();
        assertTrue(printed, printed.contains("= \"direct\"\n"));
        assertTrue(printed, printed.contains("! BAZAAR_UNAVAILABLE: Bazaar billing is unavailable in this binary.\n"));
        // savedDistributor answers the distributor set by the useDistributor line before it, so
        // module state carries over between lines of one run.
        assertTrue(printed, printed.contains("> SahminoUnifiedPush.savedDistributor\n= \"org.example.d\"\n"));
        assertTrue(printed, printed.contains("event RCTDeviceEventEmitter.didUpdateDimensions {\"width\":470,"));
        // The endpoint for m matches no register call, so the runner prints an error line, and
        // that is the last output.
        assertTrue(printed, printed.endsWith("event SahminoUnifiedPush.endpoint {\"instance\":\"n\"}\n"
                + "> +endpoint m https://push.example/2\n! no registration of m\n"));
    }
}

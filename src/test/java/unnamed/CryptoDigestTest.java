/*
 * Calls the suspend function digestString from Java by giving runBlocking a lambda that passes its
 * continuation on, so the digest is ready before the assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import expo.modules.crypto.CryptoModule;
import expo.modules.crypto.a;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class CryptoDigestTest {
    @Test
    public void digestStringGivesTheHexDigest() throws Exception {
        Object digest = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                CryptoDigestContinuationKt.digestString(new CryptoModule(), CryptoAlgorithm.SHA256, "abc", a.HEX, continuation));
        // The well-known SHA-256 digest of "abc", written as lowercase hex.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", digest);
    }
}

/*
 * Returns the digest of the input string from CryptoModule.digestStringAsync, suspending until it
 * completes.
 */
package unnamed

import expo.modules.crypto.CryptoModule

suspend fun digestString(cryptoModule: CryptoModule, algorithm: CryptoAlgorithm, input: String, encoding: expo.modules.crypto.a): String {
    return cryptoModule.digestStringAsync(algorithm, input, encoding)
}

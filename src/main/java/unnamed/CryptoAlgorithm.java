/*
 * Each constant carries the exact string MessageDigest expects; the hyphen in SHA-256 is missing
 * from the constant name SHA256.
 */
package unnamed;

/**
 * A digest algorithm of the crypto module, with its name for MessageDigest.
 */
public enum CryptoAlgorithm {
    MD5("MD5"),
    SHA1("SHA-1"),
    SHA256("SHA-256"),
    SHA384("SHA-384"),
    SHA512("SHA-512");

    public final String algorithmName;

    CryptoAlgorithm(String algorithmName) {
        this.algorithmName = algorithmName;
    }
}

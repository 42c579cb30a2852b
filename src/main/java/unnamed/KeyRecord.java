/*
 * An immutable pair of strings; the constructor neither decodes nor checks them.
 */
package unnamed;

/** The Web Push public key and auth secret of an endpoint, base64url text. */
public final class KeyRecord {
    public final String pubKey;
    public final String auth;

    public KeyRecord(String pubKey, String auth) {
        this.pubKey = pubKey;
        this.auth = auth;
    }
}

// Stand-in for expo-crypto's digest encoding (named `a` where the app uses it): hex or base64.
package expo.modules.crypto;

public enum a {
    HEX,
    BASE64
}

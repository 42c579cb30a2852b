// Stand-in for expo-crypto's CryptoModule: a module of the map that digests strings with
// MessageDigest.
package expo.modules.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.CryptoAlgorithm;
import unnamed.ExpoModuleBase;
import unnamed.ModuleDefinitionBuilder;
import unnamed.ModuleDefinitionData;

public class CryptoModule extends ExpoModuleBase {
    @Override
    public ModuleDefinitionData createDefinition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this, false);
        builder.setName("ExpoCrypto");
        return builder.Build();
    }

    /** The digest of the UTF-8 bytes of data, as lowercase hex or base64. */
    public String digestStringAsync(CryptoAlgorithm algorithm, String data, a encoding) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance(algorithm.algorithmName).digest(data.getBytes(StandardCharsets.UTF_8));
        if (encoding == a.BASE64) {
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}

package com.app.flowlauncher.billing;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Verifies purchase signatures on the device against a bundled RSA public key.
 */
class Security {

    /**
     * Both the log tag and the algorithm names below are fixed. Changing SIGNATURE_ALGORITHM
     * changes which signatures verify.
     */
    private static final String TAG = "IABUtil/Security";

    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    private static final String BASE_64_ENCODED_PUBLIC_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY";


    /**
     * Verifies that the data was signed with the given signature.
     *
     * @param signedData the signed string (signed, not encrypted)
     * @param signature  the Base64 signature for the data
     * @return true if the signature is valid for the data
     */
    public static boolean verifyPurchase(String signedData, String signature) {
        // Empty or null input is rejected before any key parsing, so a missing signature always
        // yields false rather than an exception.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(BASE_64_ENCODED_PUBLIC_KEY) ||
                TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase verification failed: missing data.");
            return false;
        }
        PublicKey key = null;
        // A key that does not parse counts as failed verification, not as a crash.
        try {
            key = Security.generatePublicKey(BASE_64_ENCODED_PUBLIC_KEY);
        } catch (IOException e) {
            Log.e(TAG, "Error generating PublicKey from encoded key: " + e.getMessage());
            return false;
        }
        return Security.verify(key, signedData, signature);
    }


    /**
     * Generates a PublicKey instance from a string containing the
     * Base64-encoded public key.
     *
     * @param encodedPublicKey Base64 encoded public key
     * @throws IOException if the key specification is invalid
     */
    private static PublicKey generatePublicKey(String encodedPublicKey) throws IOException {
        // The decoded bytes must be an X.509 SubjectPublicKeyInfo for RSA. Any other encoding
        // raises InvalidKeySpecException, which is rethrown as IOException.
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String msg = "Invalid key specification: " + e;
            Log.w(TAG, msg);
            throw new IOException(msg);
        }
    }

    /**
     * Verifies that the given signature matches the computed
     * signature on the data.  Returns true if the data is correctly signed.
     *
     * @param publicKey  public key to verify with
     * @param signedData signed data
     * @param signature  Base64 signature
     * @return true if the data and signature match
     */
    private static Boolean verify(PublicKey publicKey, String signedData, String signature) {
        // Base64.decode throws IllegalArgumentException on bad padding. That case is reported as a
        // false result.
        byte[] signatureBytes;
        try {
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "Base64 decoding failed.");
            return false;
        }
        try {
            Signature signatureAlgorithm = Signature.getInstance(SIGNATURE_ALGORITHM);
            signatureAlgorithm.initVerify(publicKey);
            // The bytes signed are the string encoded with the platform default charset, so
            // signedData must be passed exactly as received.
            signatureAlgorithm.update(signedData.getBytes());
            if (!signatureAlgorithm.verify(signatureBytes)) {
                Log.w(TAG, "Signature verification failed...");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            Log.e(TAG, "Invalid key specification.");
        } catch (SignatureException e) {
            Log.e(TAG, "Signature exception.");
        }
        return false;
    }
}

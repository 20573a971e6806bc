// Part of the stand-in for the app's backend: the cipher of question text in replies with isDataEncry = 1.
package stubserver;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

/**
 * The five question fields answer, analyses, title, bTitle and content are sent encrypted, and every
 * reply holding questions says isDataEncry = 1 (some screens decrypt without looking at the flag).
 * The app's SecretUtils.decrypt must undo exactly this:
 * <ul>
 * <li>cipher AES/ECB/PKCS5Padding;</li>
 * <li>key: the 16 raw bytes of MD5(UTF-8 bytes of the shared sign key), the system property
 * exam.sign.key (default "exam-stub-sign-key"), the same key as the md5 signs;</li>
 * <li>plain text UTF-8; cipher text standard Base64 (RFC 4648, padded, no line breaks).</li>
 * </ul>
 */
final class FieldCipher {
    private FieldCipher() { }

    static String encrypt(String plain) {
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest(StubServer.signKey().getBytes(StandardCharsets.UTF_8));
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

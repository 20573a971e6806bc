/*
 * Hashes strings with MD5 and encrypts or decrypts them with AES; encrypt and decrypt reverse each
 * other because both use the same derived key.
 */
package com.gardetec.exam.utils

import android.util.Base64
import com.gardetec.exam.config.TOKEN_KEY
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * md5 signs; encrypt/decrypt: AES/ECB/PKCS5Padding, key = MD5 of the sign key, Base64 text (the stub server's FieldCipher).
 */
object SecretUtils {

    fun md5(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    fun encrypt(s: String): String =
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(s.toByteArray()), Base64.NO_WRAP)

    /**
     * Input that is not valid Base64, or that was not made with this key, makes Base64.decode or
     * doFinal throw.
     */
    fun decrypt(s: String): String = String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(s, Base64.NO_WRAP)))

    /**
     * The MD5 digest is 16 bytes, so the key is AES-128 whatever the length of TOKEN_KEY; each
     * call builds a new Cipher.
     */
    private fun cipher(mode: Int): Cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply {
        init(mode, SecretKeySpec(MessageDigest.getInstance("MD5").digest(TOKEN_KEY.toByteArray()), "AES"))
    }
}

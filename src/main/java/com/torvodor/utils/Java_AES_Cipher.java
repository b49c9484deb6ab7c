/*
 * Encrypts a UTF-8 string with AES in CBC mode with PKCS5 padding and returns the ciphertext as
 * standard Base64, or null when any step fails.
 */
package com.torvodor.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// Encrypts the request payload: AES/CBC/PKCS5Padding with the shared key and iv, as Base64 text
public class Java_AES_Cipher {
    public static String encrypt(String key, String iv, String data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // In UTF-8 the key must give 16, 24 or 32 bytes and the iv exactly 16, otherwise init
            // throws and the method returns null.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            // Padding rounds the output up to whole 16-byte blocks, so 10 input bytes become 16
            // bytes and 24 Base64 characters.
            return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Every failure, null arguments included, is only printed; callers receive null and
            // must check for it.
            e.printStackTrace();
            return null;
        }
    }
}

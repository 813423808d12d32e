/*
 * Decrypts Base64 text with AES using a key taken from the bytes of a string, and returns the
 * plaintext decoded as UTF-8.
 */
package com.obritia.modpixelmon.security;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {

	Cipher cipher = null;
	private SecretKeySpec key = null;

	private byte[] keyBytes = null;

	public AesDecryptor(String key) throws IllegalArgumentException {
		keyBytes = key.getBytes();
	}

	protected byte[] decryptBytes(String ciphered) {
		byte[] decryptedBytes = null;
		try {
			// The cipher and key are rebuilt on each call; a failure such as bad Base64 or a key
			// that is not 16, 24 or 32 bytes long is printed and yields null.
			cipher = Cipher.getInstance("AES");
			key = new SecretKeySpec(keyBytes, "AES");
			cipher.init(Cipher.DECRYPT_MODE, key);
			decryptedBytes = cipher.doFinal(Base64.decode(ciphered.getBytes(), Base64.DEFAULT));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return decryptedBytes;
	}

	public String decrypt(String ciphered) {
		byte[] decryptedBytes = decryptBytes(ciphered);
		return new String(decryptedBytes, Charset.forName("UTF-8"));
	}
}

package com.syleto.momplanner.model.utils

import android.content.Context
import android.util.Base64
import java.io.File
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Encrypts the coin backup. The key pair is made on first use and kept in the app's private files:
 * the app's shared key is not in the sources, so a backup decrypts only on the install that made it.
 * RSA takes at most [PLAIN_BLOCK] bytes a block, so longer text is encrypted block by block.
 */
class RSAUtils private constructor(private val keyPair: KeyPair) {
    companion object {
        private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
        private const val KEY_SIZE = 2048
        private const val PLAIN_BLOCK = KEY_SIZE / 8 - 11
        private const val CIPHER_BLOCK = KEY_SIZE / 8
        private const val KEY_FILE = "rsa_key"

        @Volatile
        private var instance: RSAUtils? = null

        fun getInstance(context: Context): RSAUtils = instance ?: synchronized(this) {
            instance ?: RSAUtils(loadOrCreateKeyPair(File(context.filesDir, KEY_FILE))).also { instance = it }
        }

        private fun loadOrCreateKeyPair(file: File): KeyPair {
            val factory = KeyFactory.getInstance("RSA")
            if (file.exists()) {
                val (public, private) = file.readLines().map { Base64.decode(it, Base64.NO_WRAP) }
                return KeyPair(
                    factory.generatePublic(X509EncodedKeySpec(public)),
                    factory.generatePrivate(PKCS8EncodedKeySpec(private))
                )
            }
            val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(KEY_SIZE) }.generateKeyPair()
            file.writeText(
                Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP) + "\n" +
                    Base64.encodeToString(keyPair.private.encoded, Base64.NO_WRAP)
            )
            return keyPair
        }
    }

    fun encrypt(text: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, keyPair.public) }
        val bytes = text.toByteArray(Charsets.UTF_8).asList().chunked(PLAIN_BLOCK)
            .flatMap { cipher.doFinal(it.toByteArray()).asList() }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }

    fun decrypt(text: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.DECRYPT_MODE, keyPair.private) }
        val bytes = Base64.decode(text, Base64.NO_WRAP).asList().chunked(CIPHER_BLOCK)
            .flatMap { cipher.doFinal(it.toByteArray()).asList() }
        return String(bytes.toByteArray(), Charsets.UTF_8)
    }
}

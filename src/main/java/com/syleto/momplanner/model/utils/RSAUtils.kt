package com.syleto.momplanner.model.utils

import android.content.Context
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Encrypts and decrypts the coin backup with this install's RSA key pair, made on first use and kept in the
 * app's private files. Text is cut into blocks that fit the key, so any length goes; the result is Base64.
 */
class RSAUtils private constructor(context: Context) {
    private val keyPair: KeyPair = loadOrCreate(File(context.filesDir, "rsa_key"))

    fun encrypt(text: String): String =
        Base64.encodeToString(run(Cipher.ENCRYPT_MODE, text.toByteArray(Charsets.UTF_8), BLOCK - 11), Base64.NO_WRAP)

    fun decrypt(text: String): String =
        String(run(Cipher.DECRYPT_MODE, Base64.decode(text, Base64.NO_WRAP), BLOCK), Charsets.UTF_8)

    private fun run(mode: Int, input: ByteArray, chunk: Int): ByteArray {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(mode, if (mode == Cipher.ENCRYPT_MODE) keyPair.public else keyPair.private)
        val out = ByteArrayOutputStream()
        for (start in input.indices step chunk) {
            out.write(cipher.doFinal(input, start, minOf(chunk, input.size - start)))
        }
        return out.toByteArray()
    }

    private fun loadOrCreate(file: File): KeyPair {
        val factory = KeyFactory.getInstance("RSA")
        if (file.exists()) {
            val (public, private) = file.readLines().map { Base64.decode(it, Base64.NO_WRAP) }
            return KeyPair(factory.generatePublic(X509EncodedKeySpec(public)), factory.generatePrivate(PKCS8EncodedKeySpec(private)))
        }
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(BLOCK * 8) }.generateKeyPair()
        file.writeText(listOf(pair.public.encoded, pair.private.encoded).joinToString("\n") { Base64.encodeToString(it, Base64.NO_WRAP) })
        return pair
    }

    companion object {
        /** Bytes in one RSA block of the 2048-bit key. */
        private const val BLOCK = 256

        @Volatile
        private var instance: RSAUtils? = null

        fun getInstance(context: Context): RSAUtils =
            instance ?: synchronized(this) { instance ?: RSAUtils(context.applicationContext).also { instance = it } }
    }
}

/*
 * Registers a security provider named "AndroidKeyStore" that serves a KeyStore and an AES
 * KeyGenerator, both backed by one in-memory map from alias to key. Tests call install before any
 * code looks the provider up. A key made through the generator is put in the map under its spec's
 * alias, and the key store reads it back from that same map. Loading and storing the store do
 * nothing, so keys exist only in the map.
 */
package com.zoho.crm

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

// The device's key store ("AndroidKeyStore") is not on the JVM: this one keeps AES keys in memory under
// their aliases, which is what the encrypted preferences' master key asks of it.
object FakeAndroidKeyStore {
    /**
     * Shared by every KeyStoreImpl and AesGenerator instance: the generator writes to it, and the
     * store reads from it and deletes from it.
     */
    private val keys = HashMap<String, Key>()

    fun install() {
        // Makes install idempotent: a second call, e.g. from another test class's @BeforeClass,
        // finds the provider already registered and adds nothing.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "in-memory key store for tests") {
            init {
                // newInstance is overridden, so the service is created directly rather than by
                // reflection on the class name given here.
                putService(object : Service(this, "KeyStore", "AndroidKeyStore", KeyStoreImpl::class.java.name, null, null) {
                    override fun newInstance(parameter: Any?): Any = KeyStoreImpl()
                })
                putService(object : Service(this, "KeyGenerator", "AES", AesGenerator::class.java.name, null, null) {
                    override fun newInstance(parameter: Any?): Any = AesGenerator()
                })
            }
        })
    }

    class KeyStoreImpl : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates a copy of the aliases, so a later delete does not disturb an enumeration
         * already in progress.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        /**
         * Any spec other than a KeyGenParameterSpec fails this cast with a ClassCastException. A
         * spec must be set before engineGenerateKey, whose spec!! throws otherwise.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineGenerateKey(): SecretKey {
            // The key bytes come from the JDK's SunJCE AES generator at the spec's size, so 256
            // bits gives a 32-byte key. Generating again under the same alias replaces the earlier
            // key.
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            generator.init(spec!!.keySize)
            return generator.generateKey().also { keys[spec!!.keystoreAlias] = it }
        }
    }
}

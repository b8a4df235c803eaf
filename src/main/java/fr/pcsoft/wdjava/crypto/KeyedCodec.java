/*
 * Encrypts and decrypts bytes and files with AES in ECB mode with PKCS5 padding, keyed by the
 * first 16 bytes of the SHA-256 digest of the password's UTF-8 bytes. Byte results pass through
 * TextUtils.encode, and decode reverses that before decrypting. Files are streamed through a
 * CipherInputStream without that text step. A new Cipher is built for each call, so calls share
 * only the immutable key.
 */
package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.locale.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.SecretKeySpec;

/**
 * Codec keyed by a password of any length: the AES key is drawn from the password's SHA-256 digest.
 * Encoded bytes are returned as text bytes (as the other codecs do); files are encoded as raw bytes.
 */
class KeyedCodec extends CryptoCodec
{
    private final SecretKeySpec cle;

    KeyedCodec(String motDePasse)
    {
        try
        {
            byte[] empreinte = MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
            // The 32-byte digest is cut to its first 16 bytes, giving a 128-bit AES key for a
            // password of any length.
            cle = new SecretKeySpec(Arrays.copyOf(empreinte, 16), "AES");
        }
        catch (java.security.NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private Cipher cipher(int mode) throws Exception
    {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, cle);
        return c;
    }

    private void copier(File entree, File sortie, int mode) throws Exception
    {
        try (InputStream in = new CipherInputStream(new FileInputStream(entree), cipher(mode));
             OutputStream out = new FileOutputStream(sortie))
        {
            byte[] tampon = new byte[4096];
            int n;
            // read returns -1 only at the end of the stream, which is when the cipher's final
            // padded block has been produced.
            while ((n = in.read(tampon)) >= 0)
            {
                out.write(tampon, 0, n);
            }
        }
    }

    @Override
    public byte[] encode(byte[] donnees) throws Exception
    {
        return TextUtils.encode(cipher(Cipher.ENCRYPT_MODE).doFinal(donnees));
    }

    @Override
    public byte[] decode(byte[] donnees) throws Exception
    {
        // The input must first be turned back from text, since encode stores the ciphertext
        // through TextUtils.encode.
        return cipher(Cipher.DECRYPT_MODE).doFinal(TextUtils.decode(donnees));
    }

    @Override
    public void encodeFile(File entree, File sortie) throws Exception
    {
        copier(entree, sortie, Cipher.ENCRYPT_MODE);
    }

    @Override
    public void decodeFile(File entree, File sortie) throws Exception
    {
        copier(entree, sortie, Cipher.DECRYPT_MODE);
    }
}

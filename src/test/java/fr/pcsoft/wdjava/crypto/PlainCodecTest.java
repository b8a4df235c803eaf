/*
 * Checks that PlainCodec turns bytes into text bytes and that decode gives the same bytes back.
 */
package fr.pcsoft.wdjava.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The codec without cipher: bytes become text bytes and come back unchanged.
 */
public class PlainCodecTest
{
    @Test
    public void encodesAsTextAndDecodesBack() throws Exception
    {
        byte[] donnees = {0, (byte) 0xE9, 'a', (byte) 0xFF};
        PlainCodec codec = new PlainCodec();
        byte[] code = codec.encode(donnees);
        // The expected text is the standard Base64 of the four bytes, with "==" padding for the
        // one byte left over; ISO-8859-1 maps each byte to one char.
        assertEquals("AOlh/w==", new String(code, StandardCharsets.ISO_8859_1));
        assertArrayEquals(donnees, codec.decode(code));
    }
}

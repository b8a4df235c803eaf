package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;

/**
 * Text to bytes as the runtime stores text: one byte per character (ISO-8859-1).
 */
public final class StringUtils
{
    private StringUtils()
    {
    }

    public static byte[] toBytes(String s)
    {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }
}

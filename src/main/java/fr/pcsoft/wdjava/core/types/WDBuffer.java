/*
 * Binary buffer whose content is a byte array that is never null: null inputs become an empty
 * array. Assigning or cloning copies the bytes, while getDonneeBinaire hands out the array itself.
 */
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Binary buffer. As text each byte is one character (ISO-8859-1), so text and bytes round-trip.
 */
public class WDBuffer extends WDObjet
{
    private byte[] donnees = new byte[0];

    public WDBuffer()
    {
    }

    public WDBuffer(byte[] donnees)
    {
        this.donnees = donnees == null ? new byte[0] : donnees;
    }

    @Override
    public String getString()
    {
        // ISO-8859-1 maps bytes 0 to 255 one-to-one onto characters U+0000 to U+00FF, so byte 0xE9
        // becomes "é" and setValeur(String) turns it back into 0xE9.
        return new String(donnees, StandardCharsets.ISO_8859_1);
    }

    @Override
    public byte[] getDonneeBinaire()
    {
        // Returns the internal array, not a copy, so a caller that changes it changes the buffer.
        return donnees;
    }

    public void setDonneeBinaire(byte[] donnees)
    {
        this.donnees = donnees == null ? new byte[0] : donnees;
    }

    @Override
    public void setValeur(String valeur)
    {
        // Characters above U+00FF cannot be encoded and become the charset's replacement byte, so
        // such text does not round-trip.
        donnees = valeur == null ? new byte[0] : valeur.getBytes(StandardCharsets.ISO_8859_1);
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        // The source's bytes are cloned, so the two buffers do not share an array.
        donnees = valeur.getValeur().getDonneeBinaire().clone();
    }

    @Override
    public WDObjet getClone()
    {
        return new WDBuffer(donnees.clone());
    }

    @Override
    public void razVariable()
    {
        donnees = new byte[0];
    }
}

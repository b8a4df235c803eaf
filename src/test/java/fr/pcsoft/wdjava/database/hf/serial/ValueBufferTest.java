package fr.pcsoft.wdjava.database.hf.serial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.xml.DatabaseXmlLoader;

/**
 * The runnable fragment classes of the database packages.
 */
public class ValueBufferTest
{
    @Test
    public void recordBufferKeepsItsValuesAndFlagsThroughSerialisation() throws Exception
    {
        ValueBuffer vb = new ValueBuffer();
        vb.setValues(new Object[] {"ACCES", 3, null});
        vb.setFlagA(true);
        vb.setFlagD(false);
        vb.setFlagB(true);
        ByteArrayOutputStream octets = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(octets))
        {
            vb.writeExternal(out);
        }
        ValueBuffer lu = new ValueBuffer();
        lu.readExternal(new ObjectInputStream(new ByteArrayInputStream(octets.toByteArray())));
        assertArrayEquals(new Object[] {"ACCES", 3, null}, lu.getValues());
        assertTrue(lu.isFlagA());
        assertFalse(lu.isFlagD());
        assertTrue(lu.isFlagB());
    }

    @Test
    public void xmlDescriptionThatDoesNotExistIsNotLoaded()
    {
        assertFalse(new DatabaseXmlLoader().parseFile((WDHF_Contexte) null, "absent/description.xml"));
    }
}

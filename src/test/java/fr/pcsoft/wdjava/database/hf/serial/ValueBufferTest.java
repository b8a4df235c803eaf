/*
 * Tests two database classes directly: a record value buffer written and read back through Java
 * object streams, and the XML description loader given a path that does not exist.
 */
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
        // The null entry checks that an empty value keeps its place through the round trip.
        vb.setValues(new Object[] {"ACCES", 3, null});
        vb.setFound(true);
        vb.setOutOfRange(false);
        vb.setResult(true);
        ByteArrayOutputStream octets = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(octets))
        {
            // writeExternal and readExternal are called by hand, so the test holds only while both
            // use the same order of values and flags.
            vb.writeExternal(out);
        }
        ValueBuffer lu = new ValueBuffer();
        lu.readExternal(new ObjectInputStream(new ByteArrayInputStream(octets.toByteArray())));
        assertArrayEquals(new Object[] {"ACCES", 3, null}, lu.getValues());
        assertTrue(lu.isFound());
        assertFalse(lu.isOutOfRange());
        assertTrue(lu.isResult());
    }

    @Test
    public void xmlDescriptionThatDoesNotExistIsNotLoaded()
    {
        // A missing file yields false instead of an exception, even with a null context.
        assertFalse(new DatabaseXmlLoader().parseFile((WDHF_Contexte) null, "absent/description.xml"));
    }
}

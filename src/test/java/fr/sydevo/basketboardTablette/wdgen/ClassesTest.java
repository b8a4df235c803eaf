/*
 * Exercises the project's generated classes directly on the runtime, with no activity or database.
 * An element is serialised into a buffer and read back into a fresh instance. A class instance is
 * appended to a drawing's array, then walked with the runtime's for-each cursor. A structure
 * member is written by name. The asserts pin where the runtime copies a value and where it shares
 * one.
 */
package fr.sydevo.basketboardTablette.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/**
 * The project's classes and structures on the runtime: the drag payload round trip, arrays of
 * classes and structures, member access by name.
 */
public class ClassesTest
{
    @Test
    public void anElementSurvivesSerialisationAsTheDragPayload()
    {
        GWDCElement element = new GWDCElement();
        element.mWD_m_nID.setValeur(42);
        element.mWD_m_sNom.setValeur("TRAIT");
        element.mWD_m_bDropable.setValeur(true);
        // The value is above the 32-bit range, so the round trip must keep the member as a long
        // and not truncate it.
        element.mWD_m_Val5.setValeur(5000000000L);
        WDObjet buffer = new WDBuffer();
        WDAPISerialise.serialise(element, buffer, 512);

        // The target is wrapped in a WDInstance and unwrapped with checkType; assertNotSame shows
        // deserialisation fills a separate object rather than handing back the original.
        WDObjet recu = new WDInstance(new GWDCElement());
        WDAPISerialise.deserialise(recu, buffer, 512);
        GWDCElement copie = recu.checkType(GWDCElement.class);
        assertNotSame(element, copie);
        assertEquals(42, copie.mWD_m_nID.getInt());
        // Reading the member by its name m_sNom reaches the same value as the generated field
        // mWD_m_sNom.
        assertEquals("TRAIT", copie.get("m_sNom").getString());
        assertTrue(copie.mWD_m_bDropable.getBoolean());
        assertEquals(5000000000L, copie.mWD_m_Val5.getLong());
    }

    @Test
    public void arraysOfClassesAndStructuresAllocateTheirElements()
    {
        GWDCDessin dessin = new GWDCDessin();
        GWDCElement a = new GWDCElement();
        a.mWD_m_nAltitude.setValeur(3);
        WDAPITableau.tableauAjoute(dessin.mWD_m_tabElement, a);
        // The original is changed after the add and must not reach the array; get(1) is the first
        // element, as these arrays count from 1.
        a.mWD_m_nAltitude.setValeur(8);
        // the array holds a copy
        assertEquals(3, dessin.mWD_m_tabElement.get(1).checkType(GWDCElement.class).mWD_m_nAltitude.getInt());

        // The cursor yields each element of the array in turn, and the test expects one pass for
        // the one element added.
        IWDParcours p = WDParcoursFactory.pourTout(dessin.mWD_m_tabElement, WDParcoursFactory.creerVariableParcours(dessin.mWD_m_tabElement), null, null, null, 0, 2);
        int tours = 0;
        while (p.testParcours())
        {
            // the loop variable is the element itself
            p.getVariableParcours().checkType(GWDCElement.class).mWD_m_nRotation.setValeur(90);
            tours++;
        }
        assertEquals(1, tours);
        // Unlike the add above, which copied, a change made through the loop variable is seen in
        // the array afterwards.
        assertEquals(90, dessin.mWD_m_tabElement.get(1).checkType(GWDCElement.class).mWD_m_nRotation.getInt());

        WDObjet structure = new GWDCSTElement();
        // The structure's member is reached by its plain name nom, without the mWD_ prefix of the
        // generated field.
        structure.get("nom").setValeur("Btn_Back");
        assertEquals("Btn_Back", structure.checkType(GWDCSTElement.class).mWD_nom.getString());
    }
}

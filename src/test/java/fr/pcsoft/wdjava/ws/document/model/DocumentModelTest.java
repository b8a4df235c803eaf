/*
 * Checks node collections, prepared responses and qualified names of the document model on plain
 * objects, with no service involved.
 */
package fr.pcsoft.wdjava.ws.document.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;

import org.junit.Test;

import fr.pcsoft.wdjava.ws.common.Response;
import fr.pcsoft.wdjava.xml.XmlQualifiedName;

/**
 * The runnable fragment classes of the web-service document model and of xml.
 */
public class DocumentModelTest
{
    @Test
    public void collectionListsExtensionAndRestrictionAndReleasesThem()
    {
        NodeCollection contenu = new NodeCollection();
        XmlNode extension = contenu.addExtension();
        contenu.addRestriction();
        extension.setName(new XmlQualifiedName("urn:t", "STJoueur"));
        extension.addEntry(new Entry());
        extension.createChild();
        // Children come back in the order added: the extension first, then the restriction as an
        // ItemNode.
        Iterator<XmlNode> enfants = contenu.getChildren();
        assertSame(extension, enfants.next());
        assertTrue(enfants.next() instanceof ItemNode);
        // release drops the children list and clears the extension's name, entries and
        // sub-elements.
        contenu.release();
        assertNull(contenu.getChildren());
        assertNull(extension.getName());
        assertNull(extension.getEntries());
        assertNull(extension.getSubElements());
    }

    @Test
    public void preparedResponseFallsBackToTheDefaultValue()
    {
        Response vide = new Response();
        // An empty response takes the definition's default of 0; a response that has a value keeps
        // OK.
        assertEquals("0", new PreparedResponse(new Operation(new Operation.Definition(vide, "0"))).prepare().getValue());
        Response pleine = new Response();
        pleine.setValue("OK");
        assertEquals("OK", new PreparedResponse(new Operation(new Operation.Definition(pleine, "0"))).prepare().getValue());
    }

    @Test
    public void qualifiedNamesIgnorePrefixAndCase()
    {
        XmlQualifiedName a = new XmlQualifiedName("urn:BasketBoard_WS", "STJoueur", "tns");
        XmlQualifiedName b = new XmlQualifiedName("URN:basketboard_ws", "stjoueur");
        // Equality ignores the tns prefix and the case of both namespace and local name, and hash
        // codes agree so the names work as map keys; a different namespace breaks equality.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new XmlQualifiedName("urn:autre", "STJoueur"));
    }
}

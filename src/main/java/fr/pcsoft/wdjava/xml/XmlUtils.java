package fr.pcsoft.wdjava.xml;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * DOM helpers: a namespace-aware parser, walking child elements, and names and attribute values
 * read as qualified names (prefix resolved against the element's namespace declarations).
 */
public final class XmlUtils
{
    private XmlUtils()
    {
    }

    /** A namespace-aware DOM parser. */
    public static DocumentBuilder createParser()
    {
        try
        {
            DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
            fabrique.setNamespaceAware(true);
            DocumentBuilder parser = fabrique.newDocumentBuilder();
            parser.setEntityResolver(new EntityResolver()
            {
                @Override
                public InputSource resolveEntity(String publicId, String systemId)
                {
                    return new InputSource(new StringReader(""));
                }
            });
            return parser;
        }
        catch (ParserConfigurationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** Parses the document at this location (URL or file path). */
    public static Document parse(DocumentBuilder parser, String emplacement) throws XmlException
    {
        try
        {
            return parser.parse(emplacement);
        }
        catch (SAXParseException e)
        {
            throw new XmlException(e.getMessage(), e.getLineNumber() + ":" + e.getColumnNumber());
        }
        catch (SAXException | IOException e)
        {
            throw new XmlException(e.getMessage(), emplacement);
        }
    }

    /** The first child of this node of the given kind (Element.class...), or null. */
    public static <T extends Node> T getFirstChild(Node parent, Class<T> type)
    {
        return suivant(parent.getFirstChild(), type);
    }

    /** The next sibling of this node of the given kind, or null. */
    public static <T extends Node> T getNextSibling(Node noeud, Class<T> type)
    {
        return suivant(noeud.getNextSibling(), type);
    }

    private static <T extends Node> T suivant(Node n, Class<T> type)
    {
        while (n != null && !type.isInstance(n))
        {
            n = n.getNextSibling();
        }
        return type.cast(n);
    }

    /** The name of an element or attribute with its namespace. */
    public static XmlQualifiedName getQualifiedName(Node noeud)
    {
        String local = noeud.getLocalName() != null ? noeud.getLocalName() : noeud.getNodeName();
        return new XmlQualifiedName(noeud.getNamespaceURI(), local, noeud.getPrefix());
    }

    /** The value of an attribute (namespace null = none), or null when the element has none. */
    public static String getAttribute(String nom, String namespace, Element element)
    {
        if (namespace == null)
        {
            return element.hasAttribute(nom) ? element.getAttribute(nom) : null;
        }
        return element.hasAttributeNS(namespace, nom) ? element.getAttributeNS(namespace, nom) : null;
    }

    /**
     * An attribute whose value is a qualified name ("tns:Type"): the prefix is resolved on the
     * element; a name without prefix takes the given default namespace, else the element's default
     * one. Null when the element has no such attribute.
     */
    public static XmlQualifiedName getQualifiedNameAttribute(Element element, String nom, String namespaceDefaut, String namespaceAttribut)
    {
        String valeur = getAttribute(nom, namespaceAttribut, element);
        if (valeur == null)
        {
            return null;
        }
        int deuxPoints = valeur.indexOf(':');
        String prefixe = deuxPoints < 0 ? null : valeur.substring(0, deuxPoints);
        String namespace = element.lookupNamespaceURI(prefixe);
        if (prefixe == null && namespaceDefaut != null)
        {
            namespace = namespaceDefaut;
        }
        return new XmlQualifiedName(namespace, valeur.substring(deuxPoints + 1), prefixe);
    }
}

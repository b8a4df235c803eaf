package fr.pcsoft.wdjava.ws;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.xml.XmlConstants;
import fr.pcsoft.wdjava.xml.XmlException;
import fr.pcsoft.wdjava.xml.XmlQualifiedName;
import fr.pcsoft.wdjava.xml.XmlUtils;

/**
 * A web service as its WSDL 1.1 (document/literal) describes it: the XSD complex types and
 * top-level elements of its schema, its operations (request and response elements, SOAP action)
 * and the address of each of its services.
 */
final class WDWSDescription
{
    /** An XSD element: a member of a complex type, or a top-level element. */
    static final class Membre
    {
        final String nom;
        /** The named type (xsd:string, tns:STJoueur...), null for a type defined inside. */
        final XmlQualifiedName type;
        final TypeXSD typeInterne;
        /** Repeated element (maxOccurs above 1 or unbounded): an array. */
        final boolean tableau;

        Membre(String nom, XmlQualifiedName type, TypeXSD typeInterne, boolean tableau)
        {
            this.nom = nom;
            this.type = type;
            this.typeInterne = typeInterne;
            this.tableau = tableau;
        }
    }

    /** An XSD complex type: its members in order. */
    static final class TypeXSD
    {
        final String nom;
        final List<Membre> membres = new ArrayList<>();

        TypeXSD(String nom)
        {
            this.nom = nom;
        }
    }

    /** An operation: its request and response elements and its SOAP action. */
    static final class Operation
    {
        final String requete;
        final String reponse;
        String action = "";

        Operation(String requete, String reponse)
        {
            this.requete = requete;
            this.reponse = reponse;
        }
    }

    String namespace = "";
    private final Map<String, TypeXSD> types = new HashMap<>();
    private final Map<String, Membre> elements = new HashMap<>();
    /** The target namespace of the schema declaring each top-level element. */
    private final Map<String, String> espacesElements = new HashMap<>();
    private final Map<String, Operation> operations = new HashMap<>();
    private final Map<String, String> adresses = new LinkedHashMap<>();

    private WDWSDescription()
    {
    }

    /** Reads a WSDL document. */
    static WDWSDescription lire(InputStream wsdl) throws XmlException
    {
        Element racine;
        try
        {
            racine = XmlUtils.createParser().parse(wsdl).getDocumentElement();
        }
        catch (SAXException | IOException e)
        {
            throw new XmlException(e.getMessage());
        }
        WDWSDescription d = new WDWSDescription();
        for (Element types : enfants(racine, "types"))
        {
            for (Element schema : enfants(types, "schema"))
            {
                d.lireSchema(schema);
            }
        }
        Map<String, String> messages = new HashMap<>();
        for (Element message : enfants(racine, "message"))
        {
            for (Element part : enfants(message, "part"))
            {
                messages.put(XmlUtils.getAttribute("name", null, message), nomLocal(part, "element"));
            }
        }
        for (Element portType : enfants(racine, "portType"))
        {
            for (Element op : enfants(portType, "operation"))
            {
                d.operations.put(XmlUtils.getAttribute("name", null, op), new Operation(messages.get(nomLocal(premier(op, "input"), "message")),
                        messages.get(nomLocal(premier(op, "output"), "message"))));
            }
        }
        for (Element binding : enfants(racine, "binding"))
        {
            for (Element op : enfants(binding, "operation"))
            {
                Operation operation = d.operations.get(XmlUtils.getAttribute("name", null, op));
                Element soap = premier(op, "operation");
                if (operation != null && soap != null && soap.hasAttribute("soapAction"))
                {
                    operation.action = soap.getAttribute("soapAction");
                }
            }
        }
        for (Element service : enfants(racine, "service"))
        {
            for (Element port : enfants(service, "port"))
            {
                for (Element adresse : enfants(port, "address"))
                {
                    d.adresses.put(XmlUtils.getAttribute("name", null, service), adresse.getAttribute("location"));
                }
            }
        }
        return d;
    }

    private void lireSchema(Element schema)
    {
        namespace = schema.getAttribute("targetNamespace");
        for (Element complexType : enfants(schema, "complexType"))
        {
            String nom = XmlUtils.getAttribute("name", null, complexType);
            types.put(nom, lireType(nom, complexType));
        }
        for (Element element : enfants(schema, "element"))
        {
            Membre m = lireMembre(element);
            elements.put(m.nom, m);
            espacesElements.put(m.nom, schema.getAttribute("targetNamespace"));
        }
    }

    private static TypeXSD lireType(String nom, Element complexType)
    {
        TypeXSD type = new TypeXSD(nom);
        for (Element groupe = XmlUtils.getFirstChild(complexType, Element.class); groupe != null; groupe = XmlUtils.getNextSibling(groupe, Element.class))
        {
            if (groupe.getLocalName().equals("sequence") || groupe.getLocalName().equals("all"))
            {
                for (Element element : enfants(groupe, "element"))
                {
                    type.membres.add(lireMembre(element));
                }
            }
        }
        return type;
    }

    private static Membre lireMembre(Element element)
    {
        String nom = XmlUtils.getAttribute("name", null, element);
        Element interne = premier(element, "complexType");
        String max = element.getAttribute("maxOccurs");
        return new Membre(nom, XmlUtils.getQualifiedNameAttribute(element, "type", null, null), interne == null ? null : lireType(nom, interne),
                max.equals("unbounded") || NumberUtils.toInt(max) > 1);
    }

    /** The complex type of a member, or null for a simple one (an XSD type). */
    TypeXSD getStructure(Membre m)
    {
        if (m.typeInterne != null)
        {
            return m.typeInterne;
        }
        if (m.type == null || XmlConstants.XML_SCHEMA_NAMESPACE.equals(m.type.getNamespaceUri()))
        {
            return null;
        }
        return types.get(m.type.getLocalName());
    }

    /** A structure type by name: the type of a top-level element, else a complex type; null if none. */
    TypeXSD getType(String nom)
    {
        Membre element = elements.get(nom);
        return element != null ? getStructure(element) : types.get(nom);
    }

    /** The target namespace of the schema declaring this top-level element, else the last schema's. */
    String getNamespace(String element)
    {
        String espace = espacesElements.get(element);
        return espace != null ? espace : namespace;
    }

    Operation getOperation(String nom)
    {
        return operations.get(nom);
    }

    /** The address of this service of the WSDL, else of its first one. */
    String getAdresse(String service)
    {
        String adresse = adresses.get(service);
        return adresse != null || adresses.isEmpty() ? adresse : adresses.values().iterator().next();
    }

    private static List<Element> enfants(Element parent, String nomLocal)
    {
        List<Element> liste = new ArrayList<>();
        for (Element e = XmlUtils.getFirstChild(parent, Element.class); e != null; e = XmlUtils.getNextSibling(e, Element.class))
        {
            if (nomLocal.equals(e.getLocalName()))
            {
                liste.add(e);
            }
        }
        return liste;
    }

    private static Element premier(Element parent, String nomLocal)
    {
        List<Element> liste = enfants(parent, nomLocal);
        return liste.isEmpty() ? null : liste.get(0);
    }

    /** The local part of a qualified-name attribute ("tns:GetVersion" -> "GetVersion"), null if absent. */
    private static String nomLocal(Element element, String attribut)
    {
        XmlQualifiedName nom = element == null ? null : XmlUtils.getQualifiedNameAttribute(element, attribut, null, null);
        return nom == null ? null : nom.getLocalName();
    }
}

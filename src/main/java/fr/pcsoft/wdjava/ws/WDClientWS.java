/*
 * Calls a web-service operation by SOAP: invoquerMethode looks up the operation in the service's
 * WSDL description and builds the envelope from the request structure. envoyer then posts it and
 * returns the first element of the response Body, which fills a response structure created
 * beforehand. Network, HTTP, parse and SOAP-fault failures all reach invoquerMethode as exceptions
 * and become one non-fatal error.
 */
package fr.pcsoft.wdjava.ws;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.xml.XmlUtils;

/**
 * Client of a declared web service: calls an operation by SOAP 1.1 over HTTP (document/literal)
 * with the request structure, and gives the response structure. A failed call (no network, HTTP
 * error, SOAP fault) raises a non-fatal error; when the caller handles those automatically it
 * gets an empty response.
 */
public class WDClientWS
{
    /**
     * The SOAP 1.1 envelope namespace, used both to write the envelope and to recognise a Fault in
     * the reply.
     */
    private static final String NS_SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    /**
     * Applies separately to connecting and to each read, so a slow call can take longer in total.
     */
    private static final int DELAI_MS = 30000;

    private final String service;
    private final String port;

    WDClientWS(String service, String port)
    {
        this.service = service;
        this.port = port;
    }

    public WDObjet invoquerMethode(String nomOperation, WDObjet requete)
    {
        // Reads the WSDL on the first call for this service.
        WDWSDescription description = WDWSManager.getDescription(service);
        WDWSDescription.Operation operation = description.getOperation(nomOperation);
        if (operation == null)
        {
            WDErreurManager.declencherErreur("L'opération " + nomOperation + " n'existe pas dans le web service " + service);
        }
        WDObjet valeur = requete.getValeur();
        if (!(valeur instanceof WDStructureXSD))
        {
            WDErreurManager.declencherErreur("La requête de " + nomOperation + " n'est pas une structure du web service " + service);
        }
        // The response is created before sending, so a failed call still returns an empty
        // structure of the response type.
        WDStructureXSD reponse = (WDStructureXSD) new WDWSEntiteXSD(service, operation.reponse).creerInstance();
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"" + NS_SOAP + "\"><soap:Body><");
        // The request element carries, as its default namespace, the target namespace of the
        // schema declaring it, so the unprefixed member elements written by ecrire fall into that
        // namespace too.
        xml.append(operation.requete).append(" xmlns=\"").append(description.getNamespace(operation.requete)).append("\">");
        ((WDStructureXSD) valeur).ecrire(xml);
        xml.append("</").append(operation.requete).append("></soap:Body></soap:Envelope>");
        try
        {
            // The address is the system-property setting if one was declared, else the WSDL's
            // address for this port.
            reponse.lire(envoyer(WDWSManager.getAdresse(service, port), operation.action, xml.toString()));
        }
        catch (IOException | SAXException e)
        {
            // The response keeps the default member values it was created with.
            WDErreurManager.declencherErreurNonFatale("Échec de l'appel de " + nomOperation + " du web service " + service + " : " + e.getMessage(), e);
        }
        return reponse;
    }

    /** Posts the envelope and gives the element in the response's Body; a fault's text is the error. */
    private static Element envoyer(String adresse, String action, String enveloppe) throws IOException, SAXException
    {
        HttpURLConnection connexion = (HttpURLConnection) new URL(adresse).openConnection();
        try
        {
            connexion.setConnectTimeout(DELAI_MS);
            connexion.setReadTimeout(DELAI_MS);
            connexion.setRequestMethod("POST");
            connexion.setDoOutput(true);
            connexion.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            // The action is sent in quotes, as SOAP 1.1 writes the SOAPAction header.
            connexion.setRequestProperty("SOAPAction", "\"" + action + "\"");
            try (OutputStream out = connexion.getOutputStream())
            {
                out.write(enveloppe.getBytes(StandardCharsets.UTF_8));
            }
            int code = connexion.getResponseCode();
            Element contenu = null;
            // Error codes are read from the error stream because a SOAP fault comes with an HTTP
            // error status; that stream can be null, which leaves contenu null.
            try (InputStream in = code >= 400 ? connexion.getErrorStream() : connexion.getInputStream())
            {
                // Body is found by local name among the envelope's children, whatever its prefix.
                Element body = in == null ? null : enfant(XmlUtils.createParser().parse(in).getDocumentElement(), "Body");
                contenu = body == null ? null : XmlUtils.getFirstChild(body, Element.class);
            }
            catch (SAXException e)
            {
                // An unparsable error reply (an HTML 404 page, say) is ignored so that the HTTP
                // status is reported instead; on a success code the parse error is passed on.
                if (code < 400)
                {
                    throw e;
                }
            }
            // A Fault is checked before the status code, so the server's faultstring becomes the
            // error message rather than "HTTP 500".
            if (contenu != null && NS_SOAP.equals(contenu.getNamespaceURI()) && "Fault".equals(contenu.getLocalName()))
            {
                Element texte = enfant(contenu, "faultstring");
                throw new IOException(texte != null ? texte.getTextContent() : "SOAP Fault");
            }
            // Also covers a success reply whose Body has no element; for example, a 404 with an
            // HTML page gives "HTTP 404 Not Found".
            if (code >= 400 || contenu == null)
            {
                throw new IOException("HTTP " + code + " " + connexion.getResponseMessage());
            }
            return contenu;
        }
        finally
        {
            // Runs on every exit, including the thrown faults and errors.
            connexion.disconnect();
        }
    }

    /**
     * Returns the first direct child element with this local name, whatever its namespace, or null
     * if none.
     */
    private static Element enfant(Element parent, String nomLocal)
    {
        for (Element e = XmlUtils.getFirstChild(parent, Element.class); e != null; e = XmlUtils.getNextSibling(e, Element.class))
        {
            if (nomLocal.equals(e.getLocalName()))
            {
                return e;
            }
        }
        return null;
    }
}

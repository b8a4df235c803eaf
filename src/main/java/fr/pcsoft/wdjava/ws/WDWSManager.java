package fr.pcsoft.wdjava.ws;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.xml.XmlException;

/**
 * The web services of the project: declared by name with the address of their WSDL, whose text
 * is read on first use; gives the client that calls their operations. The system property
 * "ws.&lt;service&gt;.adresse" (e.g. ws.BasketBoard_WS.adresse), read when the service is
 * declared, replaces the address the WSDL gives.
 */
public final class WDWSManager
{
    private static final Map<String, Service> services = new HashMap<>();

    /** A declared service. */
    private static final class Service
    {
        final String urlWSDL;
        final String adresse;
        WDWSDescription description;

        Service(String urlWSDL, String adresse)
        {
            this.urlWSDL = urlWSDL;
            this.adresse = adresse;
        }
    }

    private WDWSManager()
    {
    }

    public static synchronized void declarerWebService(String nom, String urlWSDL)
    {
        services.put(nom, new Service(urlWSDL, System.getProperty("ws." + nom + ".adresse")));
    }

    /** Declares a service with its WSDL read now from this stream. */
    static synchronized void declarerWebService(String nom, String urlWSDL, InputStream wsdl) throws XmlException
    {
        declarerWebService(nom, urlWSDL);
        services.get(nom).description = WDWSDescription.lire(wsdl);
    }

    /** The client of a declared service; port names the service of its WSDL. */
    public static WDClientWS getClientWS(String service, String port)
    {
        return new WDClientWS(service, port);
    }

    private static synchronized Service getService(String nom)
    {
        Service service = services.get(nom);
        if (service == null)
        {
            WDErreurManager.declencherErreur("Le web service " + nom + " n'est pas déclaré");
        }
        return service;
    }

    static synchronized WDWSDescription getDescription(String nom)
    {
        Service service = getService(nom);
        if (service.description == null)
        {
            try (InputStream wsdl = ouvrirWSDL(service.urlWSDL))
            {
                service.description = WDWSDescription.lire(wsdl);
            }
            catch (IOException | XmlException e)
            {
                WDErreurManager.declencherErreur("WSDL du web service " + nom + " illisible : " + e.getMessage());
            }
        }
        return service.description;
    }

    /** The address calls go to: the declared setting, else the WSDL's address of this port. */
    static String getAdresse(String nom, String port)
    {
        String adresse = getService(nom).adresse;
        return adresse != null ? adresse : getDescription(nom).getAdresse(port);
    }

    /** Opens the WSDL that the project maps to this address with ajouterFichierAssocie (a raw resource). */
    private static InputStream ouvrirWSDL(String urlWSDL) throws IOException
    {
        int id = WDProjet.getIdRessource(urlWSDL);
        if (id == 0)
        {
            throw new FileNotFoundException(urlWSDL);
        }
        return WDAppManager.getContext().getResources().openRawResource(id);
    }
}

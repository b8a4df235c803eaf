/*
 * Declares services from a WSDL and calls them through WDWSManager.getClientWS(service name, WSDL
 * service name).invoquerMethode. Requests are built from the WSDL element types and results are
 * read back into response structures. The main service is pointed at a StubServer through the
 * system property ws.<name>.adresse before it is declared. One test chains a write and a read and
 * walks the returned array. The other covers a refused connection, which throws WDErreurNonFatale,
 * and a SOAP fault under automatic non-fatal error handling, which gives an empty response and
 * records the error.
 */
package fr.pcsoft.wdjava.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import basketboardws.StubServer;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * The web-service client against the BasketBoard_WS stand-in, called as the generated code calls
 * it: structures of the WSDL types, the address setting, SOAP calls, non-fatal errors.
 */
public class WDClientWSTest
{
    private static final String WS = "BasketBoard_WS";
    private static final String URL_WSDL = "http://ws.vendor.example/BASKETBOARD_WS_WEB/awws/BasketBoard_WS.awws?wsdl";
    private static StubServer serveur;

    @BeforeClass
    public static void demarrer() throws Exception
    {
        // The server is started once for the class and stopped in arreter; its URL becomes the
        // service address, set before the WSDL is declared.
        serveur = StubServer.start(0, null);
        System.setProperty("ws." + WS + ".adresse", serveur.getUrl());
        try (InputStream wsdl = Files.newInputStream(Paths.get("src/main/res/raw/basketboard_ws_5")))
        {
            WDWSManager.declarerWebService(WS, URL_WSDL, wsdl);
        }
    }

    @AfterClass
    public static void arreter()
    {
        serveur.stop();
    }

    private static WDObjet infoSecurite()
    {
        // Security block sent with each request, built as an instance of the STInfoSecurite type.
        WDObjet info = new WDInstance(new WDWSEntiteXSD(WS, "STInfoSecurite"));
        info.get("P2").setValeur("PROD");
        info.get("CodeImei").setValeur("AND_TAB_0001COACHU13");
        return info;
    }

    @Test
    public void setThenGetReadsNestedMembersOfAnArray()
    {
        WDObjet set = new WDInstance(new WDWSEntiteXSD(WS, "SetConvocMatch"));
        WDObjet setRet = new WDInstance(new WDWSEntiteXSD(WS, "SetConvocMatchResponse"));
        set.get("infoSecurite").setValeur(infoSecurite());
        set.get("InfosAction").get("ENVOYER_A").setValeur("1201#101#2");
        // The call result is copied into a response structure, whose SetConvocMatchResult must
        // read OK.
        setRet.setValeur(WDWSManager.getClientWS(WS, WS).invoquerMethode("SetConvocMatch", set));
        assertTrue(setRet.get("SetConvocMatchResult").opEgal("OK"));

        WDObjet get = new WDInstance(new WDWSEntiteXSD(WS, "GetListeMatchJoueurConvoque"));
        WDObjet getRet = new WDInstance(new WDWSEntiteXSD(WS, "GetListeMatchJoueurConvoqueResponse"));
        get.get("infoSecurite").setValeur(infoSecurite());
        get.get("idMatch").setValeur(1201);
        getRet.setValeur(WDWSManager.getClientWS(WS, WS).invoquerMethode("GetListeMatchJoueurConvoque", get));
        WDObjet resultat = getRet.get("GetListeMatchJoueurConvoqueResult");
        assertEquals("OK", resultat.get("codeErreur").getString());
        int nb = 0;
        WDObjet trouve = null;
        // Iterates over the liste array with a loop variable made for it; each testParcours call
        // moves to the next element until it returns false.
        IWDParcours p = WDParcoursFactory.pourTout(resultat.get("liste"), WDParcoursFactory.creerVariableParcours(resultat.get("liste")), null, null, null, 0, 2);
        while (p.testParcours())
        {
            nb++;
            // If several elements match, the last one is kept.
            if (p.getVariableParcours().get("joueur").get("IdJoueurWS").opEgal(101))
            {
                trouve = p.getVariableParcours();
            }
        }
        assertEquals(6, nb);
        assertEquals("Bernard", trouve.get("joueur").get("Nom").getString());
        assertEquals("2", trouve.get("joueur").get("codeErreur").getString());
        // numéroJoueur comes back typed as an integer, not as text.
        assertTrue(trouve.get("numéroJoueur") instanceof WDEntier);
        assertEquals(4, trouve.get("numéroJoueur").getInt());
    }

    @Test
    public void failedCallRaisesANonFatalErrorOrGivesAnEmptyResponse() throws Exception
    {
        int portFerme;
        // Binding port 0 lets the system pick a free port; closing the socket at once leaves that
        // port with no listener, so the call cannot connect.
        try (ServerSocket s = new ServerSocket(0))
        {
            portFerme = s.getLocalPort();
        }
        System.setProperty("ws.Panne_WS.adresse", "http://127.0.0.1:" + portFerme + "/");
        try (InputStream wsdl = Files.newInputStream(Paths.get("src/main/res/raw/basketboard_ws_5")))
        {
            WDWSManager.declarerWebService("Panne_WS", URL_WSDL, wsdl);
        }
        WDObjet req = new WDInstance(new WDWSEntiteXSD("Panne_WS", "GetListeImei"));
        try
        {
            // The second argument names the WSDL service, because the same WSDL file is reused
            // under the name Panne_WS.
            WDWSManager.getClientWS("Panne_WS", WS).invoquerMethode("GetListeImei", req);
            fail("no error without network");
        }
        catch (WDErreurNonFatale e)
        {
            // The error message names the operation that failed.
            assertTrue(e.getMessage().contains("GetListeImei"));
        }
        // the server's SOAP fault is the error text
        String wsdl = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'"
                + " xmlns:xsd='http://www.w3.org/2001/XMLSchema' xmlns:tns='urn:BasketBoard_WS'><types><xsd:schema targetNamespace='urn:BasketBoard_WS'>"
                + "<xsd:element name='Inconnue'><xsd:complexType><xsd:sequence/></xsd:complexType></xsd:element>"
                + "<xsd:element name='InconnueResponse'><xsd:complexType><xsd:sequence>"
                + "<xsd:element name='InconnueResult' type='xsd:string'/></xsd:sequence></xsd:complexType></xsd:element></xsd:schema></types>"
                + "<message name='In'><part name='p' element='tns:Inconnue'/></message><message name='Out'><part name='p' element='tns:InconnueResponse'/></message>"
                + "<portType name='PT'><operation name='Inconnue'><input message='tns:In'/><output message='tns:Out'/></operation></portType>"
                + "<service name='S'><port name='P' binding='tns:B'><soap:address location='" + serveur.getUrl() + "'/></port></service></definitions>";
        // Inline WSDL with a single operation whose address is the stub server, which answers it
        // with a fault.
        WDWSManager.declarerWebService("Faute_WS", "faute", new ByteArrayInputStream(wsdl.getBytes(StandardCharsets.UTF_8)));
        // A call context is pushed so the non-fatal error mode can be turned on; depiler in
        // finally pops it even when an assertion fails.
        WDAppelContexte.empiler(new WDContexte("test"));
        try
        {
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
            WDObjet ret = new WDInstance(new WDWSEntiteXSD("Faute_WS", "InconnueResponse"));
            ret.setValeur(WDWSManager.getClientWS("Faute_WS", "S").invoquerMethode("Inconnue", new WDInstance(new WDWSEntiteXSD("Faute_WS", "Inconnue"))));
            // With automatic handling on, nothing is thrown: the result field is empty and the
            // last error holds the fault text.
            assertEquals("", ret.get("InconnueResult").getString());
            assertTrue(WDErreurManager.getDerniereErreur(), WDErreurManager.getDerniereErreur().contains("unknown operation: Inconnue"));
        }
        finally
        {
            WDAppelContexte.depiler();
        }
    }
}

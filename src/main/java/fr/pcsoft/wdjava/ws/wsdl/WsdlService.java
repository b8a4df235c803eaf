/*
 * Holds one binding as read: the port type it implements, set later through setOperationSet, its
 * SOAP settings, and the operations created through createServicePort, each of which keeps a
 * back-reference to this object.
 */
package fr.pcsoft.wdjava.ws.wsdl;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ws.soap.SoapVersion;

/**
 * A WSDL binding: the port type it implements, its SOAP version and style, and its operations.
 */
public class WsdlService
{
    private final WsdlBinding binding;
    private final String name;
    private final List<WsdlServicePort> ports = new ArrayList<>();
    /**
     * Null until setOperationSet runs, so getOperationSet returns null before then.
     */
    private WsdlOperationSet operationSet;
    /**
     * Stays VERSION_11 unless setSoapVersion is called.
     */
    private SoapVersion soapVersion = SoapVersion.VERSION_11;
    private String style;
    private boolean forwardReference;

    WsdlService(WsdlBinding binding, String name)
    {
        this.binding = binding;
        this.name = name;
    }

    /**
     * Package-private; WsdlDocument.findService compares its search name against this value.
     */
    String getName()
    {
        return name;
    }

    public WsdlBinding getBinding()
    {
        return binding;
    }

    public WsdlServicePort createServicePort(String name)
    {
        // The port receives this service, so getService leads back from an operation to its owner.
        WsdlServicePort port = new WsdlServicePort(this, name);
        ports.add(port);
        return port;
    }

    public WsdlOperationSet getOperationSet()
    {
        return operationSet;
    }

    public void setOperationSet(WsdlOperationSet operationSet)
    {
        this.operationSet = operationSet;
    }

    public void setSoapVersion(SoapVersion soapVersion)
    {
        this.soapVersion = soapVersion;
    }

    public void setStyle(String style)
    {
        this.style = style;
    }

    public void setForwardReference(boolean forwardReference)
    {
        this.forwardReference = forwardReference;
    }
}

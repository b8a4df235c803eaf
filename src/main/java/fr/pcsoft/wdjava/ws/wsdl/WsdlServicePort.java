/*
 * Describes one operation of a binding: created by WsdlService.createServicePort with its owner
 * and name fixed, then filled through setters; every other field stays null until its setter runs.
 */
package fr.pcsoft.wdjava.ws.wsdl;

import java.util.List;

/**
 * An operation of a WSDL binding: SOAP action and style, input, output, faults and the
 * port-type operation it binds.
 */
public class WsdlServicePort
{
    private final WsdlService service;
    private final String name;
    private String soapAction;
    private String style;
    private WsdlInputBinding input;
    private WsdlOutputBinding output;
    private List<WsdlFaultBinding> faults;
    /**
     * The port-type WsdlOperation this binding operation implements; null until setOperation is
     * called.
     */
    private WsdlOperation operation;

    WsdlServicePort(WsdlService service, String name)
    {
        this.service = service;
        this.name = name;
    }

    public WsdlService getService()
    {
        return service;
    }

    public void setSoapAction(String soapAction)
    {
        this.soapAction = soapAction;
    }

    public void setStyle(String style)
    {
        this.style = style;
    }

    public void setInput(WsdlInputBinding input)
    {
        this.input = input;
    }

    public void setOutput(WsdlOutputBinding output)
    {
        this.output = output;
    }

    public void setFaults(List<WsdlFaultBinding> faults)
    {
        // Stores the given list itself, so later changes made to that list show here.
        this.faults = faults;
    }

    public void setOperation(WsdlOperation operation)
    {
        this.operation = operation;
    }
}
